/*
 * Supplies one shared function that adds a circle-crop transformation to a Coil image request
 * builder and returns that same builder, so it can be passed wherever a request-configuring lambda
 * is expected.
 */
package ralvato.ui;

import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ImageBuilderAction extends Lambda<ImageRequest.Builder> implements Function1<ImageRequest.Builder, ImageRequest.Builder> {
    /**
     * One instance is enough because the function keeps no state between calls.
     */
    public static final ImageBuilderAction INSTANCE = new ImageBuilderAction();

    ImageBuilderAction() {
        super(1);
    }

    @Override
    public final ImageRequest.Builder invoke(ImageRequest.Builder $this$CoilImage) {
        Intrinsics.checkNotNullParameter($this$CoilImage, "$this$CoilImage");
        return $this$CoilImage.transformations(new CircleCropTransformation());
    }
}
