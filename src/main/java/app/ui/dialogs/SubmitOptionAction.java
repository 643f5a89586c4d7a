package app.ui.dialogs;

import hh.z_2;

import m0.o0_2;

import th.l_2;

import uh.p_2;

// Passes the selected option to the submit callback
final class SubmitOptionAction extends p_2 implements th.a_2 {
    final l_2 onSubmit;
    final o0_2 selectedState;

    SubmitOptionAction(l_2 onSubmit, o0_2 selectedState) {
        super(0);
        this.onSubmit = onSubmit;
        this.selectedState = selectedState;
    }

    /**
     * Reads the state when pressed, so onSubmit gets the latest pick, or the seeded selected if
     * nothing was tapped.
     */
    public final void invoke() {
        onSubmit.x(FormDialogsKt.readState(selectedState));
    }

    @Override
    public Object r() {
        invoke();
        return z_2.a;
    }
}
