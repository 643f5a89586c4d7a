// Stand-in for Firebase Authentication's FirebaseUserMetadata: creation and last sign-in times of
// an in-memory account, in epoch milliseconds.
package com.google.firebase.auth;

public interface FirebaseUserMetadata {
    long getCreationTimestamp();

    long getLastSignInTimestamp();
}
