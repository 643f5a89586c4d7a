package app.navhost;

import th.l_2;

import uh.p_2;

final class EnterSlideOffset extends p_2 implements l_2 {

    public static final EnterSlideOffset INSTANCE;

    /**
     * Ignores its argument and always returns 1000, the same value as PopExitSlideOffset.
     */
    public final int slideOffset(int it) {
        return 1000;
    }

    @Override
    public Object x(Object value) {
        // Throws ClassCastException when value is not a Number.
        return this.slideOffset(((Number)value).intValue());
    }

    EnterSlideOffset() {
        super(1);
    }

    static {
        EnterSlideOffset instance = new EnterSlideOffset();
        INSTANCE = instance;
    }
}
