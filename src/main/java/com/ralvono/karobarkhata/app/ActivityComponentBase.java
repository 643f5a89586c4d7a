package com.ralvono.karobarkhata.app;

/**
 * Base type for the activity component, listing every interface it must implement.
 */
public abstract class ActivityComponentBase
        implements MainActivityInjector,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
