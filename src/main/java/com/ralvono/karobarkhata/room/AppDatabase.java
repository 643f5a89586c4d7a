/*
 * Declares the Room database contract: four abstract accessors each return a DAO, and a concrete
 * subclass must supply them. A static block creates a Companion instance once, when the class is
 * first loaded.
 */
package com.ralvono.karobarkhata.room;

import androidx.room.RoomDatabase;

import app.ralvato.data.RalvatoDao;
import app.ralvato.data.NotificationSyncDao;
import dao.NotificationDao;
import app.ralvato.data.SyncStatusDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract NotificationDao getNotificationDao();
    public abstract RalvatoDao getRalvatoDao();
    public abstract SyncStatusDao getSyncStatusDao();
    public abstract NotificationSyncDao getPeopleDao();

    public  AppDatabase() {}

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
