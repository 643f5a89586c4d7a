/*
 * Builds one composable lambda around the shared AddLabelContent instance in the static
 * initializer, and getAddLabelLambda hands that same object to every caller, so the Add icon
 * content is not rewrapped per call.
 */
package app.ui.main;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function2<Composer, Integer, Unit> addLabelLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985533845, false, AddLabelContent.INSTANCE);

    public final Function2<Composer, Integer, Unit> getAddLabelLambda() {
        return addLabelLambda;
    }
}
