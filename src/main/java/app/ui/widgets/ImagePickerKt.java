package app.ui.widgets;

import a0.Arrangement;
import a0.PaddingKt;
import a0.SizeKt;
import a0.k0_2;
import a0.l_2;
import a0.m0_2;
import a0.m_2;
import a0.n_2;

import a1.ClipKt;

import android.net.Uri;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.image.RemoteImageKt;
import app.ui.theme.AppColors;

import com.ralvono.karobarkhata.R;

import activity.compose.ActivityResultRegistryKt;
import activity.compose.ManagedActivityResultLauncher;

import d1.Color;

import f2.Density;
import f2.Dp;
import f2.LayoutDirection;
import f2.TextUnitKt;

import g0.IconKt;
import g0.MaterialTheme;
import g0.TextKt;
import g0.m2_2;

import hh.Unit;

import m0.Applier;
import m0.ComposablesKt;
import m0.Composer;
import m0.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;

import o1.LayoutKt;
import o1.MeasurePolicy;

import p1.ComposeUiNode;

import t0.ComposableLambda;
import t0.ComposableLambdaKt;

import th.Function0;
import th.Function1;
import th.Function2;
import th.Function3;

import uh.Intrinsics;
import uh.Lambda;

import x.BackgroundKt;
import x.ClickableKt;

import y0.Alignment;
import y0.Modifier;

