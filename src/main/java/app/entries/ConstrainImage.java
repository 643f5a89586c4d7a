/*
 * Supplies the constraint block for the image reference. It pins that element to the parent's
 * start edge and centres it vertically, the mirror of the amount block on the opposite side.
 * TransactionConstraints hands INSTANCE to ConstraintSet.constrain. invoke casts the argument to
 * ConstrainScope before delegating.
 */
package app.entries;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.AnchorableFacade;

final class ConstrainImage extends Lambda implements Function1 {
    public static final ConstrainImage INSTANCE = new ConstrainImage();

    ConstrainImage() {
        super(1);
    }

    /**
     * Links the image's start anchor to the parent's start anchor, then calls centerVerticallyTo
     * with the parent reference.
     */
    public final void constrainImage(ConstrainScope constrain) {
        Intrinsics.checkNotNullParameter(constrain, "$this$constrain");
        AnchorableFacade.Vertical.linkToWithDefaults(constrain.getStart(), constrain.getParent().getStart(), 0.0f, 2, null);
        constrain.centerVerticallyTo(constrain.getParent(), 0.5f);
    }

    @Override
    public Object invoke(Object scopeArg) {
        // An argument that is not a ConstrainScope fails this cast with a ClassCastException, so
        // only a constraint scope may be passed.
        constrainImage((ConstrainScope) scopeArg);
        return Unit.INSTANCE;
    }
}
