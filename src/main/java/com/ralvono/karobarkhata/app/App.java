package com.ralvono.karobarkhata.app;

import com.onesignal.q2_2;

import hh.v_2;

import ih.i0_2;

import notification.NotificationOpenHandler;

/**
 * Application class. a() supplies a configuration built around the injected worker factory.
 */
public final class App extends BaseApplication implements p4.a_2.b_2 {
    public v3.a_2 workerFactory;
    public NotificationOpenHandler notificationOpenHandler;

    /**
     * Reads the injected open handler, so it must run after field injection.
     */
    private final void initOneSignal() {
        q2_2.L0(this);
        q2_2.B1(q2_2.b0_2.VERBOSE, q2_2.b0_2.NONE);
        q2_2.y1("YOUR_ONESIGNAL_APP_ID");
        q2_2.C1(getNotificationOpenHandler());
    }

    @Override
    public p4.a_2 a() {
        p4.a_2 configuration = new p4.a_2.a_3().b(getWorkerFactory()).a();
        return configuration;
    }

    /**
     * Throws if read before injection has set the field.
     */
    public final NotificationOpenHandler getNotificationOpenHandler() {
        NotificationOpenHandler notificationOpenHandler = this.notificationOpenHandler;
        if (notificationOpenHandler == null) {
            uh.o_2.r("notificationOpenHandler");
            throw null;
        }
        return notificationOpenHandler;
    }

    /**
     * Same rule as the handler getter: throws while the field is unset.
     */
    public final v3.a_2 getWorkerFactory() {
        v3.a_2 workerFactory = this.workerFactory;
        if (workerFactory == null) {
            uh.o_2.r("workerFactory");
            throw null;
        }
        return workerFactory;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        uc.a_2 firebase = uc.a_2.a;

        // region - Firebase Firestore
        fc.a_2.a(firebase).j(new com.google.firebase.firestore.o_2.b_2()
                .f(false)
                .e());
        // endregion

        // region - Config defaults
        ed.a_2.a(firebase).q(i0_2.c(v_2.a("min_allowed_version", 63)));
        // Defaults: min_allowed_version is 63 and referral_bonus is 10. d() is called only after
        // both defaults are set.
        ed.a_2.a(firebase).q(i0_2.c(v_2.a("referral_bonus", 10)));
        ed.a_2.a(firebase).d();
        // endregion

        initOneSignal();
    }
}
