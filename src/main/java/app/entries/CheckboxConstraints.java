package app.entries;

import hh.z_2;

import uh.p_2;

final class CheckboxConstraints extends p_2 implements th.l_2 {
    public static final CheckboxConstraints INSTANCE = new CheckboxConstraints();

    CheckboxConstraints() {
        super(1);
    }

    /**
     * The checkbox is linked only to $this$constrain.h(), never to content or amount, so its
     * position does not depend on them.
     */
    public final void invoke(i2.a_2 $this$constrain) {
        uh.o_2.f($this$constrain, "$this$constrain");
        i2.a_2.l_2.d($this$constrain.i(), $this$constrain.h().d(), 0.0F, 2, null);
        $this$constrain.d($this$constrain.h());
    }

    @Override
    public Object x(Object o) {
        invoke((i2.a_2) o);
        return z_2.a;
    }
}
