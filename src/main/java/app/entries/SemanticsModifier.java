package app.entries;

import hh.z_2;

import i2.a0_2;
import i2.x_2;

import t1.v_2;

import uh.p_2;

public final class SemanticsModifier extends p_2 implements th.l_2 {
    final x_2 measurer;

    public SemanticsModifier(x_2 measurer) {
        super(1);
        this.measurer = measurer;
    }

    /**
     * Hands the measurer to a0_2.a for this node. The same instance also drives ContentWrapper and
     * the measure policy.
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
