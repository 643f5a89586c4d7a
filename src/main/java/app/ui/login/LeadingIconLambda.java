package app.ui.login;

import androidx.compose.runtime.Composer;

import g0.x0_2;

import h0.a_2;

import i0.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Leading icon slot. It holds no state and is shared through INSTANCE.
 */
final class LeadingIconLambda extends Lambda implements Function2<Composer, Integer, Unit> {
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
            // This matches TrailingIconLambda's call except for the image argument. Keep the other
            // arguments in step so both icons render alike.
            x0_2.b(e_2.a(a_2.a.a()), null, null, 0L, $composer, 48, 12);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
