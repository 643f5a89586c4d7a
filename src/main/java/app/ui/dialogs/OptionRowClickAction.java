/*
 * Writes its option into the shared selection state when its row in RadioOptionsDialog is clicked,
 * just as OptionRadioClickAction does for the radio button.
 */
package app.ui.dialogs;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Selects the option when its row is clicked
final class OptionRowClickAction extends Lambda implements Function0 {
    final Object option;
    final MutableState selectedState;

    OptionRowClickAction(Object option, MutableState selectedState) {
        super(0);
        this.option = option;
        this.selectedState = selectedState;
    }

    public final void perform() {
        FormDialogsKt.writeState(selectedState, option);
    }

    /**
     * Function0 entry point: runs perform and returns Unit.INSTANCE.
     */
    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
