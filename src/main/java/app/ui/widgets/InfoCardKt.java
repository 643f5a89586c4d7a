/*
 * Renders text in a labeled field whose whole card runs onClick when tapped. InfoCard builds
 * per-parameter change bits and skips recomposition when they all read unchanged. Otherwise it
 * resolves defaults and hands a Content lambda to TextFieldScaffold.LabeledTextField. Content lays
 * out a full-width, clickable, padded box with the text-field minimum height, holding one Text.
 * When a restart scope exists, Restart reruns InfoCard with the resolved modifier and badge.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingFacade;
import androidx.compose.foundation.layout.SizeFacade;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpFacade;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.material.TextFacade;
import androidx.compose.material.TextFieldDefaultsFacade;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdaterFacade;
import androidx.compose.runtime.UpdaterFacade;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.ClickableFacade;
import androidx.compose.foundation.layout.SizeKt;

public final class InfoCardKt {
   /**
    * Shows text in a labeled field whose whole card area invokes onClick. Default bit 0 gives
    * Modifier.Companion and bit 2 gives a null badge. title, text and onClick must be non-null.
    */
   public static final void InfoCard(Modifier modifier, String title, String badge, String text, Function0<Unit> onClick, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      $composer = $composer.startRestartGroup(1660959822);
      int $dirty = $changed;
      // Each parameter owns a three-bit slot starting at bit 1: modifier 14, title 112, badge 896,
      // text 7168, onClick 57344. When the caller left a slot empty, composer.changed fills it. True
      // gives 4, 32, 256, 2048 or 16384, and false gives 2, 16, 128, 1024 or 8192. A defaulted
      // parameter gets both bits.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         // A caller that already filled the slot is taken as is; only an empty slot costs a
         // composer.changed comparison.
         $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
      }

      if ((2 & $default) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.changed(title) ? 32 : 16;
      }

      if ((4 & $default) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer.changed(badge) ? 256 : 128;
      }

      if ((8 & $default) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer.changed(text) ? 2048 : 1024;
      }

      if ((16 & $default) != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= $composer.changed(onClick) ? 16384 : 8192;
      }

      // Nothing changed and recomposition may be skipped.
      if ((46811 & $dirty) == 9362 && $composer.getSkipping()) {
         // 46811 keeps bit 0 plus the low and high bit of every slot, and 9362 is
         // 2+16+128+1024+8192, so each slot must read unchanged and no force bit may be set. A
         // defaulted modifier, 6, masks to 2 and counts as unchanged.
         $composer.skipToGroupEnd();
      } else {
         // Defaults are resolved only on this path; a skipped call never needs them.
         if (($default & 1) != 0) {
            modifier = Modifier.Companion;
         }

         if ((4 & $default) != 0) {
            badge = null;
         }

         // $dirty is reassigned above, so Content reads this effectively final copy.
         int capturedDirty = $dirty;
         final class Content extends Lambda implements Function2 {
            Content() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               content((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void content(Composer $composer, int $changed) {
               if (($changed & 11) != 2 || !$composer.getSkipping()) {
                  Alignment alignment = Alignment.Companion.getCenterStart();
                  // The chain runs in this order: minimum height from the text-field defaults,
                  // full width, then clickable, then 13 dp padding, so the tap area covers the
                  // padding as well as the text.
                  Modifier boxModifier = PaddingFacade.paddingWithDefaults(ClickableFacade.clickableWithDefaults(SizeKt.fillMaxWidth(SizeFacade.defaultMinSizeWithDefaults(Modifier.Companion, 0.0F, TextFieldDefaultsFacade.INSTANCE.getMinHeight(), 1, null), 1.0f), false, null, null, onClick, 7, null), DpFacade.constructorImpl(13), 0.0F, 2, null);
                  String cardText = text;
                  int dirty = capturedDirty;
                  $composer.startReplaceableGroup(-1990474327);
                  // Aligns the text center-start; false means the box does not pass its minimum
                  // constraints on to the text.
                  MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer, 0);
                  $composer.startReplaceableGroup(1376089335);
                  Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0<ComposeUiNode> factory = node.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  // A new box node is created on first insertion and reused on recomposition;
                  // measure policy, density and layout direction are then written while reusing is
                  // disabled.
                  if ($composer.getInserting()) {
                     $composer.createNode(factory);
                  } else {
                     $composer.useNode();
                  }

                  $composer.disableReusing();
                  Composer updater = UpdaterFacade.constructorImpl($composer);
                  UpdaterFacade.set(updater, measurePolicy, node.getSetMeasurePolicy());
                  UpdaterFacade.set(updater, density, node.getSetDensity());
                  UpdaterFacade.set(updater, layoutDirection, node.getSetLayoutDirection());
                  $composer.enableReusing();
                  materializer.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl($composer)), $composer, 0);
                  $composer.startReplaceableGroup(2058660585);
                  $composer.startReplaceableGroup(-1253629305);
                  BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                  // dirty >> 9 & 14 moves the text slot from bits 10-12 to bits 1-3, the
                  // first-parameter slot of TextFacade.Text. For example, 2048 becomes 4.
                  TextFacade.Text(cardText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, dirty >> 9 & 14, 64, 65534);
                  // Closes the box's content groups, its node and then its layout groups, in
                  // reverse order of opening.
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  $composer.endNode();
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
               } else {
                  // Only when ($changed & 11) is 2 and the composer allows skipping is the box
                  // left as it was.
                  $composer.skipToGroupEnd();
               }

            }
         }
         // Wraps Content as a tracked composable lambda with its own fixed key.
         ComposableLambda content = ComposableLambdaKt.composableLambda($composer, -819894864, true, new Content());
         // $dirty & 14 passes modifier's slot through, and shifting by 3 moves title (bits 4-6) to
         // bits 7-9 and badge (bits 7-9) to bits 10-12, matching LabeledTextField's third and
         // fourth parameters. 24576 sets both bits of the content slot, and default mask 2 leaves
         // its color at the default. For example, a changed title, 32, becomes 256.
         int shifted = $dirty << 3;
         TextFieldScaffold.LabeledTextField(modifier, 0L, title, badge, (Function2) content, $composer, $dirty & 14 | 24576 | shifted & 896 | shifted & 7168, 2);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Restart captures the resolved modifier and badge, while $default, passed again,
         // resolves any defaulted ones anew.
         Modifier restartModifier = modifier;
         String restartBadge = badge;
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               restart((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void restart(Composer composer, int changed) {
               // $changed | 1 sets the force bit so the rerun cannot skip.
               InfoCardKt.InfoCard(restartModifier, title, restartBadge, text, onClick, composer, $changed | 1, $default);
            }
         }
         scope.updateScope(new Restart());
      }

   }
}
