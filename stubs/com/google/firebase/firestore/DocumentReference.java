// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore, not served by
// Maven Central): reads and writes one document of the FirebaseFirestore stand-in's memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    final String path;
    final FirebaseFirestore firestore;

    DocumentReference(String path, FirebaseFirestore firestore) {
        if (path.split("/").length % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + path);
        }
        this.path = path;
        this.firestore = firestore;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(path + "/" + collectionPath, firestore);
    }

    /** Replaces the document with the fields of a Map. */
    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        synchronized (firestore.documents) {
            firestore.documents.put(path, new HashMap<>((Map<String, Object>) data));
        }
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        return get(Source.DEFAULT);
    }

    public Task<DocumentSnapshot> get(Source source) {
        return Tasks.forResult(snapshot());
    }

    /** Delivers the current state once; the store sends no later changes. */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        listener.onEvent(snapshot(), null);
        return () -> { };
    }

    DocumentSnapshot snapshot() {
        synchronized (firestore.documents) {
            return new DocumentSnapshot(path, firestore.documents.get(path));
        }
    }
}
