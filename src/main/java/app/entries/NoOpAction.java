package app.entries;

import hh.z_2;

import uh.p_2;

/**
 * Default click action used when onClick is omitted; r() does nothing and returns hh.z_2.a.
 */
final class NoOpAction extends p_2 implements th.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public Object r() {
        noOp();
        return z_2.a;
    }
}
