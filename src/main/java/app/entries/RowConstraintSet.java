/*
 * Defines the row's constraint set. It creates references for the ids "checkbox", "content" and
 * "amount", which must match the layoutId strings used in EntryContent, and then attaches a
 * constraint block to each. The checkbox and amount blocks are shared singletons; content gets a
 * fresh ContentConstraints that holds the other two references.
 */
package app.entries;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintSetScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class RowConstraintSet extends Lambda implements Function1 {
    public static final RowConstraintSet INSTANCE = new RowConstraintSet();

    RowConstraintSet() {
        super(1);
    }

    public final void invoke(ConstraintSetScope $this$ConstraintSet) {
        Intrinsics.checkNotNullParameter($this$ConstraintSet, "$this$ConstraintSet");
        ConstrainedLayoutReference checkbox = $this$ConstraintSet.createRefFor("checkbox");
        ConstrainedLayoutReference content = $this$ConstraintSet.createRefFor("content");
        ConstrainedLayoutReference amount = $this$ConstraintSet.createRefFor("amount");
        $this$ConstraintSet.constrain(checkbox, CheckboxConstraints.INSTANCE);
        // The content block needs both neighbour references, so all three are created before any
        // constrain call.
        $this$ConstraintSet.constrain(content, new ContentConstraints(checkbox, amount));
        $this$ConstraintSet.constrain(amount, AmountConstraints.INSTANCE);
    }

    @Override
    public Object invoke(Object scopeArg) {
        invoke((ConstraintSetScope) scopeArg);
        return Unit.INSTANCE;
    }
}
