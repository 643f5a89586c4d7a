/*
 * Holds one shared composable lambda that draws the login app bar inside a box scope. Callers
 * reach it through getContent on INSTANCE.
 */
package app.ui.login;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AppBarContent {
    public static final AppBarContent INSTANCE = new AppBarContent();
    /**
     * Built once when the class loads, by wrapping the AppBarContentLambda singleton with
     * composableLambdaInstance.
     */
    public static Function3<BoxScope, Composer, Integer, Unit> content = (Function3<BoxScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985535955, false, AppBarContentLambda.INSTANCE);

    public final Function3<BoxScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
