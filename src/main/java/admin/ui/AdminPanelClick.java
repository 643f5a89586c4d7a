package admin.ui;

import androidx.navigation.NavController;
import androidx.navigation.o_2;

import hh.z_2;

import app.navhost.Destination;

import uh.p_2;

final class AdminPanelClick extends p_2 implements th.a_2 {
    final o_2 $navController;

    AdminPanelClick(o_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public Object r() {
        navigateToAdmin();
        return z_2.a;
    }

    public final void navigateToAdmin() {
        NavController.H(this.$navController, Destination.AdminNavigation.INSTANCE.getRoute(), null, null, 6, null);
    }
}
