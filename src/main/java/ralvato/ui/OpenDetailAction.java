package ralvato.ui;

import androidx.navigation.NavHostController;

import app.ledger.People;

import kotlin.Unit;

import app.navhost.Destination;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class OpenDetailAction extends Lambda implements Function0 {
  final NavHostController val$navController;
  final People val$person;

  OpenDetailAction(NavHostController navController, People people) {
    super(0);
    val$navController = navController;
    val$person = people;
  }

  @Override
  public Object invoke() {
    perform();
    return Unit.INSTANCE;
  }

  /**
   * The route is the People route, a slash, then the record id; a route R and id 42 give R/42.
   */
  public final void perform() {
    val$navController.navigate(Destination.People.INSTANCE.getRoute() + "/" + val$person.getRowInfo().getId(), null, null);
  }
}
