package app.ui.widgets;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Opens the content picker restricted to images.
final class PickImageAction extends Lambda implements Function0 {
   final ManagedActivityResultLauncher<String, Uri> launcher;

   PickImageAction(ManagedActivityResultLauncher<String, Uri> launcher) {
      super(0);
      this.launcher = launcher;
   }

   public final void launch() {
      this.launcher.launch("image/*");
   }

   @Override
   public Object invoke() {
      this.launch();
      return Unit.INSTANCE;
   }
}
