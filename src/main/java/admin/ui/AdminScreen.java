package admin.ui;

import a0.f0_2;

import com.ralvono.karobarkhata.app.MainActivity;

import g0.q1_2;
import g0.s1_2;

import hh.z_2;

import identity.s_2;

import m0.e1_2;
import m0.i_2;
import m0.r_2;
import m0.w0_2;
import m0.x0_2;

import t0.c_2;

import th.q_2;

import uh.o_2;
import uh.p_2;

public final class AdminScreen {
    private static final w0_2<s1_2> localBottomSheetState = r_2.d(BottomSheetStateProvider.instance);

    public static final void displayScreen(q_2<? super f0_2, ? super i_2, ? super Integer, z_2> content, i_2 composer, final int changed) {
        o_2.f(content, "content");
        i_2 group = composer.p(-1974137072);
        final int dirty = (changed & 14) == 0 ? (group.Q(content) ? 4 : 2) | changed : changed;
        if ((dirty & 11) != 2 || !group.s()) {
            final s1_2 scaffoldState = q1_2.f(null, null, group, 0, 3);
            final androidx.navigation.o_2 navController = group.D(MainActivity.Companion.getLocalNavController());
            final class ScaffoldContent extends p_2 implements th.p_2 {
                ScaffoldContent() {
                    super(2);
                }

                @Override
                public Object Y(Object composerObject, Object changedObject) {
                    drawScaffold((i_2) composerObject, ((Number) changedObject).intValue());
                    return z_2.a;
                }

                public final void drawScaffold(i_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 11) != 2 || !innerComposer.s()) {
                        s1_2 state = scaffoldState;
                        s_2 user = ka.a_2.a(uc.a_2.a).d();
                        // the admin sheet is offered only to the admin account
                        q1_2.a(null, state, null, null, null, null, 0, false,
                                (q_2) (o_2.b(user == null ? null : user.s2(), "admin@mail.example")
                                ? c_2.b(innerComposer, -819896082, true, new AdminScreenContent(navController)) : null), false, null, 0.0F, 0L, 0L, 0L,
                                0L, 0L, content, innerComposer, 2097152, dirty << 21 & 0x1c00000, 130813);
                        return;
                    }
                    innerComposer.B();
                }
            }
            r_2.a(new x0_2[]{localBottomSheetState.c(scaffoldState)}, c_2.b(group, -819895517, true, new ScaffoldContent()), group, 56);
        } else {
            group.B();
        }
        e1_2 scope = group.x();
        if (scope != null) {
            final class Restart extends p_2 implements th.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object Y(Object composerObject, Object changedObject) {
                    restart((i_2) composerObject, ((Number) changedObject).intValue());
                    return z_2.a;
                }

                public final void restart(i_2 innerComposer, int innerChanged) {
                    AdminScreen.displayScreen(content, innerComposer, changed | 1);
                }
            }
            scope.a(new Restart());
        }
    }

    public static final w0_2<s1_2> getBottomSheetState() {
        return localBottomSheetState;
    }
}
