/*
 * Single-argument function that, run inside a KeyboardActionScope, performs the default keyboard
 * action for the IME action held in the captured KeyboardOptions. The typed invoke does the work.
 * The Object overload casts its argument, delegates to it, and returns Unit for callers that use
 * the generic Function1 interface.
 */
package app.ui.widgets;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.KeyboardActionScopeFacade;
import androidx.compose.foundation.text.KeyboardOptionsFacade;

final class KeyboardActionHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction, so a handler only reflects the options it was built with; callers
     * must create a new handler when the options change.
     */
    final KeyboardOptions $keyboardOptions;

    KeyboardActionHandler(KeyboardOptions keyboardOptions) {
        super(1);
        this.$keyboardOptions = keyboardOptions;
    }

    public final void invoke(KeyboardActionScope $this$KeyboardActions) {
        Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
        KeyboardActionScopeFacade.defaultKeyboardAction($this$KeyboardActions, KeyboardOptionsFacade.getImeAction(this.$keyboardOptions));
    }

    @Override
    public Object invoke(Object scopeArg) {
        invoke((KeyboardActionScope) scopeArg);
        return Unit.INSTANCE;
    }
}
