package app.entries;

import hh.z_2;

import uh.p_2;

/**
 * Holds the captured handler; calling r or invoke runs it exactly once.
 */
final class GiftClickAction extends p_2 implements th.a_2 {
    final th.a_2<z_2> $onClick;

    GiftClickAction(final th.a_2<z_2> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    public final void invoke() {
        this.$onClick.r();
    }

    @Override
    public Object r() {
        invoke();
        return z_2.a;
    }
}
