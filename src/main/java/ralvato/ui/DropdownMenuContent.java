package ralvato.ui;

import a0.m_2;

import android.net.Uri;

import activity.compose.g_2;

import hh.z_2;

import m0.i_2;
import m0.o0_2;

import th.q_2;

import uh.p_2;

final class DropdownMenuContent extends p_2 implements q_2 {
  final o0_2<Boolean> val$showMenu;
  final g_2<Integer, Uri> val$pickContact;

  DropdownMenuContent(o0_2<Boolean> showMenu, g_2<Integer, Uri> pickContact) {
    super(3);
    val$showMenu = showMenu;
    val$pickContact = pickContact;
  }

  @Override
  public Object w(Object scope, Object composer, Object changed) {
    invoke((m_2) scope, (i_2) composer, ((Number) changed).intValue());
    return z_2.a;
  }

  /**
   * The only dropdown item is the contacts permission gate. When the permission is held, a tap
   * runs DismissPickerAction with this menu's flag and picker.
   */
  public final void invoke(m_2 scope, i_2 composer, int changed) {
    if ((changed & 0x51 ^ 0x10) == 0 && composer.s()) {
      composer.B();
    } else {
      PeopleScreenKt.contactsPermissionGate(new DismissPickerAction(val$showMenu, val$pickContact), composer, 0);
    }
  }
}
