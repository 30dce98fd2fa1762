// Stand-in for com.google.firebase.auth.GoogleAuthCredential (firebase-auth, not served by Maven Central):
// a Google sign-in's tokens. The library keeps them in obfuscated private fields with no public
// getters, so the fields are named here by what they hold.
package com.google.firebase.auth;

public class GoogleAuthCredential extends AuthCredential {

    /** The ID token. */
    public final String idToken;
    /** The access token. */
    public final String accessToken;

    public GoogleAuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return "google.com";
    }
}
