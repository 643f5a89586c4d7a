package com.ralvono.karobarkhata.app;

/**
 * Base type for the activity-retained component, listing the interfaces it must implement.
 */
public abstract class ActivityRetainedComponentBase
        implements dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
dagger.hilt.internal.GeneratedComponent {
}
