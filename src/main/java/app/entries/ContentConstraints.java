package app.entries;

import hh.z_2;

import uh.p_2;

final class ContentConstraints extends p_2 implements th.l_2 {
    final i2.b_2 checkbox;
    final i2.b_2 amount;

    ContentConstraints(i2.b_2 checkbox, i2.b_2 amount) {
        super(1);
        this.checkbox = checkbox;
        this.amount = amount;
    }

    // Content fills the space between the checkbox and the amount
    public final void invoke(i2.a_2 $this$constrain) {
        uh.o_2.f($this$constrain, "$this$constrain");
        i2.a_2.l_2.d($this$constrain.i(), checkbox.b(), 0.0F, 2, null);
        i2.a_2.l_2.d($this$constrain.f(), amount.d(), 0.0F, 2, null);
        $this$constrain.p(i2.n_2.a_5.a());
        $this$constrain.d($this$constrain.h());
    }

    @Override
    public Object x(Object o) {
        invoke((i2.a_2) o);
        return z_2.a;
    }
}
