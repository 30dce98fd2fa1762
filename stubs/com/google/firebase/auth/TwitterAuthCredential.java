// Stand-in for com.google.firebase.auth.TwitterAuthCredential (firebase-auth, not served by Maven Central):
// a Twitter sign-in's token and secret. The fields are named as the app's code reads them.
package com.google.firebase.auth;

public class TwitterAuthCredential extends AuthCredential {

    /** The access token. */
    public final String a;
    /** The token secret. */
    public final String b;

    public TwitterAuthCredential(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String getProvider() {
        return "twitter.com";
    }
}
