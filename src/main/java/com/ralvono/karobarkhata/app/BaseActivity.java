package com.ralvono.karobarkhata.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.presence.PresenceActivity;

public abstract class BaseActivity extends PresenceActivity
        implements GeneratedComponentManager<Object> {

    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false; // guards against injecting more than once

    /**
     * Registering in the constructor ensures injection is set up before any context arrives.
     */
    BaseActivity() {
        super();
        registerInjectListener();
    }

    // Injects the activity as soon as a context becomes available
    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // Wraps the factory from super.getDefaultViewModelProviderFactory() so view models are created through the activity
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the volatile field makes a manager published by one thread visible
     * to others, and the lock ensures at most one is ever created.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Only the first call injects; later calls are no-ops. The component from generatedComponent()
     * must implement MainActivityInjector or the cast throws ClassCastException.
     */
    protected void injectActivity() {
        if (!injected) {
            injected = true;
            MainActivityInjector injector = (MainActivityInjector) generatedComponent();
            injector.injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
