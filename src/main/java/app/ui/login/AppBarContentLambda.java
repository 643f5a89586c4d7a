/*
 * Draws the login app bar. A singleton three-argument function takes a box scope, a composer and
 * change flags. It then either renders AppTopBar for the Login destination or skips the whole
 * group.
 */
package app.ui.login;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;

import app.navhost.Destination;

import app.ui.main.AppBarsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppBarContentLambda extends Lambda<Unit> implements Function3<BoxScope, Composer, Integer, Unit> {
    public static final AppBarContentLambda INSTANCE = new AppBarContentLambda();

    AppBarContentLambda() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(BoxScope collapsingAppBarScope, Composer composer, Integer changed) {
        // Unboxes the change flags before drawing, so a null Integer would throw here.
        draw(collapsingAppBarScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void draw(BoxScope $this$CollapsingAppBarsLayout, Composer $composer, int $changed) {
        // Fails fast on a null scope receiver, before any composition work starts.
        Intrinsics.checkNotNullParameter($this$CollapsingAppBarsLayout, "$this$CollapsingAppBarsLayout");
        // Skip the group when nothing relevant changed and the composer allows skipping
        if (($changed & 81 ^ 16) != 0 || !$composer.getSkipping()) {
            // Always renders AppTopBar for the Login destination inside the collapsing app bar
            // scope.
            AppBarsKt.AppTopBar(Destination.Login.INSTANCE, null, null, null, null, $composer, 390, 26);
        } else {
            // This branch runs only when (changed & 81) ^ 16 is 0 and the composer is skipping.
            // For example, changed = 16 gives 16 ^ 16 = 0, while changed = 0 gives 16 and forces a
            // redraw.
            $composer.skipToGroupEnd();
        }
    }
}
