package ralvato.ui;

import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel;

import app.ledger.People;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class SelectionChangeAction extends Lambda implements Function0 {
  final boolean val$allChecked;
  final PeopleViewModel val$model;
  final List<People> val$people;

  SelectionChangeAction(boolean allChecked, PeopleViewModel peopleViewModel, List<People> list) {
    super(0);
    val$allChecked = allChecked;
    val$model = peopleViewModel;
    val$people = list;
  }

  @Override
  public Object invoke() {
    perform();
    return Unit.INSTANCE;
  }

  /**
   * Select-all toggle: with everything selected it clears. Otherwise it replaces the selection
   * with all people. A null list leaves the selection empty.
   */
  public final void perform() {
    if (this.val$allChecked) {
      this.val$model.getSelectedItems().clear();
      return;
    }
    this.val$model.getSelectedItems().clear();
    if (this.val$people != null) {
      this.val$model.getSelectedItems().addAll(this.val$people);
    }
  }
}
