package ralvato.ui;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

final class DismissPickerAction extends Lambda implements kotlin.jvm.functions.Function0 {
  final MutableState<Boolean> val$showMenu;
  final ManagedActivityResultLauncher<Integer, Uri> val$pickContact;

  DismissPickerAction(MutableState<Boolean> showMenu, ManagedActivityResultLauncher<Integer, Uri> pickContact) {
    super(0);
    val$showMenu = showMenu;
    val$pickContact = pickContact;
  }

  @Override
  public Object invoke() {
    perform();
    return Unit.INSTANCE;
  }

  /**
   * The menu flag is cleared before val$pickContact.a runs, and the call gets a null input.
   */
  public final void perform() {
    val$showMenu.setValue(Boolean.FALSE);
    val$pickContact.launch(null);
  }
}
