package ralvato.ui;

import hh.z_2;

import m0.o0_2;

import uh.p_2;

final class HideMenuAction extends p_2 implements th.a_2 {
  final o0_2<Boolean> val$showMenu;

  HideMenuAction(o0_2<Boolean> showMenu) {
    super(0);
    val$showMenu = showMenu;
  }

  @Override
  public Object r() {
    invoke();
    return z_2.a;
  }

  /**
   * Dismiss handler for the dropdown; false collapses the menu drawn by MoreMenuContent.
   */
  public final void invoke() {
    val$showMenu.setValue(Boolean.FALSE);
  }
}
