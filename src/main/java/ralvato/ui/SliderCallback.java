package ralvato.ui;

import app.content.dialog.DialogsContainerLayoutKt;

import hh.z_2;

import th.l_2;

import uh.p_2;

/**
 * One shared instance with no state; each upload progress value goes straight to the dialog's
 * progress.
 */
final class SliderCallback extends p_2 implements l_2 {
  public static final SliderCallback INSTANCE = new SliderCallback();

  SliderCallback() {
    super(1);
  }

  @Override
  public Object x(Object progress) {
    invoke(((Number) progress).floatValue());
    return z_2.a;
  }

  public final void invoke(float progress) {
    DialogsContainerLayoutKt.setProgress(progress);
  }
}
