// Stand-in for com.google.firebase.auth.PlayGamesAuthCredential (firebase-auth, not served by Maven Central):
// a Play Games sign-in's server auth code. The field is named as the app's code reads it.
package com.google.firebase.auth;

public class PlayGamesAuthCredential extends AuthCredential {

    /** The server auth code. */
    public final String a;

    public PlayGamesAuthCredential(String a) {
        this.a = a;
    }

    @Override
    public String getProvider() {
        return "playgames.google.com";
    }
}
