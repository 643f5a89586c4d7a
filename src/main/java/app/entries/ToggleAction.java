/*
 * Click handler for an entry row that SelectablePicture remembers and rebuilds when selectable or
 * either callback changes.
 */
package app.entries;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ToggleAction extends Lambda implements Function0 {
	final Function0<Unit> $onDeselected;

	final Function0<Unit> $onSelectionChange;

	/**
	 * Read only at construction, so a changed flag takes effect only through a new instance.
	 */
	final boolean $selectable;

	ToggleAction(boolean selectable, Function0<Unit> onSelectionChange, Function0<Unit> onDeselected) {
		super(0);
		this.$selectable = selectable;
		this.$onSelectionChange = onSelectionChange;
		this.$onDeselected = onDeselected;
	}

	// Toggles the selection when selectable, otherwise forwards to onDeselected
	public final void dispatch() {
		(this.$selectable ? this.$onSelectionChange : this.$onDeselected).invoke();
	}

	@Override
	public Object invoke() {
		// Returning Unit.INSTANCE meets the Function0 contract for callers that expect a value.
		dispatch();
		return Unit.INSTANCE;
	}
}
