// Stand-in for com.google.firebase.auth.GoogleAuthCredential (firebase-auth, not served by Maven Central):
// a Google sign-in's tokens. The fields are named as the app's code reads them.
package com.google.firebase.auth;

public class GoogleAuthCredential extends AuthCredential {

    /** The ID token. */
    public final String a;
    /** The access token. */
    public final String b;

    public GoogleAuthCredential(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String getProvider() {
        return "google.com";
    }
}
