/*
 * Draws a text button whose click runs ButtonRowActionLambda. Its label comes from the
 * delete-button content held in LoginTextContent, which is read at draw time.
 */
package app.ui.login;

import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ButtonRowLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ButtonRowLambda INSTANCE = new ButtonRowLambda();

    ButtonRowLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer changed) {
        draw(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void draw(Composer $composer, int $changed) {
        // Skip the group when nothing relevant changed and the composer allows skipping
        if (($changed & 11 ^ 2) != 0 || !$composer.getSkipping()) {
            ButtonKt.TextButton(ButtonRowActionLambda.INSTANCE, null, false, null, null, null, null, null, null, LoginTextContent.INSTANCE.getDeleteButtonContent(), $composer, 0, 510);
        } else {
            // This branch is taken only when (changed & 11) ^ 2 is 0 and skipping is allowed. For
            // example, changed = 2 skips, while changed = 3 gives 3 ^ 2 = 1 and redraws.
            $composer.skipToGroupEnd();
        }
    }
}
