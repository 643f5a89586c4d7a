/*
 * Zero-argument callback that empties the people view model's selected items; ConfirmDeleteAction
 * passes it to delete, and invoke returns Unit after perform runs.
 */
package ralvato.ui;

import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ClearSelectionAction extends Lambda implements Function0 {
  final PeopleViewModel model;

  ClearSelectionAction(PeopleViewModel peopleViewModel) {
    super(0);
    this.model = peopleViewModel;
  }

  @Override
  public Object invoke() {
    perform();
    return Unit.INSTANCE;
  }

  public final void perform() {
    model.getSelectedItems().clear();
  }
}
