package app.entries;

import hh.z_2;

import uh.p_2;

/**
 * Shared fallback for onDeselected. Running it has no effect.
 */
final class EmptyAction extends p_2 implements th.a_2 {
	public static final EmptyAction Instance = new EmptyAction();

	EmptyAction() {
		super(0);
	}

	public final void doNothing() {
	}

	@Override
	public Object r() {
		doNothing();
		return z_2.a;
	}
}
