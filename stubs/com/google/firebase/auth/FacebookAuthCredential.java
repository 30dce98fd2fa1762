// Stand-in for com.google.firebase.auth.FacebookAuthCredential (firebase-auth, not served by Maven Central):
// a Facebook sign-in's token. The library keeps it in an obfuscated private field with no public
// getter, so the field is named here by what it holds.
package com.google.firebase.auth;

public class FacebookAuthCredential extends AuthCredential {

    /** The access token. */
    public final String accessToken;

    public FacebookAuthCredential(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return "facebook.com";
    }
}
