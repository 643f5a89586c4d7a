/*
 * Holds the login screen's shared composable lambdas as static fields: an email leading icon, a
 * lock trailing icon, a delete label, a button that clears dialog data, and the "don't know
 * password" text. Each field wraps a singleton lambda with composableLambdaInstance once, when the
 * class loads. Callers read the fields through getters on INSTANCE. The button-row lambda reads
 * the delete label through this class at draw time.
 */
package app.ui.login;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LoginTextContent {
    /**
     * ButtonRowLambda reads deleteButtonContent only when it draws, after class initialisation has
     * finished. Because of that, the declaration order here does not matter.
     */
    public static Function2<Composer, Integer, Unit> buttonRowContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985531817, false, ButtonRowLambda.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> deleteButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985531755, false, DeleteButtonLambda.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> dontKnowPasswordContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985531253, false, DontKnowPasswordLambda.INSTANCE);
    /**
     * INSTANCE carries no state of its own. Every getter returns a static field, so all callers
     * share the same lambdas.
     */
    public static final LoginTextContent INSTANCE = new LoginTextContent();
    public static Function2<Composer, Integer, Unit> leadingIconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985538540, false, LeadingIconLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> trailingIconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985537633, false, TrailingIconLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLeadingIconContent() {
        return leadingIconContent;
    }

    public final Function2<Composer, Integer, Unit> getTrailingIconContent() {
        return trailingIconContent;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getDeleteButtonContent() {
        return deleteButtonContent;
    }

    public final Function2<Composer, Integer, Unit> getButtonRowContent() {
        return buttonRowContent;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getDontKnowPasswordContent() {
        return dontKnowPasswordContent;
    }
}
