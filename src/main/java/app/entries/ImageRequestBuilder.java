package app.entries;

import uh.p_2;

/**
 * Shared instance, stateless. Adds a q5.a_2 to every image request through r().
 */
final class ImageRequestBuilder extends p_2<n5.i_2.a_2> implements th.l_2<n5.i_2.a_2, n5.i_2.a_2> {
	public static final ImageRequestBuilder Instance = new ImageRequestBuilder();

	ImageRequestBuilder() {
		super(1);
	}

	@Override
	public final n5.i_2.a_2 x(n5.i_2.a_2 $this$CoilImage) {
		uh.o_2.f($this$CoilImage, "$this$CoilImage");
		return $this$CoilImage.r(new q5.a_2());
	}
}
