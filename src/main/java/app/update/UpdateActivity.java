package app.update;

import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;

import l9.a_2;
import l9.b_2;
import l9.c_2;

import uh.h_2;
import uh.o_2;

/**
 * Base activity that asks for update info once in onCreate and, while resumed, listens for install
 * state to offer a restart.
 */
public abstract class UpdateActivity extends BaseActivity {
    private b_2 appUpdateManager;

    static {
        new Companion(null);
    }

    private static final void handleUpdateInfo(UpdateActivity this$0, a_2 appUpdateInfo) {
        o_2.f(this$0, "this$0");
        // Low-priority updates that are still recent are offered as flexible, all others as immediate.
        if (appUpdateInfo.r() == 2) {
            if (appUpdateInfo.s() < 4) {
                Number staleness = appUpdateInfo.f();
                // A missing staleness counts as 1, so it goes flexible while s() is below 4; a
                // staleness of 20 or more switches to immediate.
                if ((staleness == null ? Integer.valueOf(1) : staleness).intValue() < 20) {
                    o_2.e(appUpdateInfo, "appUpdateInfo");
                    this$0.startFlexibleUpdate(appUpdateInfo);
                    return;
                }
            }
            o_2.e(appUpdateInfo, "appUpdateInfo");
            this$0.startImmediateUpdate(appUpdateInfo);
        }
    }

    private static final void handleInstallState(UpdateActivity this$0, InstallState state) {
        o_2.f(this$0, "this$0");
        o_2.f(state, "state");
        // The update has been downloaded and is ready to install.
        if (state.d() == 11) {
            this$0.showRestartSnackbar();
        }
    }

    private final void showRestartSnackbar() {
        UpdateActivity updateActivity = this;
        // Duration -2 is Snackbar's indefinite length, so the prompt stays until dismissed or
        // acted on.
        Snackbar.Z(getWindow().getDecorView(), getString(com.ralvono.karobarkhata.R.string.update_downloaded_message), -2)
                .b0(getString(com.ralvono.karobarkhata.R.string.restart), view -> onRestartClicked(updateActivity, view)).P();
    }

    private static final void onRestartClicked(UpdateActivity this$0, View view) {
        o_2.f(this$0, "this$0");
        b_2 manager = this$0.appUpdateManager;
        // The field is assigned only in onCreate; the branch below throws rather than continue
        // without it.
        if (manager == null) {
            o_2.r("appUpdateManager");
            throw null;
        }
        manager.a();
    }

    private final void startFlexibleUpdate(a_2 appUpdateInfo) {
        // Mode 0 here and 1 for immediate; if n() rejects the mode, no update starts and nothing
        // is reported.
        if (appUpdateInfo.n(0)) {
            b_2 manager = this.appUpdateManager;
            if (manager == null) {
                o_2.r("appUpdateManager");
                throw null;
            }
            manager.d(appUpdateInfo, 0, this, 0);
        }
    }

    private final void startImmediateUpdate(a_2 appUpdateInfo) {
        if (appUpdateInfo.n(1)) {
            b_2 manager = this.appUpdateManager;
            if (manager == null) {
                o_2.r("appUpdateManager");
                throw null;
            }
            manager.d(appUpdateInfo, 1, this, 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b_2 manager = c_2.a(getApplicationContext());
        o_2.e(manager, "create(applicationContext)");
        this.appUpdateManager = manager;
        if (manager == null) {
            o_2.r("appUpdateManager");
            throw null;
        }
        UpdateActivity updateActivity = this;
        manager.b().c(appUpdateInfo -> handleUpdateInfo(updateActivity, appUpdateInfo));
    }

    @Override
    protected void onResume() {
        super.onResume();
        b_2 manager = this.appUpdateManager;
        if (manager == null) {
            o_2.r("appUpdateManager");
            throw null;
        }
        UpdateActivity updateActivity = this;
        manager.c(state -> handleInstallState(updateActivity, state));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(h_2 $constructor_marker) {
            this();
        }
    }
}
