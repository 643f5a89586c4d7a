package app.entries;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The showCheckbox flag is fixed at construction, so RalvatoRow makes a new instance whenever that
 * flag changes.
 */
final class RowClickAction extends Lambda implements Function0 {
    final boolean showCheckbox;
    final Function0<Unit> changeSelection;

    RowClickAction(boolean showCheckbox, Function0<Unit> changeSelection) {
        super(0);
        this.showCheckbox = showCheckbox;
        this.changeSelection = changeSelection;
    }

    // A click only toggles the selection while the checkboxes are shown
    public final void perform() {
        if (showCheckbox) {
            changeSelection.invoke();
        }
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
