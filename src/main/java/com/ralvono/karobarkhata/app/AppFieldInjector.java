/*
 * Static setters writing App's public workerFactory and notificationOpenHandler fields;
 * DaggerAppComponent.injectApp calls both while injecting an App.
 */
package com.ralvono.karobarkhata.app;

import androidx.hilt.work.HiltWorkerFactory;

import notification.NotificationOpenHandler;

public final class AppFieldInjector {
    public static void setNotificationOpenHandler(App app, NotificationOpenHandler notificationOpenHandler) {
        app.notificationOpenHandler = notificationOpenHandler;
    }

    public static void setWorkerFactory(App app, HiltWorkerFactory workerFactory) {
        app.workerFactory = workerFactory;
    }
}
