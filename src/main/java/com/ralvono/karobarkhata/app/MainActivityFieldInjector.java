package com.ralvono.karobarkhata.app;

import app.ralvato.data.SyncStatusDao;

public final class MainActivityFieldInjector {

    /**
     * Assigns mainDao directly, replacing any earlier value, including with null.
     */
    public static void injectDependency(MainActivity instance, SyncStatusDao mainDao) {
        instance.mainDao = mainDao;
    }
}
