/*
 * Application subclass that, after super.onCreate(), turns off Firestore local persistence,
 * registers Remote Config defaults, starts a fetch-and-activate and then initializes OneSignal
 * with the injected NotificationOpenHandler. WorkManager takes its configuration from
 * getWorkManagerConfiguration, built on the injected HiltWorkerFactory. Both public fields are set
 * from outside by AppFieldInjector, and their getters throw until that has happened.
 */
package com.ralvono.karobarkhata.app;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import com.onesignal.OneSignal;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import notification.NotificationOpenHandler;

/**
 * Application class. getWorkManagerConfiguration() supplies a configuration built around the injected worker factory.
 */
public final class App extends BaseApplication implements Configuration.Provider {
    public HiltWorkerFactory workerFactory;
    public NotificationOpenHandler notificationOpenHandler;

    /**
     * getNotificationOpenHandler throws if the handler was not injected, so injection must precede
     * this call.
     */
    private final void initOneSignal() {
        OneSignal.initWithContext(this);
        // Full logging to Logcat and no on-screen log alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        OneSignal.setNotificationOpenedHandler(getNotificationOpenHandler());
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // Builds a new Configuration on every call.
        return new Configuration.Builder().setWorkerFactory(getWorkerFactory()).build();
    }

    public final NotificationOpenHandler getNotificationOpenHandler() {
        NotificationOpenHandler notificationOpenHandler = this.notificationOpenHandler;
        // Intrinsics.throwUninitializedPropertyAccessException always throws, so this getter never
        // returns null.
        if (notificationOpenHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationOpenHandler");
            throw null;
        }
        return notificationOpenHandler;
    }

    public final HiltWorkerFactory getWorkerFactory() {
        HiltWorkerFactory workerFactory = this.workerFactory;
        if (workerFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workerFactory");
            throw null;
        }
        return workerFactory;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Firestore settings are applied before anything else in this method uses Firestore, since
        // the SDK accepts them only before first use.
        Firebase firebase = Firebase.INSTANCE;

        // region - Firebase Firestore
        FirestoreKt.getFirestore(firebase).setFirestoreSettings(new FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(false)
                .build());
        // endregion

        // region - Config defaults
        RemoteConfigKt.getRemoteConfig(firebase).setDefaultsAsync(MapsKt.mapOf(TuplesKt.to("min_allowed_version", 63)));
        // Defaults: min_allowed_version is 63 and referral_bonus is 10. Each call replaces the defaults
        // before it, so this one holds both.
        RemoteConfigKt.getRemoteConfig(firebase).setDefaultsAsync(MapsKt.mapOf(TuplesKt.to("min_allowed_version", 63), TuplesKt.to("referral_bonus", 10)));
        // The returned Task is not observed; the defaults apply until fetched values are activated
        // in the background.
        RemoteConfigKt.getRemoteConfig(firebase).fetchAndActivate();
        // endregion

        initOneSignal();
    }
}
