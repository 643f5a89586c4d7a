/*
 * Builds the application's dependency component and injects the App through it at startup. A
 * component manager holds a supplier that builds the component, generatedComponent() reads through
 * that manager, and onCreate runs the injection before the platform's own onCreate.
 */
package com.ralvono.karobarkhata.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseApplication extends Application
        implements GeneratedComponentManager<Object> {

    /**
     * The supplier hands this application to ApplicationContextModule, so the component built from
     * it is bound to this application as its context.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            return DaggerAppComponent.builder()
                                    .setApplicationModule(
                                            new ApplicationContextModule(BaseApplication.this))
                                    .build();
                        }
                    });

    /**
     * Returns the component manager of this application.
     */
    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The AppInjector cast throws ClassCastException if the component is not of that type; the
     * unsafe cast assumes this object is an App.
     */
    @Override
    public void onCreate() {
        ((AppInjector) generatedComponent()).inject((App) UnsafeCasts.unsafeCast(this));
        super.onCreate();
    }
}
