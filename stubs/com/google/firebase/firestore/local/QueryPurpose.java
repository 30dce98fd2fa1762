// Stand-in for com.google.firebase.firestore.local.QueryPurpose (firebase-firestore, not served by
// Maven Central).
package com.google.firebase.firestore.local;

public enum QueryPurpose {
    LISTEN
}
