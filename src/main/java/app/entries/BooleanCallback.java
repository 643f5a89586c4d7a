package app.entries;

import hh.z_2;

import uh.p_2;

/**
 * Ignores the checked value, so the new state always comes from whoever supplies selected.
 */
final class BooleanCallback extends p_2 implements th.l_2 {
	final th.a_2<z_2> $onSelectionChange;

	BooleanCallback(th.a_2<z_2> onSelectionChange) {
		super(1);
		this.$onSelectionChange = onSelectionChange;
	}

	public final void onChanged(boolean checked) {
		this.$onSelectionChange.r();
	}

	@Override
	public Object x(Object o) {
		onChanged((Boolean) o);
		return z_2.a;
	}
}
