package app.ui.widgets;

import n5.ImageRequest;

import th.Function1;

import uh.Intrinsics;
import uh.Lambda;

// Request options applied to the picked image preview.
final class CoilImageOptions extends Lambda<ImageRequest.Builder> implements Function1<ImageRequest.Builder, ImageRequest.Builder> {
   /**
    * One shared instance is used; the lambda keeps no state of its own.
    */
   public static final CoilImageOptions INSTANCE = new CoilImageOptions();

   CoilImageOptions() {
      super(1);
   }

   @Override
   public final ImageRequest.Builder x(ImageRequest.Builder $this$CoilImage) {
      Intrinsics.f($this$CoilImage, "$this$CoilImage");
      // Both calls return the builder, so the configured request goes back to the caller.
      return $this$CoilImage.r(new q5.a_2()).c(true);
   }
}
