/*
 * Builds the main screen: onCreate starts observing app data from appDao through a
 * CoroutineLiveData tied to the activity. It then either installs the Compose UI or shows an
 * update toast, passes the store address to uriHandler and finishes. FirestoreService is bound in
 * onStart and unbound in onStop through the same serviceConnection.
 */
package com.ralvono.karobarkhata.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.g2_2;
import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.m_2;

import base.BaseActivity;

import com.ralvono.karobarkhata.R;
import com.ralvono.karobarkhata.service.firestore.FirestoreService;

import composables.ComposableFactory;

import composition.ComposableContent;

import connection.FirestoreServiceConnection;

import coroutines.EmptyContext;

import dao.AppDao;

import defaults.ContentDefaults;

import flow.StateStream;

import observers.ActivityObserver;

import savedstatetree.SavedStateOwnerLookup;

import versioning.VersionRequirement;

import viewmodeltree.ViewModelStoreOwnerLookup;

import viewtree.LifecycleOwnerLookup;

public final class MainActivity extends BaseActivity {

    public static final int REQUEST_CODE_NONE = 0;
    /**
     * appDao, serviceConnection and uriHandler must be assigned before onCreate runs; appDao is
     * dereferenced at once and would throw a NullPointerException if unset.
     */
    public AppDao appDao;
    public FirestoreServiceConnection serviceConnection;
    public g2_2 uriHandler;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StateStream appData = this.appDao.observeAppData();
        EmptyContext context = EmptyContext.INSTANCE;
        m_2 block = new m_2(appData, null);
        // The 5000 ms timeout keeps the block alive that long after the observer goes inactive;
        // with the activity as owner, ActivityObserver gets updates only while it is at least
        // started.
        new CoroutineLiveData<>(context, 5000L, block).observe(this, new ActivityObserver(1, this));
        g2_2 handler = this.uriHandler;
        // Run synchronously below, so the content is set within onCreate itself.
        Runnable showContent = () -> {
            MainActivity activity = this;
            ComposableContent content = ComposableFactory.create(-589943302, new MainContent(activity), true);
            ViewGroup.LayoutParams layoutParams = ContentDefaults.LAYOUT_PARAMS;
            View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                    .getChildAt(0);
            ComposeView existingView;
            // Reusing an existing ComposeView replaces its content instead of stacking a second
            // view under android.R.id.content.
            if (childAt instanceof ComposeView) {
                existingView = (ComposeView) childAt;
            } else {
                existingView = null;
            }
            if (existingView != null) {
                existingView.setParentCompositionContext(null);
                existingView.setContent(content);
            } else {
                ComposeView composeView = new ComposeView(activity);
                composeView.setParentCompositionContext(null);
                composeView.setContent(content);
                // Owners go on the decor view before setContentView so the ComposeView finds them
                // when it attaches; owners set earlier are kept.
                View decorView = activity.getWindow().getDecorView();
                // Attach the activity as the view tree owners when none are set yet
                if (LifecycleOwnerLookup.find(decorView) == null) {
                    decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
                }
                if (ViewModelStoreOwnerLookup.find(decorView) == null) {
                    decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
                }
                if (SavedStateOwnerLookup.find(decorView) == null) {
                    SavedStateOwnerLookup.set(decorView, activity);
                }
                activity.setContentView(composeView, ContentDefaults.LAYOUT_PARAMS);
            }
        };
        // Show the UI only when this build meets the minimum required version
        if (122L >= VersionRequirement.minimumVersion) {
            showContent.run();
        } else {
            Toast.makeText(this, R.string.update_required, Toast.LENGTH_SHORT).show();
            handler.a("https://play.google.com/store/apps/details?id=com.example.karobarkhata");
            finish();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Intent intent = new Intent(this, FirestoreService.class);
        FirestoreServiceConnection connection = this.serviceConnection;
        // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not running.
        bindService(intent, connection, 1);
    }

    @Override
    public final void onStop() {
        super.onStop();
        FirestoreServiceConnection connection = this.serviceConnection;
        // Pairs with the bind in onStart, so each start and stop cycle holds exactly one binding.
        unbindService(connection);
    }
}
