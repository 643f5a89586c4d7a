/*
 * Submit action of RadioOptionsDialog: on a button click it reads the shared selection state and
 * passes the value to onSubmit. RadioOptionsButton keeps one instance while both inputs stay the
 * same.
 */
package app.ui.dialogs;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Passes the selected option to the submit callback
final class SubmitOptionAction extends Lambda implements Function0 {
    final Function1 onSubmit;
    final MutableState selectedState;

    SubmitOptionAction(Function1 onSubmit, MutableState selectedState) {
        super(0);
        this.onSubmit = onSubmit;
        this.selectedState = selectedState;
    }

    public final void perform() {
        // The value is read at click time, so the option clicked last is the one sent.
        onSubmit.invoke(FormDialogsKt.readState(selectedState));
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
