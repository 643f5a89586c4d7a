package ralvato.ui;

import hh.z_2;

import m0.o0_2;

import uh.p_2;

final class ShowMenuAction extends p_2 implements th.a_2 {
  final o0_2<Boolean> val$showMenu;

  ShowMenuAction(o0_2<Boolean> showMenu) {
    super(0);
    val$showMenu = showMenu;
  }

  @Override
  public Object r() {
    invoke();
    return z_2.a;
  }

  /**
   * Setting true expands the dropdown, because MoreMenuContent reads this flag as expanded.
   */
  public final void invoke() {
    val$showMenu.setValue(Boolean.TRUE);
  }
}
