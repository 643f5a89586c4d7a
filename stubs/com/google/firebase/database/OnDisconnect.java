// Stand-in for Realtime Database's OnDisconnect: writes the server is to make when this client goes
// away (FirebaseDatabase applies them when the app's process goes to the background).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class OnDisconnect {
    private final FirebaseDatabase database;
    private final String path;

    OnDisconnect(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public Task<Void> setValue(Object value) {
        Nodes.plain(value, 0L);
        synchronized (database.onDisconnectWrites) {
            database.onDisconnectWrites.add(new Object[] {path, value});
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }
}
