package app.ui.dialogs;

import b1.f_2;

import e0.o_2;

import hh.z_2;

import th.l_2;

import uh.p_2;

// Keyboard action that clears the current focus
final class ClearFocusAction extends p_2 implements l_2 {
    final f_2 focusManager;

    ClearFocusAction(f_2 focusManager) {
        super(1);
        this.focusManager = focusManager;
    }

    public final void invoke(o_2 $this$KeyboardActions) {
        uh.o_2.f($this$KeyboardActions, "$this$KeyboardActions");
        // TextInputDialog attaches this only when singleLine is true. Multi-line fields get no
        // keyboard action at all.
        f_2.a_2.a(focusManager, false, 1, null);
    }

    @Override
    public Object x(Object o) {
        invoke((o_2) o);
        return z_2.a;
    }
}
