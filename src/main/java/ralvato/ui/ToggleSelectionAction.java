/*
 * Per-person selection toggle for the list: if the view model's selected items contain the person
 * it removes them, otherwise it adds them, so two taps restore the starting selection.
 */
package ralvato.ui;

import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel;

import app.ledger.People;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ToggleSelectionAction extends Lambda implements Function0 {
  final PeopleViewModel model;
  final People person;

  ToggleSelectionAction(PeopleViewModel peopleViewModel, People people) {
    super(0);
    this.model = peopleViewModel;
    this.person = people;
  }

  @Override
  public Object invoke() {
    perform();
    return Unit.INSTANCE;
  }

  public final void perform() {
    if (model.getSelectedItems().contains(person)) {
      model.getSelectedItems().remove(person);
    } else {
      model.getSelectedItems().add(person);
    }
  }
}
