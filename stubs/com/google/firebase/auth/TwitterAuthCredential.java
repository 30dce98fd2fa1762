// Stand-in for com.google.firebase.auth.TwitterAuthCredential (firebase-auth, not served by Maven Central):
// a Twitter sign-in's token and secret. The library keeps them in obfuscated private fields with no
// public getters, so the fields are named here by what they hold.
package com.google.firebase.auth;

public class TwitterAuthCredential extends AuthCredential {

    /** The access token. */
    public final String accessToken;
    /** The token secret. */
    public final String secret;

    public TwitterAuthCredential(String accessToken, String secret) {
        this.accessToken = accessToken;
        this.secret = secret;
    }

    @Override
    public String getProvider() {
        return "twitter.com";
    }
}
