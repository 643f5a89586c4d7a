/*
 * Forms the child lambda of the unscaled MultiMeasureLayout in RalvatoRow. On each pass that is
 * not skipped, it lets the shared Measurer build its design elements, then composes the wrapped
 * EntryContent lambda with flags derived from the stored changed value rather than from the flags
 * it was called with.
 */
package app.entries;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper extends Lambda implements Function2 {
    final Measurer measurer;
    final Function2 content;
    final int changed;

    public ContentWrapper(Measurer measurer, Function2 content, int changed) {
        super(2);
        this.measurer = measurer;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    /**
     * measurer.createDesignElements runs before the content on every pass. With changed 1572864, changed >> 18 & 0xe
     * gives 6, which is what the content receives.
     */
    public final void invoke(Composer composer, int changedFlags) {
        // changedFlags only decides skipping: for example 0x12 gives 0x12 & 0xb = 2 and can skip,
        // while 1 or 3 always run the body.
        if ((changedFlags & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            measurer.createDesignElements(composer, 8);
            content.invoke(composer, changed >> 18 & 0xe);
        }
    }
}
