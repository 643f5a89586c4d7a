package app.image;

import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Request transform for the main image. It sets transformations() to a new CircleCropTransformation on every call.
 */
final class ImageLoadCrossfade extends Lambda<ImageRequest.Builder> implements Function1<ImageRequest.Builder, ImageRequest.Builder> {
    public static final ImageLoadCrossfade INSTANCE = new ImageLoadCrossfade();

    ImageLoadCrossfade() {
        super(1);
    }

    @Override
    public final ImageRequest.Builder invoke(ImageRequest.Builder $this$CoilImage) {
        Intrinsics.checkNotNullParameter($this$CoilImage, "$this$CoilImage");
        return $this$CoilImage.transformations(new CircleCropTransformation());
    }
}
