/*
 * Draws the filled Add icon, with "Add" as its content description, as the body of a two-argument
 * composable lambda. invoke unboxes the change flags and passes them with the composer to render,
 * which may skip.
 */
package app.ui.main;

import androidx.compose.material.IconFacade;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import kotlin.jvm.functions.Function2;

final class AddLabelContent extends Lambda implements Function2 {
    /**
     * One shared instance serves every caller, since the lambda holds no fields of its own.
     */
    public static final AddLabelContent INSTANCE = new AddLabelContent();

    AddLabelContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // Skips only when changed & 11 is exactly 2. Any other flag combination renders again.
        if (((changed & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        IconFacade.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Add", null, 0L, composer, 48, 12);
    }
}
