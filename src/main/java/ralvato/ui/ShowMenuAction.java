/*
 * Zero-argument callback that sets the shared menu flag to true; TopBarContent remembers one as
 * the More button's click action, and HideMenuAction undoes it.
 */
package ralvato.ui;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ShowMenuAction extends Lambda implements Function0 {
  final MutableState<Boolean> showMenu;

  ShowMenuAction(MutableState<Boolean> showMenu) {
    super(0);
    this.showMenu = showMenu;
  }

  @Override
  public Object invoke() {
    perform();
    return Unit.INSTANCE;
  }

  public final void perform() {
    showMenu.setValue(Boolean.TRUE);
  }
}
