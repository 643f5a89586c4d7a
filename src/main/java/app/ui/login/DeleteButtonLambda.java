/*
 * Supplies the label inside a TextButton row. It looks up the delete string resource and renders
 * it as text with default styling, or it skips when the change flags and the composer allow.
 */
package app.ui.login;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.ralvono.karobarkhata.R;

import androidx.compose.material.TextFacade;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeleteButtonLambda extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final DeleteButtonLambda INSTANCE = new DeleteButtonLambda();

    DeleteButtonLambda() {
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
            // The string is resolved during composition, so each recomposition reads the current
            // resources rather than a cached value.
            TextFacade.Text(StringResources_androidKt.stringResource(R.string.delete, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 64, 65534);
        } else {
            // Reached only when (changed & 81) ^ 16 is 0 and skipping is allowed. For example,
            // changed = 80 gives 80 ^ 16 = 64, which is not 0, so the text is drawn again.
            $composer.skipToGroupEnd();
        }
    }
}
