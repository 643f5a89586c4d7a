package app.entries;

import kotlin.jvm.internal.Lambda;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared builder step for every person photo. It calls the builder's transformations() with a new coil.transform.CircleCropTransformation and
 * returns the result.
 */
final class PersonImageBuilder extends Lambda<ImageRequest.Builder> implements Function1<ImageRequest.Builder, ImageRequest.Builder> {
    public static final PersonImageBuilder INSTANCE = new PersonImageBuilder();

    PersonImageBuilder() {
        super(1);
    }

    @Override
    public final ImageRequest.Builder invoke(ImageRequest.Builder CoilImage) {
        Intrinsics.checkNotNullParameter(CoilImage, "$this$CoilImage");
        return CoilImage.transformations(new CircleCropTransformation());
    }
}
