package ralvato.ui;

import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel;

import app.ledger.People;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ToggleSelectionAction extends Lambda implements Function0 {
  final PeopleViewModel val$model;
  final People val$person;

  ToggleSelectionAction(PeopleViewModel peopleViewModel, People people) {
    super(0);
    val$model = peopleViewModel;
    val$person = people;
  }

  @Override
  public Object invoke() {
    perform();
    return Unit.INSTANCE;
  }

  /**
   * Adds the person if absent and removes it if present; contains and remove both rely on People
   * equality.
   */
  public final void perform() {
    if (val$model.getSelectedItems().contains(val$person)) {
      val$model.getSelectedItems().remove(val$person);
    } else {
      val$model.getSelectedItems().add(val$person);
    }
  }
}
