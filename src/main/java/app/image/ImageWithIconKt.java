package app.image;

import a0.d0_2;
import a0.n0_2;

import androidx.compose.ui.platform.e0_2;

import f2.g_2;

import g0.b1_2;

import hh.z_2;

import i2.a0_2;
import i2.d_2;
import i2.h_2;
import i2.t_2;
import i2.v_2;
import i2.x_2;

import m0.e1_2;
import m0.e_2;
import m0.g1_2;
import m0.i_2;
import m0.n1_2;
import m0.o0_2;
import m0.v1_2;

import o1.r_2;
import o1.u_2;

import t0.c_2;

import th.l_2;
import th.p_2;
import th.q_2;

import uh.o_2;

import w.j_2;

import y0.f_2;

/**
 * Square image with an optional smaller icon laid over it by a constraint set.
 */
public final class ImageWithIconKt {

  /**
   * Image content with optional small icon overlay anchored to the image.
   *
   * @param modifier outer modifier for the whole composable
   * @param size image square size
   * @param imageData image data
   * @param iconData optional icon data
   * @param iconPadding whether to add padding around icon
   */
  public static final void ImageWithIcon(
      f_2 modifier,
      float size,
      Object imageData,
      Object iconData,
      boolean iconPadding,
      i_2 composer,
      int changed,
      int defaultsMask) {
    o_2.f(imageData, "imageData");

    composer = composer.p(-661124474);

    // Use the default modifier if not provided
    if (((defaultsMask & 1) != 0)) {
      modifier = f_2.o;
    }

    // Use the default iconPadding value if not provided
    boolean withIconPadding = ((defaultsMask & 16) != 0) ? true : iconPadding;

    // Half of the size, remembered per size; used for the icon
    g_2 sizeKey = g_2.h(size);
    // Half of size is computed only when size changes or the slot is still empty. For size 48 the
    // icon is 24, offsets are 24/3 = 8, and icon padding is 24/8 = 3.
    composer.e(-3686930);
    boolean sizeChanged = composer.Q(sizeKey);
    Object halfSize = composer.f();
    if (sizeChanged || halfSize == i_2.a.a()) {
      halfSize = g_2.h(g_2.k(size / 2.0F));
      composer.I(halfSize);
    }
    composer.M();
    float smallSize = ((g_2) halfSize).r();

    // The constraint set finds its children by the layout ids "image" and "icon" given to the two
    // modifiers below.
    h_2 constraintSet = d_2.a(IconLayoutConstraints.INSTANCE);

    class ImageContent extends uh.p_2 implements p_2 {
      public ImageContent() {
        super(2);
      }

      @Override
      public Object Y(Object p1, Object p2) {
        content((i_2) p1, ((Number) p2).intValue());
        return z_2.a;
      }

      public final void content(i_2 composer, int changedFlags) {
        // The body is skipped only when the masked flags equal 2 and the composer allows skipping.
        if (((changedFlags & 11) ^ 2) == 0 && composer.s()) {
          composer.B();
        } else {
          f_2.a_2 mainModifier = f_2.o;

          // defaultsMask 48 leaves alignment and colorFilter at their defaults. The icon call
          // below passes 0 and supplies every value.
          RemoteImageKt.RemoteImage(
              r_2.b(
                  a1.d_2.a(
                      n0_2.t(mainModifier, size),
                      d0.g_2.f()
                  ),
                  "image"
              ),
              imageData,
              ImageLoadCrossfade.INSTANCE,
              "Image",
              null,
              null,
              composer,
              3136,
              48
          );

          // The two branches open groups with different keys and share the closing M() after them,
          // so the slot table stays aligned whether or not an icon is present.
          if (iconData != null) {
            composer.e(-1053208420);
            // Mask 3 leaves the first two offsets at their defaults. Only the last two get
            // smallSize/3.
            f_2 iconConstraints = n0_2.t(
                d0_2.l(
                    mainModifier,
                    0.0f,
                    0.0f,
                    g_2.k(smallSize / 3),
                    g_2.k(smallSize / 3),
                    3,
                    null
                ),
                smallSize
            );

            f_2 iconModifier = r_2.b(
                x.b_2.b(
                    a1.d_2.a(
                        iconConstraints,
                        d0.g_2.f()
                    ),
                    hg.b_2.a(b1_2.a.a(composer, 8), composer, 0),
                    null,
                    2,
                    null
                ),
                "icon"
            );

            // Icon padding is smallSize/8 when withIconPadding is set, otherwise 0.
            RemoteImageKt.RemoteImage(
                d0_2.h(
                    iconModifier,
                    g_2.k(withIconPadding ? smallSize / 8 : 0)
                ),
                iconData,
                IconLoadCrossfade.INSTANCE,
                "Small icon",
                o1.d_2.a.a(),
                d1.d0_2.a_2.b(
                    d1.d0_2.b,
                    b1_2.a.a(composer, 8).j(),
                    0,
                    2,
                    null
                ),
                composer,
                3136,
                0
            );
          } else {
            composer.e(-1053207702);
          }
          composer.M();
        }
      }
    }

    p_2 contentLambda = c_2.b(
        composer,
        -819896293,
        true,
        new ImageContent()
    );

    // Moves changed up into the slot after the first and adds the fixed bits 0x180000.
    int contentChanged = changed << 3 & 0x70 | 0x180000;

    composer.e(-270262023);
    j_2.k(0, 0, null, 7, null);

    composer.e(-270260231);

    // sizeState and cacheRef are created on the first composition only and then reused. This keeps
    // measurement state across recompositions.
    composer.e(-3687241);
    Object sizeSlot = composer.f();
    i_2.a_2 companion = i_2.a;
    if (sizeSlot == companion.a()) {
      sizeSlot = n1_2.k(0L, null, 2, null);
      composer.I(sizeSlot);
    }
    composer.M();
    o0_2 sizeState = (o0_2) sizeSlot;

    composer.e(-3687241);
    Object cacheSlot = composer.f();
    if (cacheSlot == companion.a()) {
      cacheSlot = new x_2();
      composer.I(cacheSlot);
    }
    composer.M();
    x_2 cacheRef = (x_2) cacheSlot;

    o1.z_2 measure = d_2.h(
        257,
        sizeState,
        constraintSet,
        cacheRef,
        composer,
        contentChanged >> 6 & 0xe | 0x1030 | contentChanged << 6 & 0x380
    );

    // The size state and cache are linked only when the constraint set is of the matching type.
    // Otherwise the cache is cleared with null.
    if (constraintSet instanceof i2.p_2) {
      ((i2.p_2) constraintSet).h(sizeState);
    }
    if (constraintSet instanceof t_2) {
      cacheRef.c((v_2) constraintSet);
    } else {
      cacheRef.c(null);
    }

    // A NaN width means no value. In that case the plain modifier is used and the extra box is not
    // emitted.
    float w = cacheRef.l();
    boolean hasWidth = !Float.isNaN(w);

    if (hasWidth) {
      composer.e(-270259510);
      f_2 layoutModifier = a1.o_2.a(modifier, cacheRef.l());
      composer.e(-1990474327);

      f_2.a_2 boxModifier = f_2.o;
      o1.z_2 boxMeasure = a0.f_2.i(y0.a_2.a.j(), false, composer, 0);

      composer.e(1376089335);
      f2.d_2 density = composer.D(e0_2.e());
      f2.p_2 layoutDirection = composer.D(e0_2.i());

      p1.a_2.a_3 factory = p1.a_2.l;

      th.a_2<p1.a_2> nodeFactory = factory.a();

      q_2<g1_2<p1.a_2>, i_2, Integer, z_2> measurePolicy = u_2.b(boxModifier);

      // Emitting a node needs an applier of type e_2. Any other applier goes to m0.h_2.c().
      if (!(composer.v() instanceof e_2)) {
        m0.h_2.c();
      }

      composer.r();

      // When inserting, a new node is created from the factory. Otherwise the current node is
      // reused.
      if (composer.m()) {
        composer.y(nodeFactory);
      } else {
        composer.H();
      }

      composer.u();

      i_2 uiComposer = v1_2.a(composer);

      // Measure policy, density and layout direction are written to the node before its content is
      // composed.
      v1_2.c(uiComposer, boxMeasure, factory.d());
      v1_2.c(uiComposer, density, factory.b());
      v1_2.c(uiComposer, layoutDirection, factory.c());

      composer.h();

      measurePolicy.w(g1_2.a(g1_2.b(composer)), composer, 0);

      composer.e(2058660585);
      composer.e(-1253629305);

      a0.h_2 scope = a0.h_2.a;

      class SemanticsBlock extends uh.p_2 implements l_2 {
        public SemanticsBlock() {
          super(1);
        }

        public final void applySemantics(t1.v_2 semantics) {
          o_2.f(semantics, "$this$semantics");
          a0_2.a(semantics, cacheRef);
        }

        @Override
        public Object x(Object p1) {
          applySemantics((t1.v_2) p1);
          return z_2.a;
        }
      }
      class ContentBlock extends uh.p_2 implements p_2 {
        public ContentBlock() {
          super(2);
        }

        @Override
        public Object Y(Object p1, Object p2) {
          drawContent((i_2) p1, ((Number) p2).intValue());
          return z_2.a;
        }

        public final void drawContent(i_2 composer, int changedFlags) {
          if (((changedFlags & 11) ^ 2) == 0 && composer.s()) {
            composer.B();
          } else {
            cacheRef.g(composer, 8);
            contentLambda.Y(composer, contentChanged >> 18 & 14);
          }
        }
      }

      u_2.a(t1.o_2.b(layoutModifier, false, new SemanticsBlock(), 1, null),
          c_2.b(composer, -819901860, true, new ContentBlock()), measure, composer, 48, 0);
      cacheRef.h(scope, w, composer, 518);
      z_2 unit = z_2.a;

      // These calls close the inner groups, end the node, then close the outer groups, in reverse
      // of the opening order.
      composer.M();
      composer.M();
      composer.N();
      composer.M();
      composer.M();
    } else {
      composer.e(-270258920);

      class PlainSemanticsBlock extends uh.p_2 implements l_2 {
        public PlainSemanticsBlock() {
          super(1);
        }

        public final void applySemantics(t1.v_2 semantics) {
          o_2.f(semantics, "$this$semantics");
          a0_2.a(semantics, cacheRef);
        }

        @Override
        public Object x(Object p1) {
          applySemantics((t1.v_2) p1);
          return z_2.a;
        }
      }
      class PlainContentBlock extends uh.p_2 implements p_2 {
        public PlainContentBlock() {
          super(2);
        }

        @Override
        public Object Y(Object p1, Object p2) {
          drawContent((i_2) p1, ((Number) p2).intValue());
          return z_2.a;
        }

        public final void drawContent(i_2 composer, int changedFlags) {
          if (((changedFlags & 11) ^ 2) == 0 && composer.s()) {
            composer.B();
          } else {
            cacheRef.g(composer, 8);
            contentLambda.Y(composer, contentChanged >> 18 & 14);
          }
        }
      }

      u_2.a(t1.o_2.b(modifier, false, new PlainSemanticsBlock(), 1, null),
          c_2.b(composer, -819902416, true, new PlainContentBlock()), measure, composer, 48, 0);
    }

    // These calls close the branch group and the two groups opened before the remembered state.
    composer.M();
    composer.M();
    composer.M();

    // The restart passes the resolved withIconPadding and the same defaultsMask.
    e1_2 updateScope = composer.x();
    if (updateScope != null) {
      f_2 modCopy = modifier;
      class ImageWithIconRestart extends uh.p_2 implements p_2 {
        ImageWithIconRestart() {
          super(2);
        }

        @Override
        public Object Y(Object p1, Object p2) {
          content((i_2) p1, ((Number) p2).intValue());
          return z_2.a;
        }

        public final void content(i_2 composer, int changedFlags) {
          ImageWithIconKt.ImageWithIcon(
              modCopy,
              size,
              imageData,
              iconData,
              withIconPadding,
              composer,
              changed | 1,
              defaultsMask
          );
        }
      }
      updateScope.a(new ImageWithIconRestart());
    }
  }
}
