// Stand-in for com.google.firebase.auth.GithubAuthCredential (firebase-auth, not served by Maven Central):
// a GitHub sign-in's token. The field is named as the app's code reads it.
package com.google.firebase.auth;

public class GithubAuthCredential extends AuthCredential {

    /** The access token. */
    public final String a;

    public GithubAuthCredential(String a) {
        this.a = a;
    }

    @Override
    public String getProvider() {
        return "github.com";
    }
}
