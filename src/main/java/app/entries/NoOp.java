package app.entries;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for onClick when defaults & 1 is set; invoke() returns immediately.
 */
final class NoOp extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOp instance = new NoOp();

    NoOp() {
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public Unit invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
