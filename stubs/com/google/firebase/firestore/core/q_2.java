// Stand-in for Firestore's core Target (firebase-firestore, not served by Maven Central; q_2 is its
// shortened name): the query a listen target watches.
package com.google.firebase.firestore.core;

public class q_2 {
}
