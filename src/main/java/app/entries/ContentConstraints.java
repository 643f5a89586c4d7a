package app.entries;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ContentConstraints extends Lambda implements kotlin.jvm.functions.Function1 {
    final androidx.constraintlayout.compose.ConstrainedLayoutReference checkbox;
    final androidx.constraintlayout.compose.ConstrainedLayoutReference amount;

    ContentConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference checkbox, androidx.constraintlayout.compose.ConstrainedLayoutReference amount) {
        super(1);
        this.checkbox = checkbox;
        this.amount = amount;
    }

    // Content fills the space between the checkbox and the amount
    public final void invoke(androidx.constraintlayout.compose.ConstrainScope $this$constrain) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$constrain, "$this$constrain");
        i2.a_2.l_2.d($this$constrain.getStart(), checkbox.getEnd(), 0.0F, 2, null);
        i2.a_2.l_2.d($this$constrain.getEnd(), amount.getStart(), 0.0F, 2, null);
        $this$constrain.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        $this$constrain.centerVerticallyTo($this$constrain.getParent(), 0.5f);
    }

    @Override
    public Object invoke(Object scopeArg) {
        invoke((androidx.constraintlayout.compose.ConstrainScope) scopeArg);
        return Unit.INSTANCE;
    }
}
