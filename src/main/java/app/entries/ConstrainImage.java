package app.entries;

import hh.z_2;

import uh.p_2;

final class ConstrainImage extends p_2 implements th.l_2 {
    public static final ConstrainImage INSTANCE = new ConstrainImage();

    ConstrainImage() {
        super(1);
    }

    /**
     * Links the image's i() anchor to the parent's d() anchor, then calls d() with the parent
     * reference h().
     */
    public final void constrainImage(i2.a_2 constrain) {
        uh.o_2.f(constrain, "$this$constrain");
        i2.a_2.l_2.d(constrain.i(), constrain.h().d(), 0.0f, 2, null);
        constrain.d(constrain.h());
    }

    @Override
    public Object x(Object obj) {
        constrainImage((i2.a_2) obj);
        return z_2.a;
    }
}
