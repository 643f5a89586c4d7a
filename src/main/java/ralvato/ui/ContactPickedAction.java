/*
 * One-argument callback that casts its argument to People and inserts it through the people view
 * model; PeopleScreenKt hands it to loadContact as the last step for a picked contact.
 */
package ralvato.ui;

import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel;

import app.ledger.People;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ContactPickedAction extends Lambda implements Function1 {
  final PeopleViewModel model;

  ContactPickedAction(PeopleViewModel peopleViewModel) {
    super(1);
    this.model = peopleViewModel;
  }

  @Override
  public Object invoke(Object people) {
    invoke((People) people);
    return Unit.INSTANCE;
  }

  public final void invoke(People people) {
    this.model.insert(people);
  }
}
