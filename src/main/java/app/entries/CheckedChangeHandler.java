package app.entries;

import hh.z_2;

import uh.p_2;

final class CheckedChangeHandler extends p_2 implements th.l_2 {
    final th.a_2<z_2> changeSelection;

    CheckedChangeHandler(th.a_2<z_2> changeSelection) {
        super(1);
        this.changeSelection = changeSelection;
    }

    /**
     * The new checked value is ignored. Every change just calls changeSelection, so the caller's
     * state decides the outcome.
     */
    public final void invoke(boolean checked) {
        changeSelection.r();
    }

    @Override
    public Object x(Object o) {
        invoke((Boolean) o);
        return z_2.a;
    }
}
