package app.entries;

import hh.z_2;

import uh.p_2;

/**
 * The showCheckbox flag is fixed at construction, so RalvatoRow makes a new instance whenever that
 * flag changes.
 */
final class RowClickAction extends p_2 implements th.a_2 {
    final boolean showCheckbox;
    final th.a_2<z_2> changeSelection;

    RowClickAction(boolean showCheckbox, th.a_2<z_2> changeSelection) {
        super(0);
        this.showCheckbox = showCheckbox;
        this.changeSelection = changeSelection;
    }

    // A click only toggles the selection while the checkboxes are shown
    public final void invoke() {
        if (showCheckbox) {
            changeSelection.r();
        }
    }

    @Override
    public Object r() {
        invoke();
        return z_2.a;
    }
}
