/*
 * Composable two-argument function that shows the captured placeholder as Material text, or emits
 * an empty group when the placeholder is null. The Object overload unboxes the change flags and
 * delegates to the typed invoke.
 */
package app.ui.widgets;

import androidx.compose.material.TextFacade;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PlaceholderContent extends Lambda implements Function2 {
    final String $placeholder;

    PlaceholderContent(String placeholder) {
        super(2);
        this.$placeholder = placeholder;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Work is skipped only when (changed & 11) equals 2 and the composer reports skipping; any
        // other flag value forces the text to be emitted again.
        if (((($changed & 11) ^ 2) != 0) || !$composer.getSkipping()) {
            String placeholder = this.$placeholder;
            if (placeholder == null) {
                // The null and non-null branches open groups with different keys, so the composer
                // keeps the empty branch and the text branch apart when the placeholder toggles.
                $composer.startReplaceableGroup(1695824658);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1994366671);
                TextFacade.Text(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 64, 65534);
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
