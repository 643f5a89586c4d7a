/*
 * Column-scoped content of the More dropdown, built by MoreMenuContent with the same menu flag and
 * contact picker launcher. After unboxing its three arguments it draws a single entry through
 * PeopleScreenKt.contactsPermissionGate, wrapping both captured values in one ImportContactAction.
 */
package ralvato.ui;

import androidx.compose.foundation.layout.ColumnScope;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

final class DropdownMenuContent extends Lambda implements Function3 {
  final MutableState<Boolean> showMenu;
  final ManagedActivityResultLauncher<Integer, Uri> pickContact;

  DropdownMenuContent(MutableState<Boolean> showMenu, ManagedActivityResultLauncher<Integer, Uri> pickContact) {
    super(3);
    this.showMenu = showMenu;
    this.pickContact = pickContact;
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  /**
   * The only dropdown item is the contacts permission gate. When the permission is held, a tap
   * runs ImportContactAction with this menu's flag and picker.
   */
  public final void invoke(ColumnScope scope, Composer composer, int changed) {
    // Skips only when changed & 0x51 equals 0x10 and the composer is skipping; for example,
    // changed 0 gives 0x10 after the xor, which is not zero, so the item is drawn.
    if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      PeopleScreenKt.contactsPermissionGate(new ImportContactAction(showMenu, pickContact), composer, 0);
    }
  }
}
