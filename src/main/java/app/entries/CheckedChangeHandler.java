/*
 * Adapts the Checkbox's Boolean callback into a call to the captured changeSelection, so the
 * caller's own state decides what being checked means.
 */
package app.entries;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class CheckedChangeHandler extends Lambda implements Function1 {
    final Function0<Unit> changeSelection;

    CheckedChangeHandler(Function0<Unit> changeSelection) {
        super(1);
        this.changeSelection = changeSelection;
    }

    /**
     * The new checked value is ignored; every change simply calls changeSelection.
     */
    public final void invoke(boolean checked) {
        changeSelection.invoke();
    }

    @Override
    public Object invoke(Object checkedArg) {
        invoke((Boolean) checkedArg);
        return Unit.INSTANCE;
    }
}
