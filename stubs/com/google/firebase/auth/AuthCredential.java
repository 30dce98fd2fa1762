// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth, not served by Maven Central):
// the proof of sign-in that a provider gives.
package com.google.firebase.auth;

public abstract class AuthCredential {

    public abstract String getProvider();
}
