// Stand-in for Realtime Database's FirebaseDatabase (com.google.firebase.database): one in-memory
// JSON tree shared by the whole process. Writes apply at once and their Tasks are already complete;
// value listeners hear the current value and every change of it on the main thread. This client is
// connected to that in-process server while the app's process is in the foreground (ProcessLifecycleOwner):
// when it goes to the background, the onDisconnect writes apply and ".info/connected" reads false, and
// true again when it returns.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    final Map<String, Object> root = new LinkedHashMap<>();
    private final Map<String, Object> info = new LinkedHashMap<>();
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    final List<Object[]> onDisconnectWrites = new ArrayList<>();
    private Handler mainHandler;
    private boolean following;

    private FirebaseDatabase() {
        // Starts connected, so a listener on .info/connected first hears true here, whereas the
        // real client reports false until its connection to the server is made.
        info.put("connected", true);
    }

    public static FirebaseDatabase getInstance() {
        if (!INSTANCE.following && Looper.myLooper() == Looper.getMainLooper()) {
            INSTANCE.following = true;
            ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_STOP) {
                    INSTANCE.connect(event == Lifecycle.Event.ON_START);
                }
            });
        }
        return INSTANCE;
    }

    private void connect(boolean connected) {
        List<Object[]> writes = new ArrayList<>();
        synchronized (onDisconnectWrites) {
            if (!connected) {
                writes.addAll(onDisconnectWrites);
                onDisconnectWrites.clear();
            }
        }
        for (Object[] write : writes) {
            write((String) write[0], write[1]);
        }
        synchronized (root) {
            info.put("connected", connected);
        }
        for (Registration registration : registrations) {
            registration.check();
        }
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Nodes.clean(path));
    }

    /** A copy of the value at path, or null when nothing is there. */
    Object read(String path) {
        synchronized (root) {
            if (path.equals(".info") || path.startsWith(".info/")) {
                return Nodes.copy(Nodes.at(info, path.equals(".info") ? "" : path.substring(".info/".length())));
            }
            return Nodes.copy(Nodes.at(root, path));
        }
    }

    void write(String path, Object value) {
        if (path.equals(".info") || path.startsWith(".info/")) {
            // The real SDK rejects a write under .info with DatabaseException, not
            // IllegalArgumentException.
            throw new IllegalArgumentException("Invalid write location: " + path);
        }
        synchronized (root) {
            Nodes.put(root, path, Nodes.plain(value, System.currentTimeMillis()));
        }
        for (Registration registration : registrations) {
            if (Nodes.related(registration.path, path)) {
                registration.check();
            }
        }
    }

    void listen(String path, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(path, listener, once);
        if (!once) {
            registrations.add(registration);
        }
        registration.check();
    }

    void unlisten(String path, ValueEventListener listener) {
        registrations.removeIf(registration -> registration.path.equals(path) && registration.listener == listener);
    }

    private synchronized void onMainThread(Runnable action) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(action);
    }

    private final class Registration {
        final String path;
        final ValueEventListener listener;
        final boolean once;
        private boolean delivered;
        private Object last;

        Registration(String path, ValueEventListener listener, boolean once) {
            this.path = path;
            this.listener = listener;
            this.once = once;
        }

        void check() {
            Object value = read(path);
            synchronized (this) {
                if (delivered && Objects.equals(value, last)) {
                    return;
                }
                delivered = true;
                last = value;
            }
            DataSnapshot snapshot = new DataSnapshot(new DatabaseReference(FirebaseDatabase.this, path), value);
            onMainThread(() -> {
                if (once || registrations.contains(this)) {
                    listener.onDataChange(snapshot);
                }
            });
        }
    }
}
