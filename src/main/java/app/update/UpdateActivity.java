/*
 * Base activity that checks Google Play for an app update when it is created and starts an in-app
 * update flow. handleUpdateInfo chooses between a flexible and an immediate update from priority
 * and staleness. While the activity is resumed, an install-state listener waits for a flexible
 * download to finish and then shows a snackbar whose action calls completeUpdate. onCreate must
 * run before onResume, onPause or any handler, because each one reads the appUpdateManager set
 * there.
 */
package app.update;

import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;

import android.content.IntentSender;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.ralvono.karobarkhata.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses that override onCreate, onResume or onPause must call super, or the manager is never
 * created or the listener is never registered or removed.
 */
public abstract class UpdateActivity extends BaseActivity {
    private AppUpdateManager appUpdateManager;
    /**
     * Replaced on every onResume and unregistered in onPause, so each pause removes the listener
     * added by the preceding resume.
     */
    private InstallStateUpdatedListener installStateListener;

    static {
        new Companion(null);
    }

    /**
     * Only UPDATE_AVAILABLE triggers an update; any other availability value does nothing.
     */
    private static final void handleUpdateInfo(UpdateActivity activity, AppUpdateInfo appUpdateInfo) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Low-priority updates that are still recent are offered as flexible, all others as immediate.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            // For example, priority 3 with staleness 5 goes flexible; priority 3 with staleness
            // 25, or any priority of 4 or more, goes immediate.
            if (appUpdateInfo.updatePriority() < 4) {
                Number staleness = appUpdateInfo.clientVersionStalenessDays();
                // A missing staleness counts as 1, so it goes flexible while the priority is below 4; a
                // staleness of 20 or more switches to immediate.
                if ((staleness == null ? Integer.valueOf(1) : staleness).intValue() < 20) {
                    Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "appUpdateInfo");
                    activity.startFlexibleUpdate(appUpdateInfo);
                    return;
                }
            }
            Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "appUpdateInfo");
            activity.startImmediateUpdate(appUpdateInfo);
        }
    }

    private static final void handleInstallState(UpdateActivity activity, InstallState state) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(state, "state");
        // The update has been downloaded and is ready to install.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // Only the DOWNLOADED status is acted on, and every other state is ignored; a download
            // that completes while the activity is paused is not seen by this listener.
            activity.showRestartSnackbar();
        }
    }

    /**
     * Anchored to the window's decor view, so it does not depend on any layout of the subclass.
     */
    private final void showRestartSnackbar() {
        // An indefinite length keeps the prompt until it is dismissed or acted on.
        Snackbar.make(getWindow().getDecorView(), getString(R.string.update_downloaded_message), Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(R.string.restart), view -> onRestartClicked(this, view)).show();
    }

    private static final void onRestartClicked(UpdateActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // completeUpdate() installs the downloaded update, which restarts the app.
        AppUpdateManager manager = activity.appUpdateManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        manager.completeUpdate();
    }

    private final void startFlexibleUpdate(AppUpdateInfo appUpdateInfo) {
        // If isUpdateTypeAllowed rejects the mode, no update starts and nothing is reported.
        if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            AppUpdateManager manager = this.appUpdateManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            startUpdateFlow(manager, appUpdateInfo, AppUpdateType.FLEXIBLE);
        }
    }

    private final void startImmediateUpdate(AppUpdateInfo appUpdateInfo) {
        // As with the flexible path, a disallowed immediate update starts nothing.
        if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            AppUpdateManager manager = this.appUpdateManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            startUpdateFlow(manager, appUpdateInfo, AppUpdateType.IMMEDIATE);
        }
    }

    // The request code is 0 for both modes.
    private final void startUpdateFlow(AppUpdateManager manager, AppUpdateInfo appUpdateInfo, int mode) {
        try {
            manager.startUpdateFlowForResult(appUpdateInfo, mode, this, 0);
        } catch (IntentSender.SendIntentException e) {
            // The checked exception is rethrown unchecked, so it escapes the success listener
            // instead of being ignored.
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is used so the manager does not keep a reference to this
        // activity.
        AppUpdateManager manager = AppUpdateManagerFactory.create(getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(manager, "create(applicationContext)");
        this.appUpdateManager = manager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        // Runs only on success; a failed update-info request has no listener here, so nothing
        // happens.
        manager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> handleUpdateInfo(this, appUpdateInfo));
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppUpdateManager manager = this.appUpdateManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        // A new listener instance is created on each resume and stored so onPause can unregister
        // that same object.
        this.installStateListener = state -> handleInstallState(this, state);
        manager.registerListener(this.installStateListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Must stay paired with the registration in onResume so a paused activity receives no
        // install-state callbacks.
        this.appUpdateManager.unregisterListener(this.installStateListener);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
