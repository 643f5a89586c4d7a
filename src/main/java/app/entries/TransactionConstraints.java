package app.entries;

import hh.z_2;

import uh.p_2;

final class TransactionConstraints extends p_2 implements th.l_2 {
    public static final TransactionConstraints INSTANCE = new TransactionConstraints();

    TransactionConstraints() {
        super(1);
    }

    /**
     * Declares the ids "image", "name" and "amount", which must match the tags set on the card's
     * children. Name is placed relative to both image and amount, so their references are passed
     * in.
     */
    public final void defineConstraints(i2.j_2 ConstraintSet) {
        uh.o_2.f(ConstraintSet, "$this$ConstraintSet");
        i2.b_2 image = ConstraintSet.d("image");
        i2.b_2 name = ConstraintSet.d("name");
        i2.b_2 amount = ConstraintSet.d("amount");
        ConstraintSet.c(image, ConstrainImage.INSTANCE);
        ConstraintSet.c(name, new ConstrainName(image, amount));
        ConstraintSet.c(amount, ConstrainAmount.INSTANCE);
    }

    @Override
    public Object x(Object obj) {
        defineConstraints((i2.j_2) obj);
        return z_2.a;
    }
}
