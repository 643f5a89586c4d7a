package app.navhost;

import th.l_2;

import uh.p_2;

final class PopEnterSlideOffset extends p_2 implements l_2 {

    public static final PopEnterSlideOffset INSTANCE;

    /**
     * Ignores its argument and always returns -1000, matching ExitSlideOffset.
     */
    public final int slideOffset(int it) {
        return -1000;
    }

    @Override
    public Object x(Object value) {
        // Throws ClassCastException when value is not a Number.
        return this.slideOffset(((Number)value).intValue());
    }

    PopEnterSlideOffset() {
        super(1);
    }

    static {
        PopEnterSlideOffset instance = new PopEnterSlideOffset();
        INSTANCE = instance;
    }
}
