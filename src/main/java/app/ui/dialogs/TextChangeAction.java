package app.ui.dialogs;

import hh.z_2;

import m0.o0_2;

import th.l_2;

import uh.o_2;
import uh.p_2;

// Stores the edited text in the state
final class TextChangeAction extends p_2 implements l_2 {
    final o0_2<String> textState;

    TextChangeAction(o0_2<String> textState) {
        super(1);
        this.textState = textState;
    }

    public final void invoke(String it) {
        o_2.f(it, "it");
        // Each edit replaces the whole value. This action stores the string exactly as given, with
        // no trimming or limit.
        textState.setValue(it);
    }

    @Override
    public Object x(Object o) {
        invoke((String) o);
        return z_2.a;
    }
}
