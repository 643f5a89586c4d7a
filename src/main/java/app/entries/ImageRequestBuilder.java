/*
 * Configures Coil image requests for the round entry picture, giving SelectablePicture's
 * RemoteImage call one shared builder function instead of a new one per composition.
 */
package app.entries;

import kotlin.jvm.internal.Lambda;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared instance, stateless. Adds a coil.transform.CircleCropTransformation to every image request through transformations().
 */
final class ImageRequestBuilder extends Lambda<ImageRequest.Builder> implements Function1<ImageRequest.Builder, ImageRequest.Builder> {
	public static final ImageRequestBuilder Instance = new ImageRequestBuilder();

	ImageRequestBuilder() {
		super(1);
	}

	@Override
	public final ImageRequest.Builder invoke(ImageRequest.Builder $this$CoilImage) {
		// A null receiver fails here with an exception naming the parameter, before any
		// transformation is added.
		Intrinsics.checkNotNullParameter($this$CoilImage, "$this$CoilImage");
		// transformations() returns the builder, so the caller keeps chaining on the same builder.
		return $this$CoilImage.transformations(new CircleCropTransformation());
	}
}
