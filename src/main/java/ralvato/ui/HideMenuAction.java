/*
 * Zero-argument callback that sets the shared menu flag to false; MoreMenuContent remembers one as
 * the dropdown's dismiss action, the counterpart of ShowMenuAction.
 */
package ralvato.ui;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class HideMenuAction extends Lambda implements Function0 {
  final MutableState<Boolean> showMenu;

  HideMenuAction(MutableState<Boolean> showMenu) {
    super(0);
    this.showMenu = showMenu;
  }

  @Override
  public Object invoke() {
    perform();
    return Unit.INSTANCE;
  }

  public final void perform() {
    showMenu.setValue(Boolean.FALSE);
  }
}
