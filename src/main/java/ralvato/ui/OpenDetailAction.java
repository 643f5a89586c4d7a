package ralvato.ui;

import androidx.navigation.NavController;
import androidx.navigation.o_2;

import entity.People;

import hh.z_2;

import app.navhost.Destination;

import uh.p_2;

final class OpenDetailAction extends p_2 implements th.a_2 {
  final o_2 val$navController;
  final People val$person;

  OpenDetailAction(o_2 navController, People people) {
    super(0);
    val$navController = navController;
    val$person = people;
  }

  @Override
  public Object r() {
    invoke();
    return z_2.a;
  }

  /**
   * The route is the People route, a slash, then the record id; a route R and id 42 give R/42.
   */
  public final void invoke() {
    o_2 navController = val$navController;
    Destination.People people = Destination.People.INSTANCE;
    NavController.H(navController, people.getRoute() + "/" + val$person.getMeta().getId(), null, null, 6, null);
  }
}
