/*
 * A no-argument Kotlin lambda that, when invoked, navigates the given controller to the person
 * edit form.
 */
package ralvato.ui;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import app.navhost.Destination;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AddPeopleAction extends Lambda implements Function0 {
  final NavHostController navController;

  AddPeopleAction(NavHostController navController) {
    super(0);
    this.navController = navController;
  }

  /**
   * Opens the EditPeople route as is, with no record id appended.
   */
  public final void perform() {
    // Passes no navigation options or navigator extras, so the controller's default behaviour
    // applies.
    this.navController.navigate(Destination.EditPeople.INSTANCE.getRoute(), null, null);
  }

  @Override
  public Object invoke() {
    perform();
    return Unit.INSTANCE;
  }
}
