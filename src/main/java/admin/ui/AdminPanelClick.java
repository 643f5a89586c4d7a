/*
 * Wraps a click action as a no-argument Kotlin function: when invoked it navigates the captured
 * NavHostController to the admin navigation route, with no navigation options or navigator extras,
 * and returns Unit.
 */
package admin.ui;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import app.navhost.Destination;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class AdminPanelClick extends Lambda implements Function0 {
    final NavHostController $navController;

    AdminPanelClick(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public Object invoke() {
        navigateToAdmin();
        return Unit.INSTANCE;
    }

    public final void navigateToAdmin() {
        this.$navController.navigate(Destination.AdminNavigation.INSTANCE.getRoute(), null, null);
    }
}
