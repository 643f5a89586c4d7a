/*
 * Supplies the default for AdminScreen's scaffold-state composition local as a shared singleton.
 * Reading that local with no provider above calls invoke, which reports the missing value; the
 * following throw ensures invoke never returns a state.
 */
package admin.ui;

import com.ralvono.karobarkhata.app.MainActivity;

import androidx.compose.material.ScaffoldState;

import kotlin.KotlinNothingValueException;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class BottomSheetStateProvider extends Lambda<ScaffoldState> implements Function0<ScaffoldState> {

    public static final BottomSheetStateProvider instance = new BottomSheetStateProvider();

    BottomSheetStateProvider() {
        super(0);
    }

    // fails when no scaffold state has been provided
    @Override
    public final ScaffoldState invoke() {
        MainActivity.Companion.noLocalProvidedFor("LocalBottomSheetScaffoldState");
        throw new KotlinNothingValueException();
    }
}
