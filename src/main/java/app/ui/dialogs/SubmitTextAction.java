/*
 * Submit action of TextInputDialog: on a button click it passes the current text to onSubmit.
 * TextInputButton keeps one instance while onSubmit and the state stay the same.
 */
package app.ui.dialogs;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Passes the entered text to the submit callback
final class SubmitTextAction extends Lambda implements Function0 {
    final Function1<? super String, Unit> onSubmit;
    final MutableState<String> textState;

    SubmitTextAction(Function1<? super String, Unit> onSubmit, MutableState<String> textState) {
        super(0);
        this.onSubmit = onSubmit;
        this.textState = textState;
    }

    public final void perform() {
        // The text is read at click time, so the latest edit written by TextChangeAction is sent.
        onSubmit.invoke(textState.getValue());
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
