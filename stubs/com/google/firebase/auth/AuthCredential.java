// Stand-in for Firebase Authentication's AuthCredential: a token from an outside sign-in provider
// (here a Google ID token, which stands for the chosen account's address).
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;
    final String idToken;

    AuthCredential(String provider, String idToken) {
        this.provider = provider;
        this.idToken = idToken;
    }

    public String getProvider() {
        return provider;
    }
}
