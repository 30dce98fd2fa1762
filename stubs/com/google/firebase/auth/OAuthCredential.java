// Stand-in for com.google.firebase.auth.OAuthCredential (firebase-auth, not served by Maven Central):
// a generic OAuth provider's sign-in. The fields are named as the app's code reads them.
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.zzagj;

public class OAuthCredential extends AuthCredential {

    /** The provider id. */
    public final String a;
    /** The ID token. */
    public final String b;
    /** The access token. */
    public final String c;
    /** The assertion made by a web sign-in, or null. */
    public final zzagj d;
    /** The pending token. */
    public final String e;
    /** The token secret. */
    public final String f;
    /** The raw nonce. */
    public final String g;

    public OAuthCredential(String a, String b, String c, zzagj d, String e, String f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public String getProvider() {
        return a;
    }
}
