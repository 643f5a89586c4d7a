package app.ui.dialogs;

import hh.z_2;

import m0.o0_2;

import uh.p_2;

// Selects the option when its row is clicked
final class OptionRowClickAction extends p_2 implements th.a_2 {
    final Object option;
    final o0_2 selectedState;

    OptionRowClickAction(Object option, o0_2 selectedState) {
        super(0);
        this.option = option;
        this.selectedState = selectedState;
    }

    /**
     * Stores the option object itself. OptionRadioClickAction writes the same state, so row and
     * radio always agree.
     */
    public final void invoke() {
        FormDialogsKt.writeState(selectedState, option);
    }

    @Override
    public Object r() {
        invoke();
        return z_2.a;
    }
}
