/*
 * Gives the target x offset for the pop-exit slide. slideOffset ignores the full width and returns
 * 1000, so a popped screen leaves 1000 px to the right, mirroring the forward enter.
 */
package app.navhost;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class PopExitSlideOffset extends Lambda implements Function1 {

    public static final PopExitSlideOffset INSTANCE;

    public final int slideOffset(int fullWidth) {
        return 1000;
    }

    @Override
    public Object invoke(Object value) {
        return this.slideOffset(((Number) value).intValue());
    }

    PopExitSlideOffset() {
        super(1);
    }

    static {
        INSTANCE = new PopExitSlideOffset();
    }
}
