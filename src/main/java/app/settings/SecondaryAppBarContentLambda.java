/*
 * Draws the top bar for Destination.Setting inside a box scope and is the body of the secondary
 * app bar content. It works the same way as the primary bar lambda except for the destination.
 */
package app.settings;

import androidx.compose.foundation.layout.BoxScope;

import app.navhost.Destination;
import app.ui.main.AppBarsKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SecondaryAppBarContentLambda extends Lambda implements Function3 {
    public static final SecondaryAppBarContentLambda INSTANCE = new SecondaryAppBarContentLambda();

    SecondaryAppBarContentLambda() {
        super(3);
    }

    public final void renderBar(BoxScope $this$CollapsingAppBarsLayout, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$CollapsingAppBarsLayout, "$this$CollapsingAppBarsLayout");
        // Skips only when ($changed & 0x51) is 16 and getSkipping() holds; e.g. 16 gives 0 and may skip, 17
        // gives 1 and draws.
        if (($changed & 0x51 ^ 16) != 0 || !$composer.getSkipping()) {
            // Only the destination is supplied; the four nulls and the trailing flags leave the
            // remaining AppTopBar options at their defaults.
            AppBarsKt.AppTopBar(Destination.Setting.INSTANCE, null, null, null, null, $composer, 6, 30);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Adapts the untyped Function3 call from the caller to renderBar.
        renderBar((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
