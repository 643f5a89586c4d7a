/*
 * Select-all toggle for the top bar: with allChecked true it only empties the selection; otherwise
 * it replaces the selection with the list captured at construction, and a null list leaves it
 * empty.
 */
package ralvato.ui;

import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel;

import app.ledger.People;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class SelectionChangeAction extends Lambda implements Function0 {
  final boolean allChecked;
  final PeopleViewModel model;
  final List<People> people;

  SelectionChangeAction(boolean allChecked, PeopleViewModel peopleViewModel, List<People> list) {
    super(0);
    this.allChecked = allChecked;
    this.model = peopleViewModel;
    this.people = list;
  }

  @Override
  public Object invoke() {
    perform();
    return Unit.INSTANCE;
  }

  public final void perform() {
    if (this.allChecked) {
      this.model.getSelectedItems().clear();
      return;
    }
    // Clearing first makes the result exactly the captured list, whatever was selected before.
    this.model.getSelectedItems().clear();
    if (this.people != null) {
      this.model.getSelectedItems().addAll(this.people);
    }
  }
}
