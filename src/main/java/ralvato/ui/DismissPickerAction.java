package ralvato.ui;

import android.net.Uri;

import activity.compose.g_2;

import hh.z_2;

import m0.o0_2;

import uh.p_2;

final class DismissPickerAction extends p_2 implements th.a_2 {
  final o0_2<Boolean> val$showMenu;
  final g_2<Integer, Uri> val$pickContact;

  DismissPickerAction(o0_2<Boolean> showMenu, g_2<Integer, Uri> pickContact) {
    super(0);
    val$showMenu = showMenu;
    val$pickContact = pickContact;
  }

  @Override
  public Object r() {
    invoke();
    return z_2.a;
  }

  /**
   * The menu flag is cleared before val$pickContact.a runs, and the call gets a null input.
   */
  public final void invoke() {
    val$showMenu.setValue(Boolean.FALSE);
    val$pickContact.a(null);
  }
}
