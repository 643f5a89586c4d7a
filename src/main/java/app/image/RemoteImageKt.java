package app.image;

import androidx.compose.ui.platform.q_2;

import app.belvanix.e_2;

import d1.d0_2;

import f5.g_2;
import f5.h_2;

import hh.z_2;

import m0.e1_2;
import m0.i_2;

import o1.d_2;

import th.l_2;

import uh.o_2;
import uh.p_2;

import x.m_2;

import y0.f_2;

/**
 * Draws a remote image from model through an image request; when recomposition is requested it
 * reruns itself with the arguments resolved here.
 */
public final class RemoteImageKt {

  /**
   * Image loaded from a model through an image request.
   *
   * @param modifier image modifier
   * @param model data to load
   * @param transform adjusts the image request
   * @param contentDescription accessibility description
   * @param alignment image alignment within bounds
   * @param colorFilter color filter for image
   */
  public static final void RemoteImage(
      f_2 modifier,
      Object model,
      l_2<? super n5.i_2.a_2, n5.i_2.a_2> transform,
      String contentDescription,
      d_2 alignment,
      d0_2 colorFilter,
      i_2 composer,
      int changed,
      int defaultsMask) {
    int flags = changed;

    o_2.f(modifier, "modifier");

    composer = composer.p(1350750447);

    // Each defaultsMask bit marks an omitted parameter by position: 4 is transform, 16 alignment,
    // 32 colorFilter. Clearing the matching flag bits drops change info for a replaced value.
    if (((defaultsMask & 4) != 0)) {
      // Default to identity transform when the call-site omits one
      transform = IdentityRequestTransform.INSTANCE;
      flags = (flags & -897);
    }

    if (((defaultsMask & 16) != 0)) {
      alignment = d_2.a.a();
      flags = (flags & -57345);
    }

    if (((defaultsMask & 32) != 0)) {
      colorFilter = null;
    }

    composer.e(604400049);
    f5.f_2.a_2 CachePolicy = f5.f_2.a_2.a_5;
    e_2 image = f5.e_2.c(h_2.a(), composer, 6);
    composer.e(604401387);
    n5.i_2.a_2 requestBuilder = new n5.i_2.a_2(composer.D(q_2.g())).d(model);
    // c(true) is applied to whatever builder transform returns, so it comes after the caller's own
    // settings.
    transform.x(requestBuilder).c(true);

    f5.f_2 state = g_2.c(requestBuilder.a(), image, CachePolicy, composer, 584, 0);

    composer.M();
    composer.M();

    f_2 sizedModifier = x.b_2.b(
        modifier,
        hg.a_2.d(composer, 0),
        null,
        2,
        null
    );

    // The flag passed here is true only while state.y() is an f5.f_2.c_2.c_3.
    f_2 imageModifier = hg.a_2.e(sizedModifier,
        state.y() instanceof f5.f_2.c_2.c_3
    );

    // Flag bits are moved to the callee's positions: contentDescription 0x1C00 becomes 0x70,
    // alignment stays at 0xE000, and colorFilter 0x70000 becomes 0x380000.
    m_2.a(
        state,
        contentDescription,
        imageModifier,
        null,
        alignment,
        0.0F,
        colorFilter,
        composer,
        flags >> 6 & 0x70 | 0xe000 & flags | 0x380000 & flags << 3,
        40
    );

    // The restart reuses the resolved transform, alignment and colorFilter. It still passes
    // defaultsMask, so omitted values are replaced again.
    e1_2 scope = composer.x();
    if (scope != null) {
      l_2<? super n5.i_2.a_2, n5.i_2.a_2> capturedTransform = transform;
      d_2 capturedAlignment = alignment;
      d0_2 capturedColorFilter = colorFilter;
      class RemoteImageRestart extends p_2 implements th.p_2 {
        RemoteImageRestart() {
          super(2);
        }

        @Override
        public Object Y(Object p1, Object p2) {
          content((i_2) p1, ((Number) p2).intValue());
          return z_2.a;
        }

        public final void content(i_2 composer, int changedFlags) {
          RemoteImageKt.RemoteImage(
              modifier,
              model,
              capturedTransform,
              contentDescription,
              capturedAlignment,
              capturedColorFilter,
              composer,
              changed | 1,
              defaultsMask
          );
        }
      }
      scope.a(new RemoteImageRestart());
    }
  }
}
