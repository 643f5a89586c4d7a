// Stand-in for Realtime Database's ValueEventListener: hears the value at a location and its changes.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
