/*
 * Adapts a zero-argument selection callback to the one-argument checkbox listener, so a checkbox
 * change triggers the same callback as other selection input.
 */
package app.entries;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class BooleanCallback extends Lambda implements Function1 {
	final Function0<Unit> $onSelectionChange;

	BooleanCallback(Function0<Unit> onSelectionChange) {
		super(1);
		this.$onSelectionChange = onSelectionChange;
	}

	/**
	 * The checked value is ignored: every change just calls onSelectionChange, and the caller
	 * decides the new state.
	 */
	public final void onChanged(boolean checked) {
		this.$onSelectionChange.invoke();
	}

	@Override
	public Object invoke(Object checkedArg) {
		// A null argument fails when it is unboxed here.
		onChanged((Boolean) checkedArg);
		return Unit.INSTANCE;
	}
}
