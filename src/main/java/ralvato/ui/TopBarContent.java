package ralvato.ui;

import a0.l0_2;

import android.net.Uri;

import androidx.navigation.o_2;

import activity.compose.g_2;

import g0.w0_2;

import hh.z_2;

import m0.i_2;
import m0.n1_2;
import m0.o0_2;

import th.q_2;

import uh.p_2;

/**
 * Top bar actions: one button opens the EditPeople route, the other opens the More dropdown.
 */
final class TopBarContent extends p_2 implements q_2 {
  final o_2 val$navController;
  final g_2<Integer, Uri> val$pickContact;

  TopBarContent(o_2 navController, g_2<Integer, Uri> pickContact) {
    super(3);
    val$navController = navController;
    val$pickContact = pickContact;
  }

  @Override
  public Object w(Object scope, Object composer, Object changed) {
    invoke((l0_2) scope, (i_2) composer, ((Number) changed).intValue());
    return z_2.a;
  }

  public final void invoke(l0_2 scope, i_2 composer, int changed) {
    if ((changed & 0x51 ^ 0x10) == 0 && composer.s()) {
      composer.B();
    } else {
      w0_2.a(new BackAction(val$navController), null, false, null,
          ComposableSingletons$PeopleScreenKt.INSTANCE.getAddButtonContent(), composer, 0, 14);
      composer.e(-3687241);
      Object remembered = composer.f();
      i_2.a_2 composerCompanion = i_2.a;
      // The menu flag is created false only while the slot holds composerCompanion.a(), so later
      // runs keep its current value.
      if (remembered == composerCompanion.a()) {
        remembered = n1_2.k(Boolean.FALSE, null, 2, null);
        composer.I(remembered);
      }
      composer.M();
      o0_2 showMenu = (o0_2) remembered;
      composer.e(-3686930);
      boolean menuChanged = composer.Q(showMenu);
      Object showAction = composer.f();
      // ShowMenuAction is rebuilt only when showMenu is reported changed, so the same action is
      // kept across runs.
      if (menuChanged || showAction == composerCompanion.a()) {
        showAction = new ShowMenuAction(showMenu);
        composer.I(showAction);
      }
      composer.M();
      w0_2.a((th.a_2) showAction, null, false, null,
          (th.p_2) t0.c_2.b(composer, -819890441, true, new MoreMenuContent(showMenu, val$pickContact)),
          composer, 24576, 14);
    }
  }
}
