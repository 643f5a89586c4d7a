/*
 * Composable body for the delete dialog's button slot, built by ShowDeleteDialogAction: unless
 * skipped, it draws a TextButton whose tap runs ConfirmDeleteAction and whose label comes from
 * PeopleScreenSingletons.
 */
package ralvato.ui;

import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel;

import androidx.compose.material.ButtonKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class DeleteDialogContent extends Lambda implements Function2 {
  final PeopleViewModel model;

  DeleteDialogContent(PeopleViewModel peopleViewModel) {
    super(2);
    this.model = peopleViewModel;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    invoke((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int changed) {
    // Skips only when changed & 0xb equals 2 and the composer is skipping; for example, changed 0
    // gives 2 after the xor, which is not zero, so the button is drawn.
    if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ButtonKt.TextButton(new ConfirmDeleteAction(this.model), null, false, null, null, null, null, null, null,
          PeopleScreenSingletons.INSTANCE.getDeleteButtonContent(), composer, 0, 510);
    }
  }
}
