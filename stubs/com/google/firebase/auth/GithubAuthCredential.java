// Stand-in for com.google.firebase.auth.GithubAuthCredential (firebase-auth, not served by Maven Central):
// a GitHub sign-in's token. The library keeps the token in an obfuscated private field with no public
// getter, so the field is named here by what it holds.
package com.google.firebase.auth;

public class GithubAuthCredential extends AuthCredential {

    /** The access token. */
    public final String accessToken;

    public GithubAuthCredential(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return "github.com";
    }
}
