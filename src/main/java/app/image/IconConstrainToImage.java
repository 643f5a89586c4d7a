package app.image;

import hh.z_2;

import th.l_2;

import uh.o_2;
import uh.p_2;

final class IconConstrainToImage extends p_2 implements l_2 {
    final i2.b_2 imageRef;

    IconConstrainToImage(i2.b_2 rImage) {
        super(1);
        this.imageRef = rImage;
    }

    /**
     * f() and i() link to the image's b() anchor, and e() and k() link to its a() anchor. Margins
     * are left at their default through mask 2.
     */
    public final void anchorToImage(i2.a_2 $this$constrain) {
        o_2.f($this$constrain, "$this$constrain");

        i2.a_2.l_2.d($this$constrain.f(), imageRef.b(), 0.0F, 2, null);
        i2.a_2.l_2.d($this$constrain.i(), imageRef.b(), 0.0F, 2, null);

        i2.a_2.k_2.c($this$constrain.e(), imageRef.a(), 0.0F, 2, null);
        i2.a_2.k_2.c($this$constrain.k(), imageRef.a(), 0.0F, 2, null);
    }

    @Override
    public Object x(Object p1) {
        i2.a_2 $this$constrain = (i2.a_2) p1;
        anchorToImage($this$constrain);
        return z_2.a;
    }
}
