// Stand-in for Realtime Database's ServerValue: TIMESTAMP is the placeholder the in-memory server
// replaces with its time of the write, in epoch milliseconds.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");

    private ServerValue() {
    }
}
