/*
 * Describes the three-part row that PersonTransactionCard lays out. Refs named image, name and
 * amount are created, and each is given its constraint block. The name block takes the image and
 * amount refs, so all three refs are created before any constrain call. PersonTransactionCard
 * passes INSTANCE to ConstraintLayoutKt.ConstraintSet.
 */
package app.entries;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintSetScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class TransactionConstraints extends Lambda implements Function1 {
    public static final TransactionConstraints INSTANCE = new TransactionConstraints();

    TransactionConstraints() {
        super(1);
    }

    public final void defineConstraints(ConstraintSetScope ConstraintSet) {
        Intrinsics.checkNotNullParameter(ConstraintSet, "$this$ConstraintSet");
        // These id strings must equal the layoutId values set on the children in
        // PersonTransactionCard's content, or the blocks do not reach those children.
        ConstrainedLayoutReference image = ConstraintSet.createRefFor("image");
        ConstrainedLayoutReference name = ConstraintSet.createRefFor("name");
        ConstrainedLayoutReference amount = ConstraintSet.createRefFor("amount");
        ConstraintSet.constrain(image, ConstrainImage.INSTANCE);
        // A new ConstrainName is made here because it captures this call's image and amount refs.
        ConstraintSet.constrain(name, new ConstrainName(image, amount));
        ConstraintSet.constrain(amount, ConstrainAmount.INSTANCE);
    }

    @Override
    public Object invoke(Object scopeArg) {
        defineConstraints((ConstraintSetScope) scopeArg);
        return Unit.INSTANCE;
    }
}
