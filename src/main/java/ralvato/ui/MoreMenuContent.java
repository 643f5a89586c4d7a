/*
 * Composable content of the More icon button, created by TopBarContent with its remembered menu
 * flag and the contact picker launcher. It reads the flag as the dropdown's expanded value,
 * remembers a HideMenuAction as the dismiss callback, and passes the same flag and launcher on to
 * DropdownMenuContent, so ShowMenuAction, HideMenuAction and the import entry all work on one
 * state object.
 */
package ralvato.ui;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.material.IconFacade;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.material.DropdownMenuFacade;

final class MoreMenuContent extends Lambda implements Function2 {
  final MutableState<Boolean> showMenu;
  final ManagedActivityResultLauncher<Integer, Uri> pickContact;

  MoreMenuContent(MutableState<Boolean> showMenu, ManagedActivityResultLauncher<Integer, Uri> pickContact) {
    super(2);
    this.showMenu = showMenu;
    this.pickContact = pickContact;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    invoke((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  /**
   * Draws the More icon and the dropdown attached to it; the dropdown's visibility follows
   * showMenu.
   */
  public final void invoke(Composer composer, int changed) {
    // Skips only when changed & 0xb equals 2 and the composer is skipping; changed 0 gives 2 after
    // the xor, so the icon and dropdown are drawn.
    if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      IconFacade.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "More", null, 0L, composer, 48, 12);
      // Reading the state value during composition means a change made by ShowMenuAction or
      // HideMenuAction reruns this block with the new expanded value.
      boolean expanded = this.showMenu.getValue();
      composer.startReplaceableGroup(-3686930);
      // The HideMenuAction is rebuilt only when composer.changed reports a different flag object
      // or the slot is still empty, so the dismiss callback keeps one identity across runs.
      boolean menuChanged = composer.changed(this.showMenu);
      Object hideAction = composer.rememberedValue();
      if (menuChanged || hideAction == Composer.Companion.getEmpty()) {
        hideAction = new HideMenuAction(this.showMenu);
        composer.updateRememberedValue(hideAction);
      }
      composer.endReplaceableGroup();
      // The dropdown's items are wrapped with composableLambda under a fixed key and receive the
      // same flag and launcher this block holds.
      DropdownMenuFacade.DropdownMenu(expanded, (kotlin.jvm.functions.Function0) hideAction, null, 0L, null,
          (Function3) ComposableLambdaKt.composableLambda(composer, -819890181, true, new DropdownMenuContent(this.showMenu, this.pickContact)),
          composer, 196608, 28);
    }
  }
}
