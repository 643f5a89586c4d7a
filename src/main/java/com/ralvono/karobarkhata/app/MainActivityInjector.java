package com.ralvono.karobarkhata.app;

/**
 * BaseActivity casts the object returned by generatedComponent() to this type.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
