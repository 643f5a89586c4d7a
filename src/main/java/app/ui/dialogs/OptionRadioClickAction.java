/*
 * Writes its option into the shared selection state when a radio button in RadioOptionsDialog is
 * clicked. OptionRowClickAction does the same for the whole row.
 */
package app.ui.dialogs;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Selects the option when its radio button is clicked
final class OptionRadioClickAction extends Lambda implements Function0 {
    final Object option;
    final MutableState selectedState;

    OptionRadioClickAction(Object option, MutableState selectedState) {
        super(0);
        this.option = option;
        this.selectedState = selectedState;
    }

    public final void perform() {
        // Goes through FormDialogsKt.writeState, whose setter there is private.
        FormDialogsKt.writeState(selectedState, option);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
