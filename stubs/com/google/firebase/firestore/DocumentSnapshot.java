// Stand-in for Cloud Firestore's DocumentSnapshot: a copy of one document of the in-memory database
// as read, with the typed field getters the app calls (fields may be dotted paths).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public String getId() {
        return Paths.last(reference.path);
    }

    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return data != null;
    }

    public String getString(String field) {
        return typed(field, String.class);
    }

    public Boolean getBoolean(String field) {
        return typed(field, Boolean.class);
    }

    public Long getLong(String field) {
        Number value = typed(field, Number.class);
        return value == null ? null : value.longValue();
    }

    public Double getDouble(String field) {
        Number value = typed(field, Number.class);
        return value == null ? null : value.doubleValue();
    }

    public Timestamp getTimestamp(String field) {
        // A server timestamp written through this stub reads back at once as the write's time,
        // whereas Firestore's local snapshot gives null for it until the server confirms the
        // write.
        return typed(field, Timestamp.class);
    }

    private <T> T typed(String field, Class<T> type) {
        if (data == null) {
            return null;
        }
        Object value = Values.get(data, field);
        if (value == Values.MISSING || value == null) {
            return null;
        }
        if (!type.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
        }
        return type.cast(value);
    }
}
