package com.ralvono.karobarkhata.app;

/**
 * Base type for the activity component, listing every interface it must implement.
 */
public abstract class ActivityComponentBase
        implements MainActivityInjector,
        rg.a_2,
        dagger.hilt.android.internal.lifecycle.a_2.a_3,
        dagger.hilt.android.internal.lifecycle.d_2,
        vg.a_2 {
}
