/*
 * Holds one shared composable lambda for the Setting top bar, built once at class load and handed
 * out through getContent().
 */
package app.settings;

import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class SecondaryAppBarContent {
    public static final SecondaryAppBarContent INSTANCE = new SecondaryAppBarContent();
    /**
     * Created once and reused; the lambda logic is SecondaryAppBarContentLambda.INSTANCE.
     */
    public static Function3<BoxScope, Composer, Integer, Unit> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-985532136, false,
            SecondaryAppBarContentLambda.INSTANCE);

    public final Function3<BoxScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
