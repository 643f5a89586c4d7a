/*
 * Places the amount child at the trailing edge of the row: its end is pinned to the parent's end
 * with zero margin, and it is centred vertically with a bias of 0.5. It captures no state, so one
 * shared INSTANCE serves every constraint set that RowConstraintSet builds.
 */
package app.entries;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.AnchorableFacade;

final class AmountConstraints extends Lambda implements Function1 {
    public static final AmountConstraints INSTANCE = new AmountConstraints();

    AmountConstraints() {
        super(1);
    }

    /**
     * The amount is linked only to $this$constrain.getParent(). Its connection to content comes from
     * ContentConstraints.
     */
    public final void invoke(ConstrainScope $this$constrain) {
        Intrinsics.checkNotNullParameter($this$constrain, "$this$constrain");
        AnchorableFacade.Vertical.linkToWithDefaults($this$constrain.getEnd(), $this$constrain.getParent().getEnd(), 0.0F, 2, null);
        $this$constrain.centerVerticallyTo($this$constrain.getParent(), 0.5f);
    }

    @Override
    public Object invoke(Object scopeArg) {
        // The untyped entry point casts the scope and delegates, then returns Unit, which is what
        // the Function1 contract expects.
        invoke((ConstrainScope) scopeArg);
        return Unit.INSTANCE;
    }
}
