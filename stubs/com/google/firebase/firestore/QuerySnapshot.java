// Stand-in for com.google.firebase.firestore.QuerySnapshot (firebase-firestore, not served by
// Maven Central): the documents of one collection of the FirebaseFirestore stand-in.
package com.google.firebase.firestore;

import java.util.List;

public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}
