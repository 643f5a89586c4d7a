package com.ralvono.karobarkhata.app;

import di.AppEntryPoint;

/**
 * Base type for the application component, combining injection and entry-point interfaces.
 */
public abstract class AppComponentBase
        implements AppInjector,
        AppEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
dagger.hilt.internal.GeneratedComponent {
}
