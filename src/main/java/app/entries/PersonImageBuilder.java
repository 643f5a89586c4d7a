package app.entries;

import kotlin.jvm.internal.Lambda;

/**
 * Shared builder step for every person photo. It calls the builder's transformations() with a new coil.transform.CircleCropTransformation and
 * returns the result.
 */
final class PersonImageBuilder extends Lambda<coil.request.ImageRequest.Builder> implements kotlin.jvm.functions.Function1<coil.request.ImageRequest.Builder, coil.request.ImageRequest.Builder> {
    public static final PersonImageBuilder INSTANCE = new PersonImageBuilder();

    PersonImageBuilder() {
        super(1);
    }

    @Override
    public final coil.request.ImageRequest.Builder invoke(coil.request.ImageRequest.Builder CoilImage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(CoilImage, "$this$CoilImage");
        return CoilImage.transformations(new coil.transform.CircleCropTransformation());
    }
}
