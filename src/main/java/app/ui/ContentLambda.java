/*
 * Supplies the body of the empty trailing slot, which takes a row scope, a composer and change
 * flags and never emits anything.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentLambda extends Lambda implements Function3 {

  public static final ContentLambda INSTANCE = new ContentLambda();

  ContentLambda() {
    super(3);
  }

  public final void invoke(RowScope $this$null, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter($this$null, "$this$null");
    // Example: SectionHeader passes 6 for a defaulted slot, 6 & 0x51 is 0 and XOR 0x10 gives 0x10,
    // so it returns without skipping.
    if (((changed & 0x51) ^ 0x10) != 0 || !composer.getSkipping()) {
      return;
    }
    composer.skipToGroupEnd();
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
