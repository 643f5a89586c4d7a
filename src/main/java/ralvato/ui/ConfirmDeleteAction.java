/*
 * Confirm step of the delete dialog: clears the shown dialog data, then asks the view model to
 * delete the current selection, passing ClearSelectionAction as the follow-up.
 */
package ralvato.ui;

import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel;

import app.content.dialog.DialogsContainerLayoutKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ConfirmDeleteAction extends Lambda implements Function0 {
  final PeopleViewModel model;

  ConfirmDeleteAction(PeopleViewModel peopleViewModel) {
    super(0);
    this.model = peopleViewModel;
  }

  @Override
  public Object invoke() {
    perform();
    return Unit.INSTANCE;
  }

  public final void perform() {
    DialogsContainerLayoutKt.clearDialogData();
    // The selection collection itself is handed to delete, not a copy made here, and
    // ClearSelectionAction empties that same collection.
    model.delete(model.getSelectedItems(), new ClearSelectionAction(model));
  }
}
