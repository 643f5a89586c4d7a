package app.image;

import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The small icon gets the same transform through its own instance. It also creates a new CircleCropTransformation
 * per request.
 */
final class IconLoadCrossfade extends Lambda<ImageRequest.Builder> implements Function1<ImageRequest.Builder, ImageRequest.Builder> {
    public static final IconLoadCrossfade INSTANCE = new IconLoadCrossfade();

    IconLoadCrossfade() {
        super(1);
    }

    @Override
    public final ImageRequest.Builder invoke(ImageRequest.Builder $this$CoilImage) {
        Intrinsics.checkNotNullParameter($this$CoilImage, "$this$CoilImage");
        return $this$CoilImage.transformations(new CircleCropTransformation());
    }
}
