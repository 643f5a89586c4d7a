/*
 * Zero-argument callback bound to one person's picture: it navigates to the People destination
 * route followed by a slash and that person's row id. For example, an id of 7 gives the route plus
 * "/7".
 */
package ralvato.ui;

import androidx.navigation.NavHostController;

import app.ledger.People;

import kotlin.Unit;

import app.navhost.Destination;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class OpenDetailAction extends Lambda implements Function0 {
  final NavHostController navController;
  final People person;

  OpenDetailAction(NavHostController navController, People people) {
    super(0);
    this.navController = navController;
    this.person = people;
  }

  @Override
  public Object invoke() {
    perform();
    return Unit.INSTANCE;
  }

  public final void perform() {
    navController.navigate(Destination.People.INSTANCE.getRoute() + "/" + person.getRowInfo().getId(), null, null);
  }
}
