package com.ralvono.karobarkhata.app;

import app.ralvato.data.RalvatoDao;

public final class MainActivityFieldInjector {

    /**
     * Assigns mainDao directly, replacing any earlier value, including with null.
     */
    public static void injectDependency(MainActivity instance, RalvatoDao mainDao) {
        instance.mainDao = mainDao;
    }
}
