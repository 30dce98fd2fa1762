// Stand-in for com.google.firebase.firestore.Transaction (firebase-firestore, not served by Maven
// Central): applies updates straight to the FirebaseFirestore stand-in's memory store.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class Transaction {
    private final FirebaseFirestore firestore;

    Transaction(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    /** Sets each field, given as name and value pairs; a FieldValue increment adds to the number. */
    public Transaction update(DocumentReference documentRef, String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> doc = firestore.documents.computeIfAbsent(documentRef.path, k -> new HashMap<>());
        put(doc, field, value);
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
            put(doc, (String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return this;
    }

    /** Writes the document whole, as the given field map. */
    @SuppressWarnings("unchecked")
    public Transaction set(DocumentReference documentRef, Object data) {
        firestore.documents.put(documentRef.path, new HashMap<>((Map<String, Object>) data));
        return this;
    }

    /** Removes the document. */
    public Transaction delete(DocumentReference documentRef) {
        firestore.documents.remove(documentRef.path);
        return this;
    }

    private static void put(Map<String, Object> doc, String field, Object value) {
        if (value instanceof FieldValue) {
            Object old = doc.get(field);
            long base = old instanceof Number ? ((Number) old).longValue() : 0L;
            doc.put(field, base + ((FieldValue) value).increment);
        } else {
            doc.put(field, value);
        }
    }
}
