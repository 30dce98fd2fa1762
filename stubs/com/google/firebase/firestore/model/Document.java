// Stand-in for com.google.firebase.firestore.model.Document (firebase-firestore, not served by Maven
// Central): whether a document was found or is known not to exist.
package com.google.firebase.firestore.model;

public interface Document {
    boolean isFoundDocument();

    boolean isNoDocument();
}
