package app.ui.login;

import a0.g_2;

import androidx.compose.runtime.Composer;

import app.navhost.Destination;

import app.ui.main.MainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so every caller shares the one INSTANCE.
 */
final class AppBarContentLambda extends Lambda implements Function3<g_2, Composer, Integer, Unit> {
    public static final AppBarContentLambda INSTANCE = new AppBarContentLambda();

    AppBarContentLambda() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(g_2 collapsingAppBarScope, Composer composer, Integer changed) {
        draw(collapsingAppBarScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void draw(g_2 $this$CollapsingAppBarsLayout, Composer $composer, int $changed) {
        // Throws on a null receiver before anything is composed.
        Intrinsics.checkNotNullParameter($this$CollapsingAppBarsLayout, "$this$CollapsingAppBarsLayout");
        // Skip the group when nothing relevant changed and the composer allows skipping
        if (($changed & 81 ^ 16) != 0 || !$composer.getSkipping()) {
            // Always renders MainScreen for the Login destination inside the collapsing app bar
            // scope.
            MainScreenKt.MainScreen(Destination.Login.INSTANCE, null, null, null, null, $composer, 390, 26);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
