package app.image;

import hh.z_2;

import th.l_2;

import uh.o_2;
import uh.p_2;

final class ImageConstrainToParent extends p_2 implements l_2 {
    public static final ImageConstrainToParent INSTANCE = new ImageConstrainToParent();

    ImageConstrainToParent() {
        super(1);
    }

    /**
     * The scope's h() reference is passed to c(). The image has no other constraint, and the icon
     * is anchored against it.
     */
    public final void constrainToParent(i2.a_2 $this$constrain) {
        o_2.f($this$constrain, "$this$constrain");
        $this$constrain.c($this$constrain.h());
    }

    @Override
    public Object x(Object p1) {
        i2.a_2 $this$constrain = (i2.a_2) p1;
        constrainToParent($this$constrain);
        return z_2.a;
    }
}
