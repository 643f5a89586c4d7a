// Stand-in for Realtime Database's DatabaseError: why a listener was cancelled. The in-memory
// database has no access rules, so it cancels no listener.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
