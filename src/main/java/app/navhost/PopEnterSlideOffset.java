/*
 * Gives the starting x offset for the pop-enter slide. slideOffset ignores the full width and
 * returns -1000, so a returning screen comes in from 1000 px to the left, mirroring the forward
 * exit.
 */
package app.navhost;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class PopEnterSlideOffset extends Lambda implements Function1 {

    public static final PopEnterSlideOffset INSTANCE;

    public final int slideOffset(int fullWidth) {
        return -1000;
    }

    @Override
    public Object invoke(Object value) {
        return this.slideOffset(((Number)value).intValue());
    }

    PopEnterSlideOffset() {
        super(1);
    }

    static {
        INSTANCE = new PopEnterSlideOffset();
    }
}
