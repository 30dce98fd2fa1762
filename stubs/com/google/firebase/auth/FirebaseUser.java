// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth, not served by Maven Central):
// the user signed in through the FirebaseAuth stand-in.
package com.google.firebase.auth;

public class FirebaseUser {
    final String email;

    FirebaseUser(String email) {
        this.email = email;
    }
}
