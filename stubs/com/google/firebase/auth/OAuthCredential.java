// Stand-in for com.google.firebase.auth.OAuthCredential (firebase-auth, not served by Maven Central):
// a generic OAuth provider's sign-in, read through the library's public getters (getProvider,
// getIdToken, getAccessToken, getSecret); the values with no public getter, which the library keeps
// in obfuscated private fields, are fields named here by what they hold.
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.zzagj;

public class OAuthCredential extends AuthCredential {

    private final String providerId;
    private final String idToken;
    private final String accessToken;
    /** The assertion made by a web sign-in, or null. */
    public final zzagj webSignInCredential;
    /** The pending token. */
    public final String pendingToken;
    private final String secret;
    /** The raw nonce. */
    public final String rawNonce;

    public OAuthCredential(String providerId, String idToken, String accessToken, zzagj webSignInCredential,
            String pendingToken, String secret, String rawNonce) {
        this.providerId = providerId;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.webSignInCredential = webSignInCredential;
        this.pendingToken = pendingToken;
        this.secret = secret;
        this.rawNonce = rawNonce;
    }

    @Override
    public String getProvider() {
        return providerId;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getSecret() {
        return secret;
    }
}