public final class ImagePickerKt {
   /**
    * Renders a labeled row with an image preview and an upload box that opens an image picker. Bit
    * 0 of $default swaps label for the R.string.photo text, and bit 1 makes hint null. There is no
    * skip check, so the body runs on every recomposition.
    */
   public static final void ImagePicker(String label, String hint, Object currentImage, Function1<? super Uri, Unit> onPickImage, Composer $composer, int $changed, int $default) {
      Intrinsics.f(currentImage, "currentImage");
      Intrinsics.f(onPickImage, "onPickImage");
      Composer $composer2 = $composer.p(1801538137);
      String title;
      int $dirty;
      if ((1 & $default) != 0) {
         title = s1.c_2.b(R.string.photo, $composer2, 0);
         // Mask -15 clears bits 1 to 3, which are the label's change flags, because the caller's
         // label value is not used.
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

      f.c_2 contract = new f.c_2();
      $composer2.e(-3686930);
      // The result callback is cached and is rebuilt only when onPickImage differs from the stored
      // key or nothing is stored yet. The launcher therefore keeps one handler across
      // recompositions.
      boolean invalid$iv = $composer2.Q(onPickImage);
      Object it$iv = $composer2.f();
      if (invalid$iv || it$iv == Composer.a.a()) {
         // Forwards only a non-null picked image to the caller.
         final class PickResult extends Lambda implements Function1 {
            PickResult() {
               super(1);
            }

            public final void onResult(Uri uri) {
               // Null results are dropped, so onPickImage only ever receives a Uri.
               if (uri != null) {
                  onPickImage.x(uri);
               }
            }

            @Override
            public Object x(Object o) {
               onResult((Uri) o);
               return Unit.a;
            }
         }
         it$iv = new PickResult();
         $composer2.I(it$iv);
      }

      $composer2.M();
      // The launcher takes a MIME type string as its input and reports a Uri.
      ManagedActivityResultLauncher<String, Uri> launcher = ActivityResultRegistryKt.a(contract, (Function1) it$iv, $composer2, 8);
      long color = Color.b.e();
      final class Content extends Lambda implements Function2 {
         Content() {
            super(2);
         }

         @Override
         public Object Y(Object o, Object o2) {
            content((Composer) o, ((Number) o2).intValue());
            return Unit.a;
         }

         public final void content(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.s()) {
               // Puts a 35 dp gap between the image preview and the upload box.
               Arrangement.HorizontalOrVertical spacer$iv = Arrangement.a.n(Dp.k(35));
               Object image = currentImage;
               ManagedActivityResultLauncher<String, Uri> pickLauncher = launcher;
               $composer.e(-1989997546);
               Modifier.Companion modifier = Modifier.o;
               MeasurePolicy measurePolicy$iv = k0_2.b(spacer$iv, Alignment.a.i(), $composer, 0);
               $composer.e(1376089335);
               Density density$iv = $composer.D(CompositionLocalsKt.e());
               LayoutDirection layoutDirection$iv = $composer.D(CompositionLocalsKt.i());
               ComposeUiNode.Companion eta$iv = ComposeUiNode.l;
               Function0<ComposeUiNode> factory$iv$iv = eta$iv.a();
               Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv$iv = LayoutKt.b(modifier);
               if (!($composer.v() instanceof Applier)) {
                  ComposablesKt.c();
               }

               $composer.r();
               if ($composer.m()) {
                  $composer.y(factory$iv$iv);
               } else {
                  $composer.H();
               }

               $composer.u();
               Composer $this$set_u24default$iv$iv = Updater.a($composer);
               Updater.c($this$set_u24default$iv$iv, measurePolicy$iv, eta$iv.d());
               Updater.c($this$set_u24default$iv$iv, density$iv, eta$iv.b());
               Updater.c($this$set_u24default$iv$iv, layoutDirection$iv, eta$iv.c());
               $composer.h();
               materializerOf$iv$iv.w(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
               $composer.e(2058660585);
               $composer.e(-326682743);
               m0_2 outerScope = m0_2.a;
               // Mask 14 marks the last three padding values as defaulted, so only the first one,
               // 10 dp, is applied.
               Modifier imageModifier = PaddingKt.l(modifier, Dp.k(10), 0.0F, 0.0F, 0.0F, 14, null);
               m2_2 defaults = m2_2.a;
               // The preview size comes from defaults.a(). The upload box below uses the same
               // value, so both items share that dimension.
               RemoteImageKt.RemoteImage(ClipKt.a(SizeKt.t(imageModifier, defaults.a()), d0.g_2.f()), image, CoilImageOptions.INSTANCE, "Upload Image", null, null, $composer, 3136, 48);
               Modifier pickerModifier = SizeKt.g(modifier, Dp.k(70), defaults.a());
               MaterialTheme theme = MaterialTheme.a;
               // Clip comes before background so the fill follows the theme shape. The click
               // starts the picker through the launcher.
               Modifier clickableModifier = ClickableKt.e(BackgroundKt.b(ClipKt.a(pickerModifier, theme.b($composer, 8).c()), AppColors.pickerBackground($composer, 0), null, 2, null), false, null, null, new PickImageAction(pickLauncher), 7, null);
               Arrangement.HorizontalOrVertical arrangement$iv = Arrangement.a.b();
               $composer.e(-1113031299);
               MeasurePolicy innerPolicy$iv = l_2.a(arrangement$iv, Alignment.a.h(), $composer, 0);
               $composer.e(1376089335);
               Density innerDensity$iv = $composer.D(CompositionLocalsKt.e());
               LayoutDirection innerLayoutDirection$iv = $composer.D(CompositionLocalsKt.i());
               Function0<ComposeUiNode> innerFactory$iv$iv = eta$iv.a();
               Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializerOf$iv$iv = LayoutKt.b(clickableModifier);
               if (!($composer.v() instanceof Applier)) {
                  ComposablesKt.c();
               }

               $composer.r();
               if ($composer.m()) {
                  $composer.y(innerFactory$iv$iv);
               } else {
                  $composer.H();
               }

               $composer.u();
               Composer innerUpdater$iv$iv = Updater.a($composer);
               Updater.c(innerUpdater$iv$iv, innerPolicy$iv, eta$iv.d());
               Updater.c(innerUpdater$iv$iv, innerDensity$iv, eta$iv.b());
               Updater.c(innerUpdater$iv$iv, innerLayoutDirection$iv, eta$iv.c());
               $composer.h();
               innerMaterializerOf$iv$iv.w(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
               $composer.e(2058660585);
               $composer.e(276693241);
               m_2 innerScope = n_2.a;
               h1.d_2 icon = k0.a_2.a(h0.a_2.c_2.a);
               long tint = theme.a($composer, 8).l();
               // No content description is passed here; the upload text next to the icon names the
               // action.
               IconKt.b(icon, null, innerScope.b(SizeKt.t(modifier, Dp.k(20)), Alignment.a.d()), tint, $composer, 48, 0);
               String uploadText = s1.c_2.b(R.string.upload, $composer, 0);
               long fontSize = TextUnitKt.e(12);
               TextKt.c(uploadText, innerScope.b(PaddingKt.j(modifier, Dp.k(5), 0.0F, 2, null), Alignment.a.d()), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 3072, 64, 65524);
               $composer.M();
               $composer.M();
               $composer.N();
               $composer.M();
               $composer.M();
               $composer.M();
               $composer.M();
               $composer.N();
               $composer.M();
               $composer.M();
            } else {
               $composer.B();
            }

         }
      }
      ComposableLambda content = ComposableLambdaKt.b($composer2, -819896218, true, new Content());
      // Shifting by 6 moves the label flags from bits 1-3 (mask 14) to bits 7-9 (mask 896). It
      // moves the hint flags from bits 4-6 (mask 112) to bits 10-12 (mask 7168). These are the
      // third and fourth parameter slots of LabeledTextField. 24576 sets fixed bits in the content
      // slot, and the trailing 1 leaves the first parameter at its default.
      int shifted = $dirty << 6;
      TextFieldScaffold.LabeledTextField(null, color, title, subtitle, (Function2) content, $composer2, shifted & 896 | 24576 | shifted & 7168, 1);
      ScopeUpdateScope scope = $composer2.x();
      if (scope != null) {
         // The resolved title and subtitle are captured, but $default is passed on unchanged, so
         // the defaults are resolved again on restart.
         String restartLabel = title;
         String restartHint = subtitle;
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object Y(Object o, Object o2) {
               restart((Composer) o, ((Number) o2).intValue());
               return Unit.a;
            }

            public final void restart(Composer composer, int changed) {
               ImagePickerKt.ImagePicker(restartLabel, restartHint, currentImage, onPickImage, composer, $changed | 1, $default);
            }
         }
         scope.a(new Restart());
      }

   }
}
