package com.ralvono.karobarkhata.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class BaseApplication extends Application
        implements vg.b_2 {

    /**
     * The supplier runs only when the manager asks for a component, not at construction.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            // The application instance itself is handed to the module as its
                            // context.
                            return DaggerAppComponent.builder()
                                    .applicationContextModule(
                                            new ug.a_2(BaseApplication.this))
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
    public final Object e() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        ((AppInjector) e()).injectApp((App) vg.c_2.a(this));
        super.onCreate();
    }
}
