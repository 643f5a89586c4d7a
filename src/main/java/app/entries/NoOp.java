package app.entries;

import hh.z_2;

import uh.p_2;

/**
 * Stands in for onClick when defaults & 1 is set; r() returns immediately.
 */
final class NoOp extends p_2 implements th.a_2<z_2> {
    public static final NoOp instance = new NoOp();

    NoOp() {
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public z_2 r() {
        noOp();
        return z_2.a;
    }
}
