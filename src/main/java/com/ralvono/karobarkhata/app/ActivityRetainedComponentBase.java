package com.ralvono.karobarkhata.app;

/**
 * Base type for the activity-retained component, listing the interfaces it must implement.
 */
public abstract class ActivityRetainedComponentBase
        implements rg.b_2,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.d_2,
vg.a_2 {
}
