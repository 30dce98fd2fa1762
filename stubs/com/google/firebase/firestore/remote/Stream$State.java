// Stand-in for Firestore's Stream.State (firebase-firestore, not served by Maven Central; the app
// names the nested enum by its binary name): the states of a stream to the backend.
package com.google.firebase.firestore.remote;

public enum Stream$State {
    Initial, Starting, Open, Error, Backoff
}
