package app.entries;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class TransactionConstraints extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final TransactionConstraints INSTANCE = new TransactionConstraints();

    TransactionConstraints() {
        super(1);
    }

    /**
     * Declares the ids "image", "name" and "amount", which must match the tags set on the card's
     * children. Name is placed relative to both image and amount, so their references are passed
     * in.
     */
    public final void defineConstraints(androidx.constraintlayout.compose.ConstraintSetScope ConstraintSet) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ConstraintSet, "$this$ConstraintSet");
        androidx.constraintlayout.compose.ConstrainedLayoutReference image = ConstraintSet.createRefFor("image");
        androidx.constraintlayout.compose.ConstrainedLayoutReference name = ConstraintSet.createRefFor("name");
        androidx.constraintlayout.compose.ConstrainedLayoutReference amount = ConstraintSet.createRefFor("amount");
        ConstraintSet.constrain(image, ConstrainImage.INSTANCE);
        ConstraintSet.constrain(name, new ConstrainName(image, amount));
        ConstraintSet.constrain(amount, ConstrainAmount.INSTANCE);
    }

    @Override
    public Object invoke(Object scopeArg) {
        defineConstraints((androidx.constraintlayout.compose.ConstraintSetScope) scopeArg);
        return Unit.INSTANCE;
    }
}
