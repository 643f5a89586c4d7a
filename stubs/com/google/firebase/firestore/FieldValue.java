// Stand-in for Cloud Firestore's FieldValue: sentinels resolved when the in-memory database applies
// a write (serverTimestamp takes the write's server time, increment adds to the stored number).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

public abstract class FieldValue {
    /** Removes the field; used by merge and update writes. */
    static final FieldValue DELETE = new FieldValue() {
        @Override
        Object apply(Object stored, Timestamp serverTime) {
            throw new IllegalArgumentException("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()");
        }
    };

    private static final FieldValue SERVER_TIMESTAMP = new FieldValue() {
        @Override
        Object apply(Object stored, Timestamp serverTime) {
            return serverTime;
        }
    };

    FieldValue() {
    }

    abstract Object apply(Object stored, Timestamp serverTime);

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }

    /** A stored non-number counts as 0, as on the server. */
    public static FieldValue increment(long by) {
        return new FieldValue() {
            @Override
            Object apply(Object stored, Timestamp serverTime) {
                if (stored instanceof Double) {
                    return (Double) stored + by;
                }
                return (stored instanceof Long ? (Long) stored : 0L) + by;
            }
        };
    }
}
