package app.ui.dialogs;

import hh.z_2;

import m0.o0_2;

import th.l_2;

import uh.p_2;

// Passes the entered text to the submit callback
final class SubmitTextAction extends p_2 implements th.a_2 {
    final l_2<String, z_2> onSubmit;
    final o0_2<String> textState;

    SubmitTextAction(l_2<? super String, z_2> onSubmit, o0_2<String> textState) {
        super(0);
        this.onSubmit = (l_2<String, z_2>) onSubmit;
        this.textState = textState;
    }

    public final void invoke() {
        // Reads the state when pressed, so onSubmit sees the latest edit, or the seeded
        // initialValue if nothing was typed.
        onSubmit.x(textState.getValue());
    }

    @Override
    public Object r() {
        invoke();
        return z_2.a;
    }
}
