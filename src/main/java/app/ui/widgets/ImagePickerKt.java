/*
 * Shows a labeled image picker: a row holding a circular preview of currentImage and a clickable
 * upload box that opens the system content picker for images. The picked Uri reaches onPickImage
 * only when it is non-null. It gets there through a result callback that is remembered in the
 * composition and rebuilt only when onPickImage changes. The row is built inside a Content lambda
 * handed to TextFieldScaffold.LabeledTextField as its body, with a transparent color. When a
 * restart scope exists, a Restart lambda reruns ImagePicker with the same arguments and defaults.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingFacade;
import androidx.compose.foundation.layout.SizeFacade;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.draw.ClipKt;

import android.net.Uri;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.image.RemoteImageKt;
import theme.AppColors;

import com.ralvono.karobarkhata.R;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.ui.graphics.ColorFacade;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpFacade;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material.IconFacade;
import androidx.compose.material.MaterialTheme;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BackgroundFacade;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ArrangementFacade;
import androidx.compose.material.MaterialThemeFacade;
import androidx.compose.foundation.ClickableFacade;

public final class ImagePickerKt {
   /**
    * Default bit 0 replaces label with the R.string.photo text and bit 1 makes hint null;
    * currentImage and onPickImage must be non-null, while label and hint are not checked.
    */
   public static final void ImagePicker(String label, String hint, Object currentImage, Function1<? super Uri, Unit> onPickImage, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(currentImage, "currentImage");
      Intrinsics.checkNotNullParameter(onPickImage, "onPickImage");
      Composer composer = $composer.startRestartGroup(1801538137);
      String title;
      int $dirty;
      if ((1 & $default) != 0) {
         title = StringResources_androidKt.stringResource(R.string.photo, composer, 0);
         // $changed & -15 clears bits 1-3, the label's change slot, because the title now comes
         // from a resource rather than the caller; for example 15 becomes 1, keeping only the
         // force bit.
         $dirty = $changed & -15;
      } else {
         title = label;
         $dirty = $changed;
      }

      String subtitle;
      if ((2 & $default) != 0) {
         subtitle = null;
      } else {
         subtitle = hint;
      }

      // GetContent takes a MIME type string on launch and delivers the chosen content Uri, or null
      // when the user backs out.
      ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
      composer.startReplaceableGroup(-3686930);
      boolean callbackChanged = composer.changed(onPickImage);
      Object resultCallback = composer.rememberedValue();
      // The callback is rebuilt on first composition, when nothing is remembered, or when
      // onPickImage differs from the remembered one; otherwise the stored instance is reused so
      // the launcher keeps the same callback across recompositions.
      if (callbackChanged || resultCallback == Composer.Companion.getEmpty()) {
         // Forwards only a non-null picked image to the caller.
         final class PickResult extends Lambda implements Function1 {
            PickResult() {
               super(1);
            }

            public final void onResult(Uri uri) {
               // A cancelled pick arrives as null and is dropped, so onPickImage only ever sees a
               // real Uri.
               if (uri != null) {
                  onPickImage.invoke(uri);
               }
            }

            @Override
            public Object invoke(Object uriArg) {
               onResult((Uri) uriArg);
               return Unit.INSTANCE;
            }
         }
         resultCallback = new PickResult();
         composer.updateRememberedValue(resultCallback);
      }

      composer.endReplaceableGroup();
      // The launcher registers the contract with the remembered callback; PickImageAction later
      // launches it from the upload box.
      ManagedActivityResultLauncher<String, Uri> launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultCallback, composer, 8);
      // Passed to LabeledTextField as its color argument; default mask 1 there leaves only its
      // modifier defaulted.
      long color = ColorFacade.Companion.getTransparent();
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
            // Bits 0, 1 and 3 of $changed are kept; only the value 2 together with a skipping
            // composer lets the whole row be skipped, so a forced call (bit 0 set) always rebuilds
            // it.
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
               // Leaves a 35 dp gap between the preview and the upload box.
               Arrangement.HorizontalOrVertical spacing = ArrangementFacade.INSTANCE.spacedBy(DpFacade.constructorImpl(35));
               $composer.startReplaceableGroup(-1989997546);
               Modifier.Companion modifier = Modifier.Companion;
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), $composer, 0);
               $composer.startReplaceableGroup(1376089335);
               Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
               LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
               ComposeUiNode.Companion node = ComposeUiNode.Companion;
               Function0<ComposeUiNode> factory = node.getConstructor();
               Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
               if (!($composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               $composer.startReusableNode();
               // On first insertion a new layout node is created from the factory; on
               // recomposition the existing node is reused.
               if ($composer.getInserting()) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }

               $composer.disableReusing();
               // Measure policy, density and layout direction are written to the node while
               // reusing is disabled, and then the materializer applies the modifier chain.
               Composer updater = UpdaterFacade.constructorImpl($composer);
               UpdaterFacade.set(updater, measurePolicy, node.getSetMeasurePolicy());
               UpdaterFacade.set(updater, density, node.getSetDensity());
               UpdaterFacade.set(updater, layoutDirection, node.getSetLayoutDirection());
               $composer.enableReusing();
               materializer.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl($composer)), $composer, 0);
               $composer.startReplaceableGroup(2058660585);
               $composer.startReplaceableGroup(-326682743);
               RowScopeInstance outerScope = RowScopeInstance.INSTANCE;
               // Mask 14 leaves the three trailing padding values at their defaults, so only the
               // first one, 10 dp, is set.
               Modifier imageModifier = PaddingFacade.paddingWithDefaults(modifier, DpFacade.constructorImpl(10), 0.0F, 0.0F, 0.0F, 14, null);
               TextFieldDefaultsFacade defaults = TextFieldDefaultsFacade.INSTANCE;
               // The preview size comes from defaults.getMinHeight(). The upload box below uses the same
               // value, so both items share that dimension.
               RemoteImageKt.RemoteImage(ClipKt.clip(SizeFacade.size(imageModifier, defaults.getMinHeight()), RoundedCornerShapeKt.getCircleShape()), currentImage, CoilImageOptions.INSTANCE, "Upload Image", null, null, $composer, 3136, 48);
               // The upload box is at least 70 dp wide.
               Modifier pickerModifier = SizeFacade.defaultMinSize(modifier, DpFacade.constructorImpl(70), defaults.getMinHeight());
               MaterialTheme theme = MaterialTheme.INSTANCE;
               // Clip comes before background so the alternate surface fill follows the theme's
               // small shape; clickable then runs PickImageAction, which launches the image picker
               // through the launcher.
               Modifier clickableModifier = ClickableFacade.clickableWithDefaults(BackgroundFacade.backgroundWithDefaults(ClipKt.clip(pickerModifier, theme.getShapes($composer, 8).getSmall()), AppColors.alternateSurface(theme.getColors($composer, 8), $composer, 0), null, 2, null), false, null, null, new PickImageAction(launcher), 7, null);
               // The column centers the icon and label vertically and aligns them to the start,
               // and each child is re-centered horizontally through align.
               Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
               $composer.startReplaceableGroup(-1113031299);
               MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), $composer, 0);
               $composer.startReplaceableGroup(1376089335);
               Density innerDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
               LayoutDirection innerLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
               Function0<ComposeUiNode> innerFactory = node.getConstructor();
               Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.materializerOf(clickableModifier);
               if (!($composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               // Same create-or-reuse and node setup as the row, this time for the clickable
               // column and its modifier chain.
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(innerFactory);
               } else {
                  $composer.useNode();
               }

               $composer.disableReusing();
               Composer innerUpdater = UpdaterFacade.constructorImpl($composer);
               UpdaterFacade.set(innerUpdater, innerPolicy, node.getSetMeasurePolicy());
               UpdaterFacade.set(innerUpdater, innerDensity, node.getSetDensity());
               UpdaterFacade.set(innerUpdater, innerLayoutDirection, node.getSetLayoutDirection());
               $composer.enableReusing();
               innerMaterializer.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl($composer)), $composer, 0);
               $composer.startReplaceableGroup(2058660585);
               $composer.startReplaceableGroup(276693241);
               ColumnScope innerScope = ColumnScopeInstance.INSTANCE;
               ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
               // The add icon is 20 dp, tinted with the theme's secondary color and centered in
               // the column.
               long tint = MaterialThemeFacade.INSTANCE.getColors($composer, 8).getSecondary();
               IconFacade.Icon(icon, null, innerScope.align(SizeFacade.size(modifier, DpFacade.constructorImpl(20)), Alignment.Companion.getCenterHorizontally()), tint, $composer, 48, 0);
               String uploadText = StringResources_androidKt.stringResource(R.string.upload, $composer, 0);
               long fontSize = TextUnitKt.getSp(12);
               // The upload label is 12 sp and centered under the icon; 3072 sets both bits of the
               // fontSize slot, bits 10-12.
               TextFacade.Text(uploadText, innerScope.align(PaddingFacade.paddingWithDefaults(modifier, DpFacade.constructorImpl(5), 0.0F, 2, null), Alignment.Companion.getCenterHorizontally()), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 3072, 64, 65524);
               // Groups and nodes close in reverse order of opening: first the column's two
               // content groups, its node and its two layout groups, then the same for the row.
               // Each end must pair with its start or the composer's group structure breaks.
               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
               $composer.endNode();
               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
               $composer.endNode();
               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
            } else {
               // skipToGroupEnd keeps the row already in the composition.
               $composer.skipToGroupEnd();
            }

         }
      }
      // Wraps Content as a tracked composable lambda under a fixed key.
      ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -819896218, true, new Content());
      // Shifting by 6 moves label's slot (bits 1-3) into LabeledTextField's title slot (bits 7-9,
      // mask 896) and hint's slot (bits 4-6) into its subtitle slot (bits 10-12, mask 7168); 24576
      // sets both bits of the content slot. For example, a changed label, 4, becomes 256.
      int shifted = $dirty << 6;
      TextFieldScaffold.LabeledTextField(null, color, title, subtitle, (Function2) content, composer, shifted & 896 | 24576 | shifted & 7168, 1);
      ScopeUpdateScope scope = composer.endRestartGroup();
      // A non-null scope can rerun this call on its own; Restart re-enters ImagePicker with the
      // captured arguments.
      if (scope != null) {
         // title and subtitle are captured, but $default is passed again, so a defaulted label or
         // hint is recomputed rather than taken from here.
         String restartLabel = title;
         String restartHint = subtitle;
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
               // $changed | 1 sets the force bit so the rerun does not skip.
               ImagePickerKt.ImagePicker(restartLabel, restartHint, currentImage, onPickImage, composer, $changed | 1, $default);
            }
         }
         scope.updateScope(new Restart());
      }

   }
}
