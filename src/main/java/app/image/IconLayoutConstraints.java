/*
 * Defines the constraint set for the image-with-icon layout. It creates references for the ids
 * "image" and "icon", centres the image on the parent through ImageConstrainToParent, and places
 * the icon with an IconConstrainToImage built over the image reference. ImageWithIcon passes the
 * shared INSTANCE to ConstraintSet.
 */
package app.image;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintSetScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IconLayoutConstraints extends Lambda implements Function1 {
    public static final IconLayoutConstraints INSTANCE = new IconLayoutConstraints();

    IconLayoutConstraints() {
        super(1);
    }

    public final void defineLayout(ConstraintSetScope $this$ConstraintSet) {
        Intrinsics.checkNotNullParameter($this$ConstraintSet, "$this$ConstraintSet");
        // These id strings must match the layoutId values that ImageWithIcon gives its children,
        // or those children get no constraints.
        ConstrainedLayoutReference imageRef = $this$ConstraintSet.createRefFor("image");
        ConstrainedLayoutReference iconRef = $this$ConstraintSet.createRefFor("icon");
        $this$ConstraintSet.constrain(imageRef, ImageConstrainToParent.INSTANCE);
        $this$ConstraintSet.constrain(iconRef, new IconConstrainToImage(imageRef));
    }

    @Override
    public Object invoke(Object p1) {
        ConstraintSetScope $this$ConstraintSet = (ConstraintSetScope) p1;
        defineLayout($this$ConstraintSet);
        return Unit.INSTANCE;
    }
}
