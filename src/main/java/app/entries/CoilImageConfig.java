package app.entries;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passed as the image options for the picture. It adds one coil.transform.CircleCropTransformation to the request builder, and a
 * single instance is reused for every call.
 */
final class CoilImageConfig extends Lambda<coil.request.ImageRequest.Builder> implements Function1<coil.request.ImageRequest.Builder, coil.request.ImageRequest.Builder> {
  public static final CoilImageConfig instance = new CoilImageConfig();

  CoilImageConfig() {
    super(1);
  }

  @Override
  public final coil.request.ImageRequest.Builder invoke(coil.request.ImageRequest.Builder coilImage) {
    Intrinsics.checkNotNullParameter(coilImage, "$this$CoilImage");
    return coilImage.transformations(new coil.transform.CircleCropTransformation());
  }
}
