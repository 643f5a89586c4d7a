package app.entries;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

/**
 * Passed as the image options for the picture. It adds one coil.transform.CircleCropTransformation to the request builder, and a
 * single instance is reused for every call.
 */
final class CoilImageConfig extends Lambda<ImageRequest.Builder> implements Function1<ImageRequest.Builder, ImageRequest.Builder> {
  public static final CoilImageConfig instance = new CoilImageConfig();

  CoilImageConfig() {
    super(1);
  }

  @Override
  public final ImageRequest.Builder invoke(ImageRequest.Builder coilImage) {
    Intrinsics.checkNotNullParameter(coilImage, "$this$CoilImage");
    return coilImage.transformations(new CircleCropTransformation());
  }
}
