// Stand-in for com.google.firebase.auth.FacebookAuthCredential (firebase-auth, not served by Maven Central):
// a Facebook sign-in's token. The field is named as the app's code reads it.
package com.google.firebase.auth;

public class FacebookAuthCredential extends AuthCredential {

    /** The access token. */
    public final String a;

    public FacebookAuthCredential(String a) {
        this.a = a;
    }

    @Override
    public String getProvider() {
        return "facebook.com";
    }
}
