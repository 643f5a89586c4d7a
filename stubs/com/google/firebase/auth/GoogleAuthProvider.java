// Stand-in for Firebase Authentication's GoogleAuthProvider: wraps a Google ID token as a
// credential, which FirebaseAuth.signInWithCredential signs in.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(PROVIDER_ID, idToken);
    }
}
