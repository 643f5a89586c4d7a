/*
 * Declares inject(App), which DaggerAppComponent implements by filling App's fields.
 */
package com.ralvono.karobarkhata.app;

public interface AppInjector {
    void inject(App app);
}
