package app.entries;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class RowConstraintSet extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final RowConstraintSet INSTANCE = new RowConstraintSet();

    RowConstraintSet() {
        super(1);
    }

    /**
     * The ids must match the tags set in EntryContent, and renaming either side unlinks that
     * element. content is constrained against the checkbox and amount references, so those are
     * created first.
     */
    public final void invoke(androidx.constraintlayout.compose.ConstraintSetScope $this$ConstraintSet) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$ConstraintSet, "$this$ConstraintSet");
        androidx.constraintlayout.compose.ConstrainedLayoutReference checkbox = $this$ConstraintSet.createRefFor("checkbox");
        androidx.constraintlayout.compose.ConstrainedLayoutReference content = $this$ConstraintSet.createRefFor("content");
        androidx.constraintlayout.compose.ConstrainedLayoutReference amount = $this$ConstraintSet.createRefFor("amount");
        $this$ConstraintSet.constrain(checkbox, CheckboxConstraints.INSTANCE);
        $this$ConstraintSet.constrain(content, new ContentConstraints(checkbox, amount));
        $this$ConstraintSet.constrain(amount, AmountConstraints.INSTANCE);
    }

    @Override
    public Object invoke(Object scopeArg) {
        invoke((androidx.constraintlayout.compose.ConstraintSetScope) scopeArg);
        return Unit.INSTANCE;
    }
}
