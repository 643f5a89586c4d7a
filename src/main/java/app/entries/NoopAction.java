/*
 * Supplies one shared zero-argument function that does nothing and returns Unit; PictureItem uses
 * it as the default click action.
 */
package app.entries;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoopAction extends Lambda<Unit> implements Function0<Unit> {
  public static final NoopAction instance = new NoopAction();

  NoopAction() {
    super(0);
  }

  public final void doNothing() {
  }

  @Override
  public Unit invoke() {
    doNothing();
    return Unit.INSTANCE;
  }
}
