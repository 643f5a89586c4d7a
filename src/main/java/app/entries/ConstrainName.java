/*
 * Builds the constraint block for the name reference. Its anchors depend on the two sibling
 * references, so unlike the image and amount blocks it is created once per ConstraintSet with both
 * references stored in fields. The name is centred vertically and spans from the image's end to
 * the amount's start.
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

final class ConstrainName extends Lambda implements Function1 {
    /**
     * The two sibling references whose anchors constrainName links to. They are set once in the
     * constructor and read on every invoke.
     */
    final ConstrainedLayoutReference $image;
    final ConstrainedLayoutReference $amount;

    /**
     * Arity 1 is passed to Lambda because invoke takes exactly one argument, the ConstrainScope.
     */
    ConstrainName(ConstrainedLayoutReference image, ConstrainedLayoutReference amount) {
        super(1);
        this.$image = image;
        this.$amount = amount;
    }

    /**
     * Name sits between the other two. Its start anchor links to the image's end and its end
     * anchor to the amount's start, and setWidth receives Dimension's fillToConstraints.
     */
    public final void constrainName(ConstrainScope constrain) {
        Intrinsics.checkNotNullParameter(constrain, "$this$constrain");
        constrain.centerVerticallyTo(constrain.getParent(), 0.5f);
        AnchorableFacade.Vertical.linkToWithDefaults(constrain.getStart(), this.$image.getEnd(), 0.0f, 2, null);
        AnchorableFacade.Vertical.linkToWithDefaults(constrain.getEnd(), this.$amount.getStart(), 0.0f, 2, null);
        // With fillToConstraints the width becomes the space between the image's end and the
        // amount's start, so a long name is confined to that gap.
        constrain.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object scopeArg) {
        constrainName((ConstrainScope) scopeArg);
        return Unit.INSTANCE;
    }
}
