package app.entries;

import hh.z_2;

import uh.p_2;

final class ConstrainName extends p_2 implements th.l_2 {
    final i2.b_2 $image;
    final i2.b_2 $amount;

    ConstrainName(i2.b_2 image, i2.b_2 amount) {
        super(1);
        this.$image = image;
        this.$amount = amount;
    }

    /**
     * Name sits between the other two. Its i() anchor links to the image's b() and its f() anchor
     * to the amount's d(), and p() receives i2.n_2.a_5.a().
     */
    public final void constrainName(i2.a_2 constrain) {
        uh.o_2.f(constrain, "$this$constrain");
        constrain.d(constrain.h());
        i2.a_2.l_2.d(constrain.i(), this.$image.b(), 0.0f, 2, null);
        i2.a_2.l_2.d(constrain.f(), this.$amount.d(), 0.0f, 2, null);
        constrain.p(i2.n_2.a_5.a());
    }

    @Override
    public Object x(Object obj) {
        constrainName((i2.a_2) obj);
        return z_2.a;
    }
}
