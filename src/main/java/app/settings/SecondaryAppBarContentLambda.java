package app.settings;

import a0.g_2;

import app.navhost.Destination;
import app.ui.main.AppBarKt;

import hh.z_2;

import m0.i_2;

import th.q_2;

import uh.o_2;
import uh.p_2;

/**
 * App bar content for the Setting destination.
 */
final class SecondaryAppBarContentLambda extends p_2 implements q_2 {
    public static final SecondaryAppBarContentLambda INSTANCE = new SecondaryAppBarContentLambda();

    SecondaryAppBarContentLambda() {
        super(3);
    }

    public final void renderBar(g_2 receiver$0, i_2 $composer, int $changed) {
        o_2.f(receiver$0, "$this$CollapsingAppBarsLayout");
        // Skips only when ($changed & 0x51) is 16 and s() holds; e.g. 16 gives 0 and may skip, 17
        // gives 1 and draws.
        if (($changed & 0x51 ^ 16) != 0 || !$composer.s()) {
            AppBarKt.AppBar(Destination.Setting.INSTANCE, null, null, null, null, $composer, 6, 30);
        } else {
            $composer.B();
        }
    }

    @Override
    public Object w(Object p1, Object p2, Object p3) {
        renderBar((g_2) p1, (i_2) p2, ((Number) p3).intValue());
        return z_2.a;
    }
}
