/*
 * Abstract root component type: it injects App, exposes the AppEntryPoint bindings and the
 * retained-component builder, and is what DaggerAppComponent.Builder.build() returns.
 */
package com.ralvono.karobarkhata.app;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import di.AppEntryPoint;

public abstract class AppComponentBase
        implements AppInjector,
        AppEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent {
}
