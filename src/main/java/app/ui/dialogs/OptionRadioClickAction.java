package app.ui.dialogs;

import hh.z_2;

import m0.o0_2;

import uh.p_2;

// Selects the option when its radio button is clicked
final class OptionRadioClickAction extends p_2 implements th.a_2 {
    final Object option;
    final o0_2 selectedState;

    OptionRadioClickAction(Object option, o0_2 selectedState) {
        super(0);
        this.option = option;
        this.selectedState = selectedState;
    }

    /**
     * Same write as OptionRowClickAction. Row and radio each hold their own instance, built on
     * every rebuild.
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
