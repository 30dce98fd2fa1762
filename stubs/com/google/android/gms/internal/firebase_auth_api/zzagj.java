// Stand-in for com.google.android.gms.internal.firebase_auth_api.zzagj (firebase-auth, not served by
// Maven Central): the identity provider's sign-in assertion that is sent to the auth backend.
package com.google.android.gms.internal.firebase_auth_api;

public class zzagj {

    public final String idToken;
    public final String accessToken;
    public final String providerId;
    public final String email;
    public final String tokenSecret;
    public final String authCode;
    public final String requestUri;
    public final String pendingToken;
    public final String rawNonce;

    public zzagj(String idToken, String accessToken, String providerId, String email, String tokenSecret,
            String authCode, String requestUri, String pendingToken, String rawNonce) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.providerId = providerId;
        this.email = email;
        this.tokenSecret = tokenSecret;
        this.authCode = authCode;
        this.requestUri = requestUri;
        this.pendingToken = pendingToken;
        this.rawNonce = rawNonce;
    }
}
