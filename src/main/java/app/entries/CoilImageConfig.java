package app.entries;

import th.Function1;

import uh.Intrinsics;
import uh.Lambda;

/**
 * Passed as the image options for the picture. It adds one q5.a_2 to the request builder, and a
 * single instance is reused for every call.
 */
final class CoilImageConfig extends Lambda<n5.i_2.a_2> implements Function1<n5.i_2.a_2, n5.i_2.a_2> {
  public static final CoilImageConfig instance = new CoilImageConfig();

  CoilImageConfig() {
    super(1);
  }

  @Override
  public final n5.i_2.a_2 x(n5.i_2.a_2 coilImage) {
    Intrinsics.f(coilImage, "$this$CoilImage");
    return coilImage.r(new q5.a_2());
  }
}
