/*
 * Builds the icon's constraint block around the image reference it captures. When invoked with a
 * ConstrainScope, it links both horizontal sides of the icon to the image's end anchor and both
 * vertical sides to the image's bottom anchor. This centres the icon on the image's bottom-end
 * corner.
 */
package app.image;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.AnchorableFacade;

final class IconConstrainToImage extends Lambda implements Function1 {
    /**
     * Image reference, set once in the constructor; every link in anchorToImage points at it.
     */
    final ConstrainedLayoutReference imageRef;

    IconConstrainToImage(ConstrainedLayoutReference imageRef) {
        super(1);
        this.imageRef = imageRef;
    }

    /**
     * getEnd() and getStart() link to the image's end anchor, and getBottom() and getTop() link to
     * its bottom anchor. Margins are left at their default through mask 2.
     */
    public final void anchorToImage(ConstrainScope $this$constrain) {
        Intrinsics.checkNotNullParameter($this$constrain, "$this$constrain");

        AnchorableFacade.Vertical.linkToWithDefaults($this$constrain.getEnd(), imageRef.getEnd(), 0.0F, 2, null);
        AnchorableFacade.Vertical.linkToWithDefaults($this$constrain.getStart(), imageRef.getEnd(), 0.0F, 2, null);

        AnchorableFacade.Horizontal.linkToWithDefaults($this$constrain.getBottom(), imageRef.getBottom(), 0.0F, 2, null);
        AnchorableFacade.Horizontal.linkToWithDefaults($this$constrain.getTop(), imageRef.getBottom(), 0.0F, 2, null);
    }

    @Override
    public Object invoke(Object p1) {
        // An argument that is not a ConstrainScope fails here with ClassCastException before any
        // link is made.
        ConstrainScope $this$constrain = (ConstrainScope) p1;
        anchorToImage($this$constrain);
        return Unit.INSTANCE;
    }
}
