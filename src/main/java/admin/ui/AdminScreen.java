/*
 * Shows a Material Scaffold and shares its ScaffoldState with descendants through a static
 * composition local. displayScreen remembers the state, reads the NavHostController from
 * MainActivity's local, provides the state, and builds the Scaffold inside that provider. The
 * caller's content becomes the body, and AdminScreenContent fills the drawer only for one
 * signed-in account. A restart lambda lets the runtime re-run the call later.
 */
package admin.ui;

import androidx.compose.foundation.layout.PaddingValues;

import com.ralvono.karobarkhata.app.MainActivity;

import androidx.compose.material.ScaffoldFacade;
import androidx.compose.material.ScaffoldState;

import kotlin.Unit;

import com.google.firebase.auth.FirebaseUser;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.ScaffoldKt;
import androidx.navigation.NavHostController;
import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.ktx.Firebase;
import kotlin.jvm.functions.Function2;

public final class AdminScreen {
    /**
     * Its default factory throws, so reading this local anywhere outside the provider set up in
     * displayScreen fails rather than producing a state.
     */
    private static final ProvidableCompositionLocal<ScaffoldState> localScaffoldState = CompositionLocalKt.staticCompositionLocalOf(BottomSheetStateProvider.instance);

    public static final void displayScreen(Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-1974137072);
        // Bits masked by 14 hold the content argument's change state; if the caller left them
        // unset, the composer is asked, giving 4 for changed or 2 for same, so changed 0 with
        // unchanged content yields dirty 2.
        final int dirty = (changed & 14) == 0 ? (restartComposer.changed(content) ? 4 : 2) | changed : changed;
        // With dirty 2, 2 & 11 equals 2, so the body may be skipped when the composer allows it;
        // any other bits force it to run.
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            final ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, restartComposer, 0, 3);
            final NavHostController navController = restartComposer.consume(MainActivity.Companion.getLocalNavController());
            final class ScaffoldContent extends Lambda implements Function2 {
                ScaffoldContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    drawScaffold((Composer) composerObject, ((Number) changedObject).intValue());
                    return Unit.INSTANCE;
                }

                public final void drawScaffold(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 11) != 2 || !innerComposer.getSkipping()) {
                        // dirty << 21 & 0x1c00000 moves the content bits into bits 22-24, the slot
                        // of the content argument in Scaffold's second flag word; for example,
                        // dirty 4 becomes 0x800000.
                        ScaffoldState state = scaffoldState;
                        // A signed-out user gives a null email, which fails the comparison and
                        // leaves the drawer slot null.
                        FirebaseUser user = AuthKt.getAuth(Firebase.INSTANCE).getCurrentUser();
                        // the admin sheet is offered only to the admin account
                        ScaffoldFacade.Scaffold(null, state, null, null, null, null, 0, false,
                                (Function3) (Intrinsics.areEqual(user == null ? null : user.getEmail(), "admin@mail.example")
                                ? ComposableLambdaKt.composableLambda(innerComposer, -819896082, true, new AdminScreenContent(navController)) : null), false, null, 0.0F, 0L, 0L, 0L,
                                0L, 0L, content, innerComposer, 2097152, dirty << 21 & 0x1c00000, 130813);
                        return;
                    }
                    innerComposer.skipToGroupEnd();
                }
            }
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{localScaffoldState.provides(scaffoldState)}, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819895517, true, new ScaffoldContent()), restartComposer, 56);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    restart((Composer) composerObject, ((Number) changedObject).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(Composer innerComposer, int innerChanged) {
                    // OR-ing 1 sets the force bit, so on re-entry dirty & 11 is never 2 and the
                    // body always runs, with the same content.
                    AdminScreen.displayScreen(content, innerComposer, changed | 1);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    public static final ProvidableCompositionLocal<ScaffoldState> getLocalScaffoldState() {
        return localScaffoldState;
    }
}
