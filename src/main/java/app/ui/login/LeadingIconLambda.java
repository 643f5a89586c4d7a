/*
 * Draws the email icon from the default Material icon set for a leading-icon slot. It takes only a
 * composer and change flags, with no receiver scope, so nothing is checked for null before
 * drawing.
 */
package app.ui.login;

import androidx.compose.runtime.Composer;

import androidx.compose.material.IconFacade;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.EmailKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LeadingIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final LeadingIconLambda INSTANCE = new LeadingIconLambda();

    LeadingIconLambda() {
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
            IconFacade.Icon(EmailKt.getEmail(Icons.INSTANCE.getDefault()), null, null, 0L, $composer, 48, 12);
        } else {
            // Taken only when (changed & 11) ^ 2 is 0 and skipping is allowed. For example,
            // changed = 2 skips, while changed = 3 gives 3 & 11 = 3, then 3 ^ 2 = 1, so the icon
            // is drawn again.
            $composer.skipToGroupEnd();
        }
    }
}
