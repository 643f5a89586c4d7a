package ralvato.ui;

import androidx.navigation.NavController;
import androidx.navigation.o_2;

import hh.z_2;

import app.navhost.Destination;

import uh.p_2;

final class BackAction extends p_2 implements th.a_2 {
  final o_2 val$navController;

  BackAction(o_2 navController) {
    super(0);
    val$navController = navController;
  }

  /**
   * Opens the EditPeople route as is, with no record id appended.
   */
  public final void invoke() {
    NavController.H(this.val$navController, Destination.EditPeople.INSTANCE.getRoute(), null, null, 6, null);
  }

  @Override
  public Object r() {
    invoke();
    return z_2.a;
  }
}
