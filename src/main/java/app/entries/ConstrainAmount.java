/*
 * Holds the constraint block for the layout reference named amount. The block pins that element to
 * the parent's end edge and centres it vertically. TransactionConstraints passes the shared
 * INSTANCE to ConstraintSet.constrain. invoke casts its argument to ConstrainScope, delegates to
 * constrainAmount and returns Unit.
 */
package app.entries;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.AnchorableFacade;

final class ConstrainAmount extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the block captures nothing and keeps no state between
     * calls.
     */
    public static final ConstrainAmount INSTANCE = new ConstrainAmount();

    ConstrainAmount() {
        super(1);
    }

    /**
     * Links the amount's end anchor to the parent's end anchor, then calls centerVerticallyTo with
     * the parent reference.
     */
    public final void constrainAmount(ConstrainScope constrain) {
        Intrinsics.checkNotNullParameter(constrain, "$this$constrain");
        AnchorableFacade.Vertical.linkToWithDefaults(constrain.getEnd(), constrain.getParent().getEnd(), 0.0f, 2, null);
        constrain.centerVerticallyTo(constrain.getParent(), 0.5f);
    }

    @Override
    public Object invoke(Object scopeArg) {
        constrainAmount((ConstrainScope) scopeArg);
        return Unit.INSTANCE;
    }
}
