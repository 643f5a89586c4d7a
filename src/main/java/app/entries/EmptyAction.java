/*
 * Shared no-op action returning Unit, which SelectablePicture uses in place of onDeselected when
 * the caller supplies none.
 */
package app.entries;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class EmptyAction extends Lambda implements Function0 {
	public static final EmptyAction Instance = new EmptyAction();

	EmptyAction() {
		super(0);
	}

	public final void doNothing() {
	}

	@Override
	public Object invoke() {
		doNothing();
		return Unit.INSTANCE;
	}
}
