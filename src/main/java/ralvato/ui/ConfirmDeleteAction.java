package ralvato.ui;

import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel;

import app.content.dialog.DialogsContainerLayoutKt;

import hh.z_2;

import uh.p_2;

final class ConfirmDeleteAction extends p_2 implements th.a_2 {
  final PeopleViewModel val$model;

  ConfirmDeleteAction(PeopleViewModel peopleViewModel) {
    super(0);
    val$model = peopleViewModel;
  }

  @Override
  public Object r() {
    invoke();
    return z_2.a;
  }

  /**
   * The dialog closes before delete runs; the selection is cleared only by the callback given to
   * delete.
   */
  public final void invoke() {
    DialogsContainerLayoutKt.dismissDialog();
    PeopleViewModel peopleViewModel = val$model;
    peopleViewModel.delete(peopleViewModel.getSelectedItems(), new ClearSelectionAction(val$model));
  }
}
