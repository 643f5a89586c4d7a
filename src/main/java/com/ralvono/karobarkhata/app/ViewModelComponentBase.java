package com.ralvono.karobarkhata.app;

/**
 * Base type for the view-model component, listing the interfaces it must implement.
 */
public abstract class ViewModelComponentBase
        implements dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
dagger.hilt.internal.GeneratedComponent {
}
