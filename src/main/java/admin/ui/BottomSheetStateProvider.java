package admin.ui;

import com.ralvono.karobarkhata.app.MainActivity;

import androidx.compose.material.ScaffoldState;

import kotlin.KotlinNothingValueException;

import kotlin.jvm.internal.Lambda;

final class BottomSheetStateProvider extends Lambda<ScaffoldState> implements kotlin.jvm.functions.Function0<ScaffoldState> {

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
