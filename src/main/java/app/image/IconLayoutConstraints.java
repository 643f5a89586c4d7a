package app.image;

import hh.z_2;

import i2.j_2;

import th.l_2;

import uh.o_2;
import uh.p_2;

final class IconLayoutConstraints extends p_2 implements l_2 {
    public static final IconLayoutConstraints INSTANCE = new IconLayoutConstraints();

    IconLayoutConstraints() {
        super(1);
    }

    /**
     * The ids must match the "image" and "icon" layout ids on the modifiers. The icon's constraint
     * holds the image reference, so both references are created before any constraint.
     */
    public final void defineLayout(j_2 $this$ConstraintSet) {
        o_2.f($this$ConstraintSet, "$this$ConstraintSet");
        i2.b_2 rImage = $this$ConstraintSet.d("image");
        i2.b_2 rIcon = $this$ConstraintSet.d("icon");
        $this$ConstraintSet.c(rImage, ImageConstrainToParent.INSTANCE);
        $this$ConstraintSet.c(rIcon, new IconConstrainToImage(rImage));
    }

    @Override
    public Object x(Object p1) {
        j_2 $this$ConstraintSet = (j_2) p1;
        defineLayout($this$ConstraintSet);
        return z_2.a;
    }
}
