package app.entries;

import hh.z_2;

import uh.p_2;

final class AmountConstraints extends p_2 implements th.l_2 {
    public static final AmountConstraints INSTANCE = new AmountConstraints();

    AmountConstraints() {
        super(1);
    }

    /**
     * The amount is linked only to $this$constrain.h(). Its connection to content comes from
     * ContentConstraints.
     */
    public final void invoke(i2.a_2 $this$constrain) {
        uh.o_2.f($this$constrain, "$this$constrain");
        i2.a_2.l_2.d($this$constrain.f(), $this$constrain.h().b(), 0.0F, 2, null);
        $this$constrain.d($this$constrain.h());
    }

    @Override
    public Object x(Object o) {
        invoke((i2.a_2) o);
        return z_2.a;
    }
}
