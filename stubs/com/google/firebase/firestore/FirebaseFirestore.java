// Stand-in for Cloud Firestore's FirebaseFirestore (com.google.firebase.firestore): one in-memory
// database shared by the whole process. Documents live in a map keyed by path
// ("Users/{uid}/Peoples/{id}"); writes apply at once and their Tasks are already complete; snapshot
// listeners hear of every change to their collection on the main thread.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** Documents by full path; a document's fields are a map of plain values (see Values). */
    final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Query.Watch> watches = new CopyOnWriteArrayList<>();
    private long lastServerMicros;
    private volatile FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    private Handler mainHandler;

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** Kept for the record only: the database lives in memory, so there is nothing to persist. */
    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, Paths.collection(collectionPath));
    }

    /**
     * The server clock: every write gets a time later than the one before, at microsecond
     * resolution, as a server commit time would be.
     */
    synchronized Timestamp serverTime() {
        long micros = Math.max(System.currentTimeMillis() * 1000L, lastServerMicros + 1);
        lastServerMicros = micros;
        return new Timestamp(Math.floorDiv(micros, 1_000_000L), (int) Math.floorMod(micros, 1_000_000L) * 1000);
    }

    void addWatch(Query.Watch watch) {
        watches.add(watch);
        watch.check();
    }

    void removeWatch(Query.Watch watch) {
        watches.remove(watch);
    }

    /** Called after every write: listeners of the written document's collection look again. */
    void changed(String documentPath) {
        String collectionPath = Paths.parent(documentPath);
        for (Query.Watch watch : new ArrayList<>(watches)) {
            if (watch.collectionPath().equals(collectionPath)) {
                watch.check();
            }
        }
    }

    synchronized void onMainThread(Runnable action) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(action);
    }
}
