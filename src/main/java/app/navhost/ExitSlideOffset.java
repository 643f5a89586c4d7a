package app.navhost;

import th.l_2;

import uh.p_2;

final class ExitSlideOffset extends p_2 implements l_2 {

    public static final ExitSlideOffset INSTANCE;

    /**
     * Ignores its argument and always returns -1000, the opposite sign of EnterSlideOffset.
     */
    public final int slideOffset(int it) {
        return -1000;
    }

    @Override
    public Object x(Object value) {
        // Throws ClassCastException when value is not a Number.
        return this.slideOffset(((Number)value).intValue());
    }

    ExitSlideOffset() {
        super(1);
    }

    static {
        ExitSlideOffset instance = new ExitSlideOffset();
        INSTANCE = instance;
    }
}
