package ralvato.ui;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ImportContactAction extends Lambda implements Function0 {
  final MutableState<Boolean> val$showMenu;
  final ManagedActivityResultLauncher<Integer, Uri> val$pickContact;

  ImportContactAction(MutableState<Boolean> showMenu, ManagedActivityResultLauncher<Integer, Uri> pickContact) {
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
   * The menu flag is cleared before val$pickContact.launch runs, and the call gets a null input.
   */
  public final void perform() {
    val$showMenu.setValue(Boolean.FALSE);
    val$pickContact.launch(null);
  }
}
