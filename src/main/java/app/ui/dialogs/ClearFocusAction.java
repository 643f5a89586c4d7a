/*
 * Clears keyboard focus when a single-line field in TextInputDialog fires its keyboard action,
 * registered through KeyboardActionsKt.KeyboardActions. The FocusManager was read from the
 * composition in which the field was built.
 */
package app.ui.dialogs;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Keyboard action that clears the current focus
final class ClearFocusAction extends Lambda implements Function1 {
    final FocusManager focusManager;

    ClearFocusAction(FocusManager focusManager) {
        super(1);
        this.focusManager = focusManager;
    }

    public final void invoke(KeyboardActionScope $this$KeyboardActions) {
        Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
        focusManager.clearFocus(false);
    }

    @Override
    public Object invoke(Object scopeArg) {
        invoke((KeyboardActionScope) scopeArg);
        return Unit.INSTANCE;
    }
}
