package admin.ui;

import a0.c_2;
import a0.d0_2;
import a0.l_2;
import a0.m_2;
import a0.n0_2;
import a0.n_2;
import a0.q0_2;

import androidx.compose.ui.platform.e0_2;
import androidx.navigation.o_2;

import f2.d_2;
import f2.g_2;

import g0.g0_2;

import m0.e_2;
import m0.g1_2;
import m0.h_2;
import m0.i_2;
import m0.v1_2;

import o1.u_2;
import o1.z_2;

import th.q_2;

import uh.p_2;

import x.v_2;

import y0.f_2;

final class AdminScreenContent extends p_2 implements q_2 {
    final o_2 $navController;

    AdminScreenContent(o_2 navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public Object w(Object receiver, Object composerObject, Object changedObject) {
        drawContent((m_2) receiver, (i_2) composerObject, ((Number) changedObject).intValue());
        return hh.z_2.a;
    }

    public final void drawContent(m_2 $this$null, i_2 composer, int changed) {
        uh.o_2.f($this$null, "$this$null");
        if ((changed & 81) != 16 || !composer.s()) {
            f_2.a_2 baseModifier = f_2.o;
            f_2 scrollModifier = v_2.g(baseModifier, v_2.d(0, composer, 0, 1), false, null, false, 14, null);
            final o_2 navController = this.$navController;
            composer.e(-1113031299);
            z_2 measurePolicy = l_2.a(c_2.a.g(), y0.a_2.a.h(), composer, 0);
            composer.e(1376089335);
            d_2 density = composer.D(e0_2.e());
            f2.p_2 layoutDirection = composer.D(e0_2.i());
            p1.a_2.a_3 uiNode = p1.a_2.l;
            th.a_2<p1.a_2> nodeConstructor = uiNode.a();
            q_2<g1_2<p1.a_2>, i_2, Integer, hh.z_2> materialized = u_2.b(scrollModifier);
            if (!(composer.v() instanceof e_2)) {
                h_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.y(nodeConstructor);
            } else {
                composer.H();
            }
            composer.u();
            i_2 updater = v1_2.a(composer);
            v1_2.c(updater, measurePolicy, uiNode.d());
            v1_2.c(updater, density, uiNode.b());
            v1_2.c(updater, layoutDirection, uiNode.c());
            composer.h();
            materialized.w(g1_2.a(g1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(276693241);
            n_2 columnScope = n_2.a;
            BottomSheetState.sheetHeader(composer, 0);
            g0_2.a(d0_2.l(baseModifier, 0.0f, 0.0f, 0.0f, g_2.k((float) 10), 7, null), 0L, 0.0f, 0.0f, composer, 6, 14);
            BottomSheetState.sheetItem(composer.D(AdminScreen.getBottomSheetState()).a(), k0.c_2.a(h0.a_2.c_2.a), com.ralvono.karobarkhata.R.string.admin_panel, null, new AdminPanelClick(navController), composer, 0, 8);
            q0_2.a(n0_2.o(baseModifier, g_2.k((float) 10)), composer, 6);
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            return;
        }
        composer.B();
    }
}
