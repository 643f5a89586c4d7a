package app.ui.widgets;

import android.net.Uri;

import activity.compose.ManagedActivityResultLauncher;

import hh.Unit;

import th.Function0;

import uh.Lambda;

// Opens the content picker restricted to images.
final class PickImageAction extends Lambda implements Function0 {
   final ManagedActivityResultLauncher<String, Uri> val$launcher;

   PickImageAction(ManagedActivityResultLauncher<String, Uri> launcher) {
      super(0);
      this.val$launcher = launcher;
   }

   public final void launch() {
      this.val$launcher.a("image/*");
   }

   @Override
   public Object r() {
      this.launch();
      return Unit.a;
   }
}
