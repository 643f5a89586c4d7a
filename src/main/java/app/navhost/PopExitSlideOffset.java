package app.navhost;

import th.l_2;

import uh.p_2;

final class PopExitSlideOffset extends p_2 implements l_2 {

    public static final PopExitSlideOffset INSTANCE;

    /**
     * Ignores its argument and always returns 1000, matching EnterSlideOffset.
     */
    public final int slideOffset(int it) {
        return 1000;
    }

    @Override
    public Object x(Object value) {
        // Throws ClassCastException when value is not a Number.
        return this.slideOffset(((Number) value).intValue());
    }

    PopExitSlideOffset() {
        super(1);
    }

    static {
        PopExitSlideOffset instance = new PopExitSlideOffset();
        INSTANCE = instance;
    }
}
