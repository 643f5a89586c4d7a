package ralvato.ui;

import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel;

import hh.z_2;

import uh.p_2;

final class ClearSelectionAction extends p_2 implements th.a_2 {
  final PeopleViewModel val$model;

  ClearSelectionAction(PeopleViewModel peopleViewModel) {
    super(0);
    val$model = peopleViewModel;
  }

  @Override
  public Object r() {
    invoke();
    return z_2.a;
  }

  /**
   * Passed to delete as its callback; empties the selection that was handed to delete.
   */
  public final void invoke() {
    val$model.getSelectedItems().clear();
  }
}
