package app.entries;

import uh.p_2;

/**
 * Shared builder step for every person photo. It passes the builder to r() with a new q5.a_2 and
 * returns the result.
 */
final class PersonImageBuilder extends p_2<n5.i_2.a_2> implements th.l_2<n5.i_2.a_2, n5.i_2.a_2> {
    public static final PersonImageBuilder INSTANCE = new PersonImageBuilder();

    PersonImageBuilder() {
        super(1);
    }

    @Override
    public final n5.i_2.a_2 x(n5.i_2.a_2 CoilImage) {
        uh.o_2.f(CoilImage, "$this$CoilImage");
        return CoilImage.r(new q5.a_2());
    }
}
