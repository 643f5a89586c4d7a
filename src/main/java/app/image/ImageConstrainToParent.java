package app.image;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ImageConstrainToParent extends Lambda implements Function1 {
    public static final ImageConstrainToParent INSTANCE = new ImageConstrainToParent();

    ImageConstrainToParent() {
        super(1);
    }

    /**
     * The scope's parent reference is passed to centerTo(). The image has no other constraint, and the icon
     * is anchored against it.
     */
    public final void constrainToParent(ConstrainScope $this$constrain) {
        Intrinsics.checkNotNullParameter($this$constrain, "$this$constrain");
        $this$constrain.centerTo($this$constrain.getParent());
    }

    @Override
    public Object invoke(Object p1) {
        ConstrainScope $this$constrain = (ConstrainScope) p1;
        constrainToParent($this$constrain);
        return Unit.INSTANCE;
    }
}
