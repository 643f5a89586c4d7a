package com.ralvono.karobarkhata.app;

import notification.NotificationOpenHandler;

/**
 * Writes App's public injected fields. DaggerAppComponent.injectApp calls both setters.
 */
public final class AppFieldInjector {
    public static void setNotificationOpenHandler(App app, NotificationOpenHandler notificationOpenHandler2) {
        app.notificationOpenHandler = notificationOpenHandler2;
    }

    public static void setWorkerFactory(App app, androidx.hilt.work.HiltWorkerFactory workerFactory2) {
        app.workerFactory = workerFactory2;
    }
}
