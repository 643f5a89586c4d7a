package app.image;

import n5.i_2;

import th.l_2;

import uh.o_2;
import uh.p_2;

/**
 * The small icon gets the same transform through its own instance. It also creates a new q5.a_2
 * per request.
 */
final class IconLoadCrossfade extends p_2<i_2.a_2> implements l_2<i_2.a_2, i_2.a_2> {
    public static final IconLoadCrossfade INSTANCE = new IconLoadCrossfade();

    IconLoadCrossfade() {
        super(1);
    }

    @Override
    public final i_2.a_2 x(i_2.a_2 $this$CoilImage) {
        o_2.f($this$CoilImage, "$this$CoilImage");
        return $this$CoilImage.r(new q5.a_2());
    }
}
