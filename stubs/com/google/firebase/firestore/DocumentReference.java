// Stand-in for Cloud Firestore's DocumentReference: a document path in the in-memory database, with
// reads, merge writes, field updates and deletes that apply at once.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.firebase.Timestamp;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, Paths.collection(Paths.child(path, collectionPath)));
    }

    public Task<DocumentSnapshot> get() {
        synchronized (firestore.documents) {
            Map<String, Object> data = firestore.documents.get(path);
            // The returned Task is already complete, holding a deep copy of the stored fields,
            // whereas Firestore's get() completes later, once the server or the local cache
            // answers.
            return Tasks.forResult(new DocumentSnapshot(this, data == null ? null : Values.copy(data)));
        }
    }

    public Task<Void> set(Object data, SetOptions options) {
        return write(data, options.merge);
    }

    /** Fields are dotted paths; the document must exist. */
    public Task<Void> update(Map<String, Object> data) {
        synchronized (firestore.documents) {
            Map<String, Object> stored = firestore.documents.get(path);
            if (stored == null) {
                // The Task fails with a plain FirebaseException carrying the message only, whereas
                // Firestore fails it with a FirebaseFirestoreException whose code is NOT_FOUND.
                return Tasks.forException(new FirebaseException("NOT_FOUND: No document to update: " + path));
            }
            Map<String, Object> updated = Values.copy(stored);
            Timestamp serverTime = firestore.serverTime();
            try {
                for (Map.Entry<String, Object> entry : data.entrySet()) {
                    Values.update(updated, entry.getKey(), entry.getValue(), serverTime);
                }
            } catch (IllegalArgumentException e) {
                // An unsupported value comes back as a failed Task here, whereas Firestore checks
                // update data on the calling thread and throws IllegalArgumentException there.
                return Tasks.forException(e);
            }
            firestore.documents.put(path, updated);
        }
        firestore.changed(path);
        return Tasks.forResult(null);
    }

    /** Sub-collections stay, as on the server. */
    public Task<Void> delete() {
        synchronized (firestore.documents) {
            firestore.documents.remove(path);
        }
        firestore.changed(path);
        return Tasks.forResult(null);
    }

    Task<Void> write(Object data, boolean merge) {
        // Only Maps are accepted, whereas Firestore's set() also takes custom objects and maps
        // them by their getters and fields.
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> here, but it was " + (data == null ? "null" : data.getClass().getName()));
        }
        synchronized (firestore.documents) {
            Map<String, Object> stored = firestore.documents.get(path);
            Map<String, Object> written = merge && stored != null ? Values.copy(stored) : new LinkedHashMap<>();
            Values.merge(written, (Map<?, ?>) data, firestore.serverTime());
            firestore.documents.put(path, written);
        }
        firestore.changed(path);
        return Tasks.forResult(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && ((DocumentReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
