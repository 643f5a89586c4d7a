package app.entries;

import hh.Unit;

import th.Function0;

import uh.Lambda;

/**
 * The default onClick for PictureItem. Tapping does nothing, and a single shared instance is used.
 */
final class NoopAction extends Lambda implements Function0<Unit> {
  public static final NoopAction instance = new NoopAction();

  NoopAction() {
    super(0);
  }

  public final void doNothing() {
  }

  @Override
  public Unit r() {
    doNothing();
    return Unit.a;
  }
}
