// Stand-in for com.google.firebase.Timestamp (firebase-firestore, not served by Maven Central): a
// point in time as stored in a Firestore document; the app only declares fields of this type.
package com.google.firebase;

public class Timestamp {
}
