package app.entries;

import hh.z_2;

import i2.x_2;

import uh.p_2;

public final class LayoutWrapper extends p_2 implements th.p_2 {
    final x_2 measurer;
    final th.p_2 content;
    final int changed;

    public LayoutWrapper(x_2 measurer, th.p_2 content, int changed) {
        super(2);
        this.measurer = measurer;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object Y(Object o, Object o1) {
        invoke((m0.i_2) o, ((Number) o1).intValue());
        return z_2.a;
    }

    /**
     * measurer.g runs before the content on every pass. With changed 1572864, changed >> 18 & 0xe
     * gives 6, which is what the content receives.
     */
    public final void invoke(m0.i_2 composer, int changedFlags) {
        if ((changedFlags & 0xb ^ 2) == 0 && composer.s()) {
            composer.B();
        } else {
            measurer.g(composer, 8);
            content.Y(composer, changed >> 18 & 0xe);
        }
    }
}
