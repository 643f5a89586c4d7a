package com.ralvono.karobarkhata.app;

/**
 * Base type for the view-model component, listing the interfaces it must implement.
 */
public abstract class ViewModelComponentBase
        implements rg.c_2,
        dagger.hilt.android.internal.lifecycle.c_2.c_3,
vg.a_2 {
}
