// Stand-in for com.google.firebase.firestore.FieldValue (firebase-firestore, not served by Maven
// Central): the numeric increment that the Transaction stand-in applies.
package com.google.firebase.firestore;

public class FieldValue {
    final long increment;

    private FieldValue(long increment) {
        this.increment = increment;
    }

    public static FieldValue increment(long l) {
        return new FieldValue(l);
    }
}
