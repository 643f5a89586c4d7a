/*
 * Renders the "don't know password" prompt as text inside a TextButton row. The text uses the
 * theme's primary color, a medium font weight and explicit sp values of 14 and 0.25. When the
 * flags allow, it skips instead. The color, string and weight are all resolved on each composition
 * before the single Text call.
 */
package app.ui.login;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.ralvono.karobarkhata.R;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material.MaterialThemeFacade;
import androidx.compose.material.TextFacade;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.font.FontWeight;

final class DontKnowPasswordLambda extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final DontKnowPasswordLambda INSTANCE = new DontKnowPasswordLambda();

    DontKnowPasswordLambda() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(RowScope rowScope, Composer composer, Integer changed) {
        draw(rowScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void draw(RowScope $this$TextButton, Composer $composer, int $changed) {
        // Fails fast if the row scope receiver is null.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skip the group when nothing relevant changed and the composer allows skipping
        if (($changed & 81 ^ 16) != 0 || !$composer.getSkipping()) {
            // The color is read from the current theme through the composer, so it follows theme
            // changes on recomposition.
            long color = MaterialThemeFacade.INSTANCE.getColors($composer, 8).getPrimary();
            String stringResource = StringResources_androidKt.stringResource(R.string.dont_know_password_what, $composer, 0);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            TextFacade.Text(stringResource, null, color, TextUnitKt.getSp(14), null, fontWeight, null, TextUnitKt.getSp(0.25), null, null, 0L, 0, false, 0, null, null, $composer, 12585984, 64, 65362);
            // Returns right after drawing, so the skip call below runs only on the path where
            // nothing is drawn.
            return;
        }
        // Reached only when (changed & 81) ^ 16 is 0 and the composer is skipping. For example,
        // changed = 16 skips, and changed = 17 gives 1 and redraws.
        $composer.skipToGroupEnd();
    }
}
