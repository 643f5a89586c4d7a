package com.ralvono.karobarkhata.app;

import app.ralvato.data.SyncStatusDao;

public final class MainActivityFieldInjector {

    /**
     * Assigns syncStatusDao directly, replacing any earlier value, including with null.
     */
    public static void injectDependency(MainActivity instance, SyncStatusDao syncStatusDao) {
        instance.syncStatusDao = syncStatusDao;
    }
}
