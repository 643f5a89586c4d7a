package app.entries;

import hh.z_2;

import i2.a0_2;
import i2.x_2;

import t1.v_2;

import uh.p_2;

public final class SemanticsWrapper extends p_2 implements th.l_2 {
    final x_2 measurer;

    public SemanticsWrapper(x_2 measurer) {
        super(1);
        this.measurer = measurer;
    }

    /**
     * Same as SemanticsModifier, used on the scaled branch. The measurer is the one shared with
     * LayoutWrapper and the measure policy.
     */
    public final void invoke(v_2 $this$semantics) {
        uh.o_2.f($this$semantics, "$this$semantics");
        a0_2.a($this$semantics, measurer);
    }

    @Override
    public Object x(Object o) {
        invoke((v_2) o);
        return z_2.a;
    }
}
