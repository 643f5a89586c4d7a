/*
 * Shared progress listener for contact photo uploads: loadContact passes the single INSTANCE to
 * uploadFile, and each value is unboxed to a float and forwarded to
 * DialogsContainerLayoutKt.setProgress.
 */
package ralvato.ui;

import app.content.dialog.DialogsContainerLayoutKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class UploadProgressCallback extends Lambda implements Function1 {
  public static final UploadProgressCallback INSTANCE = new UploadProgressCallback();

  UploadProgressCallback() {
    super(1);
  }

  @Override
  public Object invoke(Object progress) {
    invoke(((Number) progress).floatValue());
    return Unit.INSTANCE;
  }

  public final void invoke(float progress) {
    DialogsContainerLayoutKt.setProgress(progress);
  }
}
