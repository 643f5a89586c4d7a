/*
 * Row-scoped actions of the people top bar, built by the screen's top bar slot with the nav
 * controller and contact picker launcher. It draws an add button that runs AddPeopleAction, then
 * remembers a menu flag and a ShowMenuAction for it, and draws a More button whose content,
 * MoreMenuContent, receives the same flag and launcher so the dropdown opens and closes on that
 * one state.
 */
package ralvato.ui;

import androidx.compose.foundation.layout.RowScope;

import android.net.Uri;

import androidx.navigation.NavHostController;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.material.IconButtonKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;

final class TopBarContent extends Lambda implements Function3 {
  final NavHostController navController;
  final ManagedActivityResultLauncher<Integer, Uri> pickContact;

  TopBarContent(NavHostController navController, ManagedActivityResultLauncher<Integer, Uri> pickContact) {
    super(3);
    this.navController = navController;
    this.pickContact = pickContact;
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(RowScope scope, Composer composer, int changed) {
    // Skips only when changed & 0x51 equals 0x10 and the composer is skipping; changed 0 gives
    // 0x10 after the xor, so both buttons are drawn.
    if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      IconButtonKt.IconButton(new AddPeopleAction(navController), null, false, null,
          PeopleScreenSingletons.INSTANCE.getAddButtonContent(), composer, 0, 14);
      composer.startReplaceableGroup(-3687241);
      Object remembered = composer.rememberedValue();
      // The menu flag is created false only while the slot holds Composer.Companion.getEmpty(), so later
      // runs keep its current value.
      if (remembered == Composer.Companion.getEmpty()) {
        // structuralEqualityPolicy means setting the flag to its current value, such as false
        // again, does not count as a change.
        remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(remembered);
      }
      composer.endReplaceableGroup();
      MutableState showMenu = (MutableState) remembered;
      composer.startReplaceableGroup(-3686930);
      // The ShowMenuAction is rebuilt only when composer.changed reports a different flag object
      // or the slot is empty; since the flag itself is remembered, the same callback is normally
      // reused.
      boolean menuChanged = composer.changed(showMenu);
      Object showAction = composer.rememberedValue();
      if (menuChanged || showAction == Composer.Companion.getEmpty()) {
        showAction = new ShowMenuAction(showMenu);
        composer.updateRememberedValue(showAction);
      }
      composer.endReplaceableGroup();
      // The More button's content is wrapped with composableLambda under a fixed key and gets the
      // flag and launcher.
      IconButtonKt.IconButton((Function0) showAction, null, false, null,
          (Function2) ComposableLambdaKt.composableLambda(composer, -819890441, true, new MoreMenuContent(showMenu, pickContact)),
          composer, 24576, 14);
    }
  }
}
