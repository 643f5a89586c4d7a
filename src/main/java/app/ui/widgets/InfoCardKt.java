package app.ui.widgets;

import a0.BoxKt;
import a0.BoxScopeInstance;
import a0.PaddingKt;
import a0.SizeKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import f2.Density;
import f2.Dp;
import f2.LayoutDirection;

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
import th.Function2;
import th.Function3;

import uh.Intrinsics;
import uh.Lambda;

import x.ClickableKt;

import y0.Alignment;
import y0.Modifier;

public final class InfoCardKt {
   /**
    * Shows text in a labeled field whose whole card area invokes onClick. Default bit 0 gives
    * Modifier.o and bit 2 gives a null badge. title, text and onClick must be non-null.
    */
   public static final void InfoCard(Modifier modifier, String title, String badge, String text, Function0<Unit> onClick, Composer $composer, int $changed, int $default) {
      Intrinsics.f(title, "title");
      Intrinsics.f(text, "text");
      Intrinsics.f(onClick, "onClick");
      $composer = $composer.p(1660959822);
      int $dirty = $changed;
      // Each parameter owns a three-bit slot starting at bit 1: modifier 14, title 112, badge 896,
      // text 7168, onClick 57344. When the caller left a slot empty, composer.Q fills it. True
      // gives 4, 32, 256, 2048 or 16384, and false gives 2, 16, 128, 1024 or 8192. A defaulted
      // parameter gets both bits.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | ($composer.Q(modifier) ? 4 : 2);
      }

      if ((2 & $default) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.Q(title) ? 32 : 16;
      }

      if ((4 & $default) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer.Q(badge) ? 256 : 128;
      }

      if ((8 & $default) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer.Q(text) ? 2048 : 1024;
      }

      if ((16 & $default) != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= $composer.Q(onClick) ? 16384 : 8192;
      }

      // Nothing changed and recomposition may be skipped.
      if ((46811 & $dirty) == 9362 && $composer.s()) {
         $composer.B();
      } else {
         if (($default & 1) != 0) {
            // Defaults are applied only when the body runs. On the skipped path, modifier and
            // badge keep the values that were passed in.
            modifier = Modifier.o;
         }

         if ((4 & $default) != 0) {
            badge = null;
         }

         int capturedDirty = $dirty;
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
                  Alignment alignment = Alignment.a.e();
                  // Clickable wraps the 13 dp padding, so taps on the padded edge also reach
                  // onClick.
                  Modifier boxModifier = PaddingKt.j(ClickableKt.e(SizeKt.n(SizeKt.h(Modifier.o, 0.0F, m2_2.a.a(), 1, null), 0.0F, 1, null), false, null, null, onClick, 7, null), Dp.k(13), 0.0F, 2, null);
                  String cardText = text;
                  int dirty = capturedDirty;
                  $composer.e(-1990474327);
                  MeasurePolicy measurePolicy = BoxKt.i(alignment, false, $composer, 0);
                  $composer.e(1376089335);
                  Density density = $composer.D(CompositionLocalsKt.e());
                  LayoutDirection layoutDirection = $composer.D(CompositionLocalsKt.i());
                  ComposeUiNode.Companion node = ComposeUiNode.l;
                  Function0<ComposeUiNode> factory = node.a();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(boxModifier);
                  if (!($composer.v() instanceof Applier)) {
                     ComposablesKt.c();
                  }

                  $composer.r();
                  if ($composer.m()) {
                     $composer.y(factory);
                  } else {
                     $composer.H();
                  }

                  $composer.u();
                  Composer updater = Updater.a($composer);
                  Updater.c(updater, measurePolicy, node.d());
                  Updater.c(updater, density, node.b());
                  Updater.c(updater, layoutDirection, node.c());
                  $composer.h();
                  materializer.w(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                  $composer.e(2058660585);
                  $composer.e(-1253629305);
                  BoxScopeInstance boxScope = BoxScopeInstance.a;
                  // dirty >> 9 & 14 moves the text slot from bits 10-12 to bits 1-3, the
                  // first-parameter slot of TextKt.c. For example, 2048 becomes 4.
                  TextKt.c(cardText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, dirty >> 9 & 14, 64, 65534);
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
         ComposableLambda content = ComposableLambdaKt.b($composer, -819894864, true, new Content());
         // Modifier bits stay in slot 0, and shifting by 3 moves title to 896 and badge to 7168.
         // The trailing 2 leaves the second argument at its default.
         int shifted = $dirty << 3;
         TextFieldScaffold.LabeledTextField(modifier, 0L, title, badge, (Function2) content, $composer, $dirty & 14 | 24576 | shifted & 896 | shifted & 7168, 2);
      }

      ScopeUpdateScope scope = $composer.x();
      if (scope != null) {
         Modifier restartModifier = modifier;
         String restartBadge = badge;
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
               // Passing $changed | 1 means the skip check above cannot pass, so the body runs
               // again.
               InfoCardKt.InfoCard(restartModifier, title, restartBadge, text, onClick, composer, $changed | 1, $default);
            }
         }
         scope.a(new Restart());
      }

   }
}
