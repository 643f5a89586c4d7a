/*
 * Composes a circular image with an optional smaller circular icon centred on the image's
 * bottom-end corner, using a constraint-driven MultiMeasureLayout. The icon size is half the image
 * size and is remembered per size, while IconLayoutConstraints places the children tagged "image"
 * and "icon". An update flag and a Measurer are remembered across recompositions. When the
 * measurer reports a forced scale factor, the layout is scaled and wrapped in an extra Box node
 * that also draws debug bounds. Every start call on the composer is matched by an end call in
 * reverse order, and the restart scope re-runs the whole function with the same arguments.
 */
package app.image;

import androidx.compose.foundation.layout.PaddingFacade;
import androidx.compose.foundation.layout.SizeFacade;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.DpFacade;

import androidx.compose.material.MaterialTheme;

import kotlin.Unit;

import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.ConstraintLayoutFacade;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.EditableJSONLayout;
import androidx.constraintlayout.compose.JSONConstraintSet;
import androidx.constraintlayout.compose.LayoutInformationReceiver;
import androidx.constraintlayout.compose.Measurer;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdaterFacade;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.UpdaterFacade;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.ui.Modifier;

import theme.AppColors;
import androidx.compose.ui.graphics.ColorFilterFacade;
import androidx.compose.material.MaterialThemeFacade;
import androidx.compose.foundation.BackgroundFacade;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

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
      Modifier modifier,
      float size,
      Object imageData,
      Object iconData,
      boolean iconPadding,
      Composer composer,
      int changed,
      int defaultsMask) {
    // A null imageData throws before any group is opened, while iconData may be null and then only
    // the image is emitted.
    Intrinsics.checkNotNullParameter(imageData, "imageData");

    // Opens the restart group that endRestartGroup closes at the very end, after all nested groups
    // are closed.
    composer = composer.startRestartGroup(-661124474);

    // Use the default modifier if not provided
    if (((defaultsMask & 1) != 0)) {
      // Bit 1 is the first parameter and bit 16 the fifth (iconPadding); no bit is checked for
      // size, imageData or iconData, so those always come from the caller.
      modifier = Modifier.Companion;
    }

    // Use the default iconPadding value if not provided
    boolean withIconPadding = ((defaultsMask & 16) != 0) ? true : iconPadding;

    // Half of the size, remembered per size; used for the icon
    Dp sizeKey = DpFacade.box(size);
    composer.startReplaceableGroup(-3686930);
    // True when size differs from the value recorded on the previous composition, which forces the
    // half size to be recomputed.
    boolean sizeChanged = composer.changed(sizeKey);
    Object halfSize = composer.rememberedValue();
    // An empty slot means first composition. Example: size 48 dp is stored as a half size of 24
    // dp.
    if (sizeChanged || halfSize == Composer.Companion.getEmpty()) {
      halfSize = DpFacade.box(DpFacade.constructorImpl(size / 2.0F));
      composer.updateRememberedValue(halfSize);
    }
    composer.endReplaceableGroup();
    // With size 48, smallSize is 24, giving an icon of 24 dp, two outer padding values of 8 dp
    // (smallSize / 3) and an inner padding of 3 dp (smallSize / 8).
    float smallSize = ((Dp) halfSize).getValue();

    // Built on every composition and not remembered; IconLayoutConstraints.INSTANCE defines the
    // references and constraints.
    ConstraintSet constraintSet = ConstraintLayoutKt.ConstraintSet(IconLayoutConstraints.INSTANCE);

    // Content of the constraint layout: the image and, when iconData is non-null, the icon, each
    // tagged with the layout id the constraint set looks up.
    class ImageContent extends Lambda implements Function2 {
      public ImageContent() {
        super(2);
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      }

      public final void content(Composer composer, int changedFlags) {
        // The composer skips only when the masked flags equal exactly 2 and it reports skipping;
        // any other combination recomposes the children.
        if (((changedFlags & 11) ^ 2) == 0 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Modifier.Companion mainModifier = Modifier.Companion;

          // defaultsMask 48 leaves contentScale and colorFilter at their defaults. The icon call
          // below passes 0 and supplies every value.
          RemoteImageKt.RemoteImage(
              LayoutIdKt.layoutId(
                  ClipKt.clip(
                      SizeFacade.size(mainModifier, size),
                      RoundedCornerShapeKt.getCircleShape()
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

          // The two branches open groups with different keys and share the closing endReplaceableGroup() after them,
          // so the slot table stays aligned whether or not an icon is present.
          if (iconData != null) {
            composer.startReplaceableGroup(-1053208420);
            // Padding mask 3 leaves the first two padding values at their defaults and sets the
            // two explicit ones to smallSize / 3; the size is applied after the padding.
            Modifier iconConstraints = SizeFacade.size(
                PaddingFacade.paddingWithDefaults(
                    mainModifier,
                    0.0f,
                    0.0f,
                    DpFacade.constructorImpl(smallSize / 3),
                    DpFacade.constructorImpl(smallSize / 3),
                    3,
                    null
                ),
                smallSize
            );

            // The icon is clipped to a circle before the alternateSurface background is drawn, so
            // the background stays circular; the "icon" id ties it to the constraint set.
            Modifier iconModifier = LayoutIdKt.layoutId(
                BackgroundFacade.backgroundWithDefaults(
                    ClipKt.clip(
                        iconConstraints,
                        RoundedCornerShapeKt.getCircleShape()
                    ),
                    AppColors.alternateSurface(MaterialTheme.INSTANCE.getColors(composer, 8), composer, 0),
                    null,
                    2,
                    null
                ),
                "icon"
            );

            // Inner padding is smallSize / 8 when withIconPadding is true and 0 otherwise (24
            // gives 3 dp). The icon is scaled with Fit and tinted with the theme's primary color.
            RemoteImageKt.RemoteImage(
                PaddingFacade.padding(
                    iconModifier,
                    DpFacade.constructorImpl(withIconPadding ? smallSize / 8 : 0)
                ),
                iconData,
                IconLoadCrossfade.INSTANCE,
                "Small icon",
                ContentScale.Companion.getFit(),
                ColorFilterFacade.tintWithDefaults(
                    ColorFilterFacade.Companion,
                    MaterialThemeFacade.INSTANCE.getColors(composer, 8).getPrimary(),
                    0,
                    2,
                    null
                ),
                composer,
                3136,
                0
            );
          } else {
            // Empty group in the no-icon branch; its key differs from the icon branch, so
            // switching between them replaces the group.
            composer.startReplaceableGroup(-1053207702);
          }
          // Closes the group opened in whichever branch ran.
          composer.endReplaceableGroup();
        }
      }
    }

    // Wraps ImageContent in a tracked composable lambda with its own key, so the content can
    // recompose separately from this function.
    Function2 contentLambda = ComposableLambdaKt.composableLambda(
        composer,
        -819896293,
        true,
        new ImageContent()
    );

    // Moves the caller's flag bits into the 0x70 position and adds 0x180000. Example: changed 6
    // gives 0x30 | 0x180000 = 0x180030.
    int contentChanged = changed << 3 & 0x70 | 0x180000;

    // Outer group, closed last, just before endRestartGroup.
    composer.startReplaceableGroup(-270262023);
    AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());

    composer.startReplaceableGroup(-270260231);

    // needsUpdate and measurer are created on the first composition only and then reused. This keeps
    // measurement state across recompositions.
    composer.startReplaceableGroup(-3687241);
    // Slot for the update flag; it is read here and filled only when empty.
    Object needsUpdateSlot = composer.rememberedValue();
    Composer.Companion companion = Composer.Companion;
    if (needsUpdateSlot == companion.getEmpty()) {
      // Starts at 0L with structural equality, so writing an equal value does not count as a
      // change.
      needsUpdateSlot = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
      composer.updateRememberedValue(needsUpdateSlot);
    }
    composer.endReplaceableGroup();
    MutableState needsUpdate = (MutableState) needsUpdateSlot;

    composer.startReplaceableGroup(-3687241);
    Object measurerSlot = composer.rememberedValue();
    if (measurerSlot == companion.getEmpty()) {
      // The density read on first composition is the only one the measurer gets, because it is
      // rebuilt only when the slot is empty.
      measurerSlot = new Measurer(composer.consume(CompositionLocalsKt.getLocalDensity()));
      composer.updateRememberedValue(measurerSlot);
    }
    composer.endReplaceableGroup();
    Measurer measurer = (Measurer) measurerSlot;

    // With contentChanged 0x180030, the flag argument works out to 0x1030, because both shifted
    // terms mask to 0.
    MeasurePolicy measurePolicy = ConstraintLayoutFacade.rememberConstraintLayoutMeasurePolicy(
        257,
        needsUpdate,
        constraintSet,
        measurer,
        composer,
        contentChanged >> 6 & 0xe | 0x1030 | contentChanged << 6 & 0x380
    );

    // The update flag and the measurer are linked only when the constraint set is of the matching
    // type. Otherwise the measurer's receiver is cleared with null.
    if (constraintSet instanceof EditableJSONLayout) {
      ((EditableJSONLayout) constraintSet).setUpdateFlag(needsUpdate);
    }
    if (constraintSet instanceof JSONConstraintSet) {
      measurer.addLayoutInformationReceiver((LayoutInformationReceiver) constraintSet);
    } else {
      measurer.addLayoutInformationReceiver(null);
    }

    // A NaN scale factor means no value. In that case the plain modifier is used and the extra box
    // is not emitted.
    float forcedScaleFactor = measurer.getForcedScaleFactor();
    boolean hasForcedScale = !Float.isNaN(forcedScaleFactor);

    if (hasForcedScale) {
      composer.startReplaceableGroup(-270259510);
      // Only the scaled branch applies the caller's modifier with scale; the Box node itself gets
      // the plain boxModifier.
      Modifier layoutModifier = ScaleKt.scale(modifier, measurer.getForcedScaleFactor());
      composer.startReplaceableGroup(-1990474327);

      Modifier.Companion boxModifier = Modifier.Companion;
      // Measure policy for the wrapping Box, which aligns its children to the top start.
      MeasurePolicy boxMeasure = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);

      composer.startReplaceableGroup(1376089335);
      Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());

      ComposeUiNode.Companion factory = ComposeUiNode.Companion;

      // Constructor used only when a new node has to be inserted.
      Function0<ComposeUiNode> nodeFactory = factory.getConstructor();

      // Materializer for boxModifier, not for the caller's modifier, which goes to the inner
      // layout instead.
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);

      // Emitting a node needs an applier of type Applier. Any other applier goes to ComposablesKt.invalidApplier().
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }

      // Node start; endNode closes it after the two replaceable groups opened inside are closed.
      composer.startReusableNode();

      // On first insertion a new node is created; on later compositions the existing node is
      // reused.
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      // Reuse is turned off while the setters run and turned back on immediately after them.
      composer.disableReusing();

      Composer uiComposer = UpdaterFacade.constructorImpl(composer);

      // Pushes the Box measure policy, density and layout direction into the node. The setters run
      // only when the values change.
      UpdaterFacade.set(uiComposer, boxMeasure, factory.getSetMeasurePolicy());
      UpdaterFacade.set(uiComposer, density, factory.getSetDensity());
      UpdaterFacade.set(uiComposer, layoutDirection, factory.getSetLayoutDirection());

      composer.enableReusing();

      // Applies boxModifier to the node through a skippable updater.
      materializer.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(composer)), composer, 0);

      composer.startReplaceableGroup(2058660585);
      composer.startReplaceableGroup(-1253629305);

      BoxScopeInstance scope = BoxScopeInstance.INSTANCE;

      // Semantics block that attaches the measurer as design info provider on the layout node.
      class SemanticsBlock extends Lambda implements Function1 {
        public SemanticsBlock() {
          super(1);
        }

        public final void applySemantics(SemanticsPropertyReceiver semantics) {
          Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
          ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
        }

        @Override
        public Object invoke(Object p1) {
          applySemantics((SemanticsPropertyReceiver) p1);
          return Unit.INSTANCE;
        }
      }
      class ContentBlock extends Lambda implements Function2 {
        public ContentBlock() {
          super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          drawContent((Composer) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
        }

        /**
         * Skips under the same flag test as ImageContent. Otherwise it creates the measurer's
         * design elements and then draws ImageContent.
         */
        public final void drawContent(Composer composer, int changedFlags) {
          if (((changedFlags & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            measurer.createDesignElements(composer, 8);
            // contentChanged >> 18 & 14 is always 6, because the bits from changed end below bit
            // 18 and 0x180000 shifts down to 6.
            contentLambda.invoke(composer, contentChanged >> 18 & 14);
          }
        }
      }

      // The layout uses the scaled modifier plus semantics, draws ContentBlock under its own key,
      // and measures with the constraint policy.
      LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(layoutModifier, false, new SemanticsBlock()),
          (Function2) ComposableLambdaKt.composableLambda(composer, -819901860, true, new ContentBlock()), measurePolicy, composer, 48, 0);
      // Debug bounds are drawn in the Box scope with the forced scale factor.
      measurer.drawDebugBounds(scope, forcedScaleFactor, composer, 518);

      // These close, in order, the two inner replaceable groups, the Box node, the density group
      // and the Box group, reversing the order in which they were opened.
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
    } else {
      // Plain branch: the same content and semantics, but no scale and no wrapping Box node.
      composer.startReplaceableGroup(-270258920);

      class PlainSemanticsBlock extends Lambda implements Function1 {
        public PlainSemanticsBlock() {
          super(1);
        }

        public final void applySemantics(SemanticsPropertyReceiver semantics) {
          Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
          ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
        }

        @Override
        public Object invoke(Object p1) {
          applySemantics((SemanticsPropertyReceiver) p1);
          return Unit.INSTANCE;
        }
      }
      class PlainContentBlock extends Lambda implements Function2 {
        public PlainContentBlock() {
          super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          drawContent((Composer) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
        }

        public final void drawContent(Composer composer, int changedFlags) {
          if (((changedFlags & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            measurer.createDesignElements(composer, 8);
            contentLambda.invoke(composer, contentChanged >> 18 & 14);
          }
        }
      }

      // Applies semantics directly to the caller's modifier, with a content lambda key that
      // differs from the scaled branch.
      LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier, false, new PlainSemanticsBlock()),
          (Function2) ComposableLambdaKt.composableLambda(composer, -819902416, true, new PlainContentBlock()), measurePolicy, composer, 48, 0);
    }

    // These close the branch group, the group opened before the remember calls, and the outer
    // group, in that order.
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();

    // A non-null scope receives a lambda that recomposes this whole function when the scope is
    // invalidated.
    ScopeUpdateScope updateScope = composer.endRestartGroup();
    if (updateScope != null) {
      // Holds the resolved modifier, which is the default when bit 1 was set, for use by the
      // restart lambda.
      Modifier modCopy = modifier;
      class ImageWithIconRestart extends Lambda implements Function2 {
        ImageWithIconRestart() {
          super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          content((Composer) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
        }

        public final void content(Composer composer, int changedFlags) {
          // The restart passes the resolved withIconPadding, changed | 1 and the original
          // defaultsMask. If bit 16 is set, the padding flag is replaced by true again.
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
      updateScope.updateScope(new ImageWithIconRestart());
    }
  }
}
