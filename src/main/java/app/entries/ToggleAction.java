package app.entries;

import hh.z_2;

import uh.p_2;

/**
 * The row click handler. Its captured fields never change, so the caller must create a new
 * instance when any of them differ.
 */
final class ToggleAction extends p_2 implements th.a_2 {
	final th.a_2<z_2> $onDeselected;

	final th.a_2<z_2> $onSelectionChange;

	final boolean $selectable;

	ToggleAction(boolean selectable, th.a_2<z_2> onSelectionChange, th.a_2<z_2> onDeselected) {
		super(0);
		this.$selectable = selectable;
		this.$onSelectionChange = onSelectionChange;
		this.$onDeselected = onDeselected;
	}

	// Toggles the selection when selectable, otherwise forwards to onDeselected
	public final void dispatch() {
		(this.$selectable ? this.$onSelectionChange : this.$onDeselected).r();
	}

	@Override
	public Object r() {
		dispatch();
		return z_2.a;
	}
}
