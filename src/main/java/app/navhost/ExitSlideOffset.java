/*
 * Gives the target x offset for the forward exit slide. slideOffset ignores the full width and
 * returns -1000, so a screen always leaves 1000 px to the left whatever its width.
 */
package app.navhost;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ExitSlideOffset extends Lambda implements Function1 {

    public static final ExitSlideOffset INSTANCE;

    public final int slideOffset(int fullWidth) {
        return -1000;
    }

    @Override
    public Object invoke(Object value) {
        return this.slideOffset(((Number)value).intValue());
    }

    ExitSlideOffset() {
        super(1);
    }

    static {
        INSTANCE = new ExitSlideOffset();
    }
}
