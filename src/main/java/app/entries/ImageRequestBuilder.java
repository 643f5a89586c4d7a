package app.entries;

import kotlin.jvm.internal.Lambda;

/**
 * Shared instance, stateless. Adds a coil.transform.CircleCropTransformation to every image request through transformations().
 */
final class ImageRequestBuilder extends Lambda<coil.request.ImageRequest.Builder> implements kotlin.jvm.functions.Function1<coil.request.ImageRequest.Builder, coil.request.ImageRequest.Builder> {
	public static final ImageRequestBuilder Instance = new ImageRequestBuilder();

	ImageRequestBuilder() {
		super(1);
	}

	@Override
	public final coil.request.ImageRequest.Builder invoke(coil.request.ImageRequest.Builder $this$CoilImage) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$CoilImage, "$this$CoilImage");
		return $this$CoilImage.transformations(new coil.transform.CircleCropTransformation());
	}
}
