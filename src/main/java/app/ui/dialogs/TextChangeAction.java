/*
 * Listener that TextInputDialog gives SimpleTextField: each new string from the field replaces the
 * value in the shared text state, which SubmitTextAction later reads.
 */
package app.ui.dialogs;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Stores the edited text in the state
final class TextChangeAction extends Lambda implements Function1 {
    final MutableState<String> textState;

    TextChangeAction(MutableState<String> textState) {
        super(1);
        this.textState = textState;
    }

    public final void invoke(String it) {
        // A null string throws here before the state is written.
        Intrinsics.checkNotNullParameter(it, "it");
        textState.setValue(it);
    }

    @Override
    public Object invoke(Object textArg) {
        invoke((String) textArg);
        return Unit.INSTANCE;
    }
}
