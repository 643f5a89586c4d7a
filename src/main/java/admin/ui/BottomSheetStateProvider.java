package admin.ui;

import com.ralvono.karobarkhata.app.MainActivity;

import g0.s1_2;

import hh.d_2;

import uh.p_2;

final class BottomSheetStateProvider extends p_2<s1_2> implements th.a_2<s1_2> {

    public static final BottomSheetStateProvider instance = new BottomSheetStateProvider();

    BottomSheetStateProvider() {
        super(0);
    }

    // fails when no scaffold state has been provided
    @Override
    public final s1_2 r() {
        MainActivity.Companion.noLocalProvidedFor("LocalBottomSheetScaffoldState");
        throw new d_2();
    }
}
