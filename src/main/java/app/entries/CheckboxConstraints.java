/*
 * Places the checkbox child at the leading edge of the row: its start is pinned to the parent's
 * start with zero margin, and it is centred vertically. The block captures nothing, so
 * RowConstraintSet reuses the single INSTANCE.
 */
package app.entries;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.AnchorableFacade;

final class CheckboxConstraints extends Lambda implements Function1 {
    public static final CheckboxConstraints INSTANCE = new CheckboxConstraints();

    CheckboxConstraints() {
        super(1);
    }

    /**
     * The checkbox is linked only to $this$constrain.getParent(), never to content or amount, so its
     * position does not depend on them.
     */
    public final void invoke(ConstrainScope $this$constrain) {
        Intrinsics.checkNotNullParameter($this$constrain, "$this$constrain");
        // ContentConstraints anchors the content's start to this reference's end, so moving the
        // checkbox here shifts the content column with it.
        AnchorableFacade.Vertical.linkToWithDefaults($this$constrain.getStart(), $this$constrain.getParent().getStart(), 0.0F, 2, null);
        $this$constrain.centerVerticallyTo($this$constrain.getParent(), 0.5f);
    }

    @Override
    public Object invoke(Object scopeArg) {
        // Casts the untyped scope, runs the typed block and returns Unit to satisfy Function1.
        invoke((ConstrainScope) scopeArg);
        return Unit.INSTANCE;
    }
}
