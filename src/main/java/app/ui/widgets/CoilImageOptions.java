/*
 * Configures a Coil image request for the picked-image preview. The shared INSTANCE adds a
 * circle-crop transformation and turns on crossfade, then returns the resulting builder so the
 * preview can pass it as a request option.
 */
package app.ui.widgets;

import coil.request.ImageRequest;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import coil.transform.CircleCropTransformation;

// Request options applied to the picked image preview.
final class CoilImageOptions extends Lambda<ImageRequest.Builder> implements Function1<ImageRequest.Builder, ImageRequest.Builder> {
   public static final CoilImageOptions INSTANCE = new CoilImageOptions();

   CoilImageOptions() {
      // Arity 1 matches the single builder argument that invoke receives.
      super(1);
   }

   @Override
   public final ImageRequest.Builder invoke(ImageRequest.Builder $this$CoilImage) {
      Intrinsics.checkNotNullParameter($this$CoilImage, "$this$CoilImage");
      return $this$CoilImage.transformations(new CircleCropTransformation()).crossfade(true);
   }
}
