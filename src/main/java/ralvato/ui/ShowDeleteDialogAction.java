/*
 * Opens the delete confirmation: it builds the title and a plural message from the current
 * selection count, wraps DeleteDialogContent as the dialog's button content, and passes all three
 * to showDialog in a DialogData.
 */
package ralvato.ui;

import android.content.Context;

import com.ralvono.karobarkhata.R;
import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel;

import app.content.dialog.DialogData;
import app.content.dialog.DialogsContainerLayoutKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ShowDeleteDialogAction extends Lambda implements Function0 {
  final Context context;
  final PeopleViewModel model;

  ShowDeleteDialogAction(Context context, PeopleViewModel peopleViewModel) {
    super(0);
    this.context = context;
    this.model = peopleViewModel;
  }

  @Override
  public Object invoke() {
    perform();
    return Unit.INSTANCE;
  }

  public final void perform() {
    String title = context.getString(R.string.confirm);
    // The count is used twice, to pick the plural form and as its format argument; for example, 3
    // selected picks the form for 3 and fills in 3.
    String message = context.getResources().getQuantityString(R.plurals.delete_record_confirmation,
        model.getSelectedItems().size(), Integer.valueOf(model.getSelectedItems().size()));
    // The button content is a composable lambda instance under a fixed key, holding the same view
    // model this action was built with.
    ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-985536612, true, new DeleteDialogContent(model));
    DialogsContainerLayoutKt.showDialog(new DialogData(title, message, true, (Function2) content));
  }
}
