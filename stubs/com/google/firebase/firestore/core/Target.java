// Stand-in for com.google.firebase.firestore.core.Target (firebase-firestore, not served by Maven
// Central): the query a listen target watches.
package com.google.firebase.firestore.core;

public class Target {
}
