/*
 * Holds one shared composable lambda with an empty row body, created once when the class loads.
 * SectionHeader takes it through getEmptyTrailingLambda whenever its trailing content is
 * defaulted, so every such header gets the same instance.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {

  public static final ComposableSingletons INSTANCE = new ComposableSingletons();

  // Empty row content, used as the default trailing slot of SectionHeader
  public static Function3<RowScope, Composer, Integer, Unit> emptyTrailingLambda =
    (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985533325, false, ContentLambda.INSTANCE);

  public final Function3<RowScope, Composer, Integer, Unit> getEmptyTrailingLambda() {
    return emptyTrailingLambda;
  }
}
