/*
 * Abstract view-model component type exposing the view-model factory entry point;
 * DaggerAppComponent.ViewModelCImpl implements it.
 */
package com.ralvono.karobarkhata.app;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentBase
        implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {
}
