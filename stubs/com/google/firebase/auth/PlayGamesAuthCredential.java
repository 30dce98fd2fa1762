// Stand-in for com.google.firebase.auth.PlayGamesAuthCredential (firebase-auth, not served by Maven Central):
// a Play Games sign-in's server auth code. The library keeps it in an obfuscated private field with no
// public getter, so the field is named here by what it holds.
package com.google.firebase.auth;

public class PlayGamesAuthCredential extends AuthCredential {

    /** The server auth code. */
    public final String serverAuthCode;

    public PlayGamesAuthCredential(String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
    }

    @Override
    public String getProvider() {
        return "playgames.google.com";
    }
}
