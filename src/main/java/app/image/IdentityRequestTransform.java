/*
 * Default request transform that RemoteImage uses when defaultsMask bit 4 is set; it hands back
 * the same builder unchanged.
 */
package app.image;

import coil.request.ImageRequest;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IdentityRequestTransform extends Lambda<ImageRequest.Builder> implements Function1<ImageRequest.Builder, ImageRequest.Builder> {
    public static final IdentityRequestTransform INSTANCE = new IdentityRequestTransform();

    IdentityRequestTransform() {
        super(1);
    }

    @Override
    public final ImageRequest.Builder invoke(ImageRequest.Builder request) {
        // A null builder throws here instead of being passed through.
        Intrinsics.checkNotNullParameter(request, "$this$null");
        return request;
    }
}
