// Stand-in for Firebase Authentication's GoogleAuthProvider: wraps a Google ID token as a
// credential; FirebaseAuth.signInWithCredential reports that Google sign-in is not available here.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(PROVIDER_ID);
    }
}
