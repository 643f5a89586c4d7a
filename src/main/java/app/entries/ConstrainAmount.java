package app.entries;

import hh.z_2;

import uh.p_2;

final class ConstrainAmount extends p_2 implements th.l_2 {
    public static final ConstrainAmount INSTANCE = new ConstrainAmount();

    ConstrainAmount() {
        super(1);
    }

    /**
     * Links the amount's f() anchor to the parent's b() anchor, then calls d() with the parent
     * reference h().
     */
    public final void constrainAmount(i2.a_2 constrain) {
        uh.o_2.f(constrain, "$this$constrain");
        i2.a_2.l_2.d(constrain.f(), constrain.h().b(), 0.0f, 2, null);
        constrain.d(constrain.h());
    }

    @Override
    public Object x(Object obj) {
        constrainAmount((i2.a_2) obj);
        return z_2.a;
    }
}
