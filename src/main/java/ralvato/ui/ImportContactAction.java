/*
 * A no-argument Kotlin lambda for the import menu item: it closes the menu and starts the contact
 * picker through the given launcher.
 */
package ralvato.ui;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ImportContactAction extends Lambda implements Function0 {
  final MutableState<Boolean> showMenu;
  final ManagedActivityResultLauncher<Integer, Uri> pickContact;

  ImportContactAction(MutableState<Boolean> showMenu, ManagedActivityResultLauncher<Integer, Uri> pickContact) {
    super(0);
    this.showMenu = showMenu;
    this.pickContact = pickContact;
  }

  @Override
  public Object invoke() {
    // Bridges the untyped Function0 call to perform and returns Unit.INSTANCE, since a Kotlin
    // lambda returning Unit still yields an object.
    perform();
    return Unit.INSTANCE;
  }

  /**
   * The menu flag is cleared before pickContact.launch runs, and the call gets a null input.
   */
  public final void perform() {
    showMenu.setValue(Boolean.FALSE);
    pickContact.launch(null);
  }
}
