package app.ui;

import a0.RowScope;

import hh.Unit;

import m0.Composer;

import th.Function3;

import uh.Intrinsics;
import uh.Lambda;

final class ContentLambda extends Lambda implements Function3 {

  public static final ContentLambda INSTANCE = new ContentLambda();

  ContentLambda() {
    super(3);
  }

  public final void invoke(RowScope $this$null, Composer composer, int i) {
    Intrinsics.f($this$null, "$this$null");
    // Only a masked value of exactly 0x10 gets past this check; a defaulted SectionHeader passes
    // 6, which returns at once.
    if (((i & 0x51) ^ 0x10) != 0 || !composer.s()) {
      return;
    }
    composer.B();
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
    return Unit.a;
  }
}
