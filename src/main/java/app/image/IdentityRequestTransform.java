package app.image;

import n5.i_2;

import th.l_2;

import uh.o_2;
import uh.p_2;

/**
 * Default request transform that returns the builder it is given, unchanged.
 */
final class IdentityRequestTransform extends p_2<i_2.a_2> implements l_2<i_2.a_2, i_2.a_2> {
    public static final IdentityRequestTransform INSTANCE = new IdentityRequestTransform();

    IdentityRequestTransform() {
        super(1);
    }

    @Override
    public final i_2.a_2 x(i_2.a_2 request) {
        o_2.f(request, "$this$null");
        return request;
    }
}
