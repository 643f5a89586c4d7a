package ralvato.ui;

import android.net.Uri;

import activity.compose.g_2;

import g0.x0_2;

import hh.z_2;

import k0.o_2;

import m0.i_2;
import m0.o0_2;

import th.q_2;

import uh.p_2;

final class MoreMenuContent extends p_2 implements th.p_2 {
  final o0_2<Boolean> val$showMenu;
  final g_2<Integer, Uri> val$pickContact;

  MoreMenuContent(o0_2<Boolean> showMenu, g_2<Integer, Uri> pickContact) {
    super(2);
    val$showMenu = showMenu;
    val$pickContact = pickContact;
  }

  @Override
  public Object Y(Object composer, Object changed) {
    invoke((i_2) composer, ((Number) changed).intValue());
    return z_2.a;
  }

  /**
   * Draws the More icon and the dropdown attached to it; the dropdown's visibility follows
   * val$showMenu.
   */
  public final void invoke(i_2 composer, int changed) {
    if ((changed & 0xb ^ 2) == 0 && composer.s()) {
      composer.B();
    } else {
      x0_2.b(o_2.a(h0.a_2.c_2.a), "More", null, 0L, composer, 48, 12);
      boolean expanded = (Boolean) this.val$showMenu.getValue();
      o0_2<Boolean> showMenu = this.val$showMenu;
      composer.e(-3686930);
      boolean menuChanged = composer.Q(showMenu);
      // HideMenuAction is reused across runs unless showMenu is reported changed, so a dismiss
      // always clears the same flag.
      Object hideAction = composer.f();
      if (menuChanged || hideAction == i_2.a.a()) {
        hideAction = new HideMenuAction(showMenu);
        composer.I(hideAction);
      }
      composer.M();
      g0.c_2.a(expanded, (th.a_2) hideAction, null, 0L, null,
          (q_2) t0.c_2.b(composer, -819890181, true, new DropdownMenuContent(this.val$showMenu, this.val$pickContact)),
          composer, 196608, 28);
    }
  }
}
