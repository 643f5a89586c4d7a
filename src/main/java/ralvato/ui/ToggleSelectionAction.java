package ralvato.ui;

import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel;

import entity.People;

import hh.z_2;

import uh.p_2;

final class ToggleSelectionAction extends p_2 implements th.a_2 {
  final PeopleViewModel val$model;
  final People val$person;

  ToggleSelectionAction(PeopleViewModel peopleViewModel, People people) {
    super(0);
    val$model = peopleViewModel;
    val$person = people;
  }

  @Override
  public Object r() {
    invoke();
    return z_2.a;
  }

  /**
   * Adds the person if absent and removes it if present; contains and remove both rely on People
   * equality.
   */
  public final void invoke() {
    if (val$model.getSelectedItems().contains(val$person)) {
      val$model.getSelectedItems().remove(val$person);
    } else {
      val$model.getSelectedItems().add(val$person);
    }
  }
}
