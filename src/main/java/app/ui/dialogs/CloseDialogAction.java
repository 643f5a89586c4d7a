package app.ui.dialogs;

import ei.h_2;
import ei.q0_2;

import hh.z_2;

import lh.d_2;

import uh.p_2;

// Launches the close callback in the given coroutine scope
final class CloseDialogAction extends p_2 implements th.a_2 {
    final q0_2 scope;
    final th.p_2<q0_2, d_2<? super z_2>, Object> onClickClose;

    CloseDialogAction(q0_2 scope, th.p_2<? super q0_2, ? super d_2<? super z_2>, ? extends Object> onClickClose) {
        super(0);
        this.scope = scope;
        // The double cast only drops the wildcard bounds for the h_2.b call. The field holds the
        // same object, not a copy.
        this.onClickClose = (th.p_2<q0_2, d_2<? super z_2>, Object>) (th.p_2) onClickClose;
    }

    public final void invoke() {
        h_2.b(scope, null, null, onClickClose, 3, null);
    }

    @Override
    public Object r() {
        invoke();
        return z_2.a;
    }
}
