/*
 * Builds the constraint block for the content column, one instance per constraint set. It keeps
 * the checkbox and amount references so the content can be stretched between them and centred
 * vertically.
 */
package app.entries;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.AnchorableFacade;

final class ContentConstraints extends Lambda implements Function1 {
    /**
     * Both references are the ones RowConstraintSet created with createRefFor for "checkbox" and
     * "amount".
     */
    final ConstrainedLayoutReference checkbox;
    final ConstrainedLayoutReference amount;

    ContentConstraints(ConstrainedLayoutReference checkbox, ConstrainedLayoutReference amount) {
        super(1);
        this.checkbox = checkbox;
        this.amount = amount;
    }

    // Content fills the space between the checkbox and the amount
    public final void invoke(ConstrainScope $this$constrain) {
        Intrinsics.checkNotNullParameter($this$constrain, "$this$constrain");
        AnchorableFacade.Vertical.linkToWithDefaults($this$constrain.getStart(), checkbox.getEnd(), 0.0F, 2, null);
        AnchorableFacade.Vertical.linkToWithDefaults($this$constrain.getEnd(), amount.getStart(), 0.0F, 2, null);
        // With fill-to-constraints the width spans exactly the gap from the checkbox's end to the
        // amount's start, so a long title wraps inside that gap instead of sizing itself.
        $this$constrain.setWidth(Dimension.Companion.getFillToConstraints());
        $this$constrain.centerVerticallyTo($this$constrain.getParent(), 0.5f);
    }

    @Override
    public Object invoke(Object scopeArg) {
        invoke((ConstrainScope) scopeArg);
        return Unit.INSTANCE;
    }
}
