package app.entries;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Holds the captured handler; calling perform or invoke runs it exactly once.
 */
final class GiftClickAction extends Lambda implements Function0 {
    final Function0<Unit> $onClick;

    GiftClickAction(final Function0<Unit> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    public final void perform() {
        this.$onClick.invoke();
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
