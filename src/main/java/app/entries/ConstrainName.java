package app.entries;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ConstrainName extends Lambda implements kotlin.jvm.functions.Function1 {
    final androidx.constraintlayout.compose.ConstrainedLayoutReference $image;
    final androidx.constraintlayout.compose.ConstrainedLayoutReference $amount;

    ConstrainName(androidx.constraintlayout.compose.ConstrainedLayoutReference image, androidx.constraintlayout.compose.ConstrainedLayoutReference amount) {
        super(1);
        this.$image = image;
        this.$amount = amount;
    }

    /**
     * Name sits between the other two. Its start anchor links to the image's end and its end
     * anchor to the amount's start, and setWidth receives Dimension's fillToConstraints.
     */
    public final void constrainName(androidx.constraintlayout.compose.ConstrainScope constrain) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrain, "$this$constrain");
        constrain.centerVerticallyTo(constrain.getParent(), 0.5f);
        i2.a_2.l_2.d(constrain.getStart(), this.$image.getEnd(), 0.0f, 2, null);
        i2.a_2.l_2.d(constrain.getEnd(), this.$amount.getStart(), 0.0f, 2, null);
        constrain.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object scopeArg) {
        constrainName((androidx.constraintlayout.compose.ConstrainScope) scopeArg);
        return Unit.INSTANCE;
    }
}
