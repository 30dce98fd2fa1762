// Stand-in for com.google.firebase.firestore.CollectionReference (firebase-firestore, not served
// by Maven Central): a path into the in-memory store of the FirebaseFirestore stand-in.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CollectionReference {
    final String path;
    final FirebaseFirestore firestore;

    CollectionReference(String path, FirebaseFirestore firestore) {
        if (path == null || path.split("/").length % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + path);
        }
        this.path = path;
        this.firestore = firestore;
    }

    public DocumentReference document(String documentPath) {
        if (documentPath == null) {
            throw new NullPointerException("Provided document path must not be null.");
        }
        return new DocumentReference(path + "/" + documentPath, firestore);
    }

    /** The documents directly under this collection. */
    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> found = new ArrayList<>();
        synchronized (firestore.documents) {
            // Results come in HashMap order, unlike Firestore, which returns a collection's
            // documents ordered by document ID.
            for (Map.Entry<String, Map<String, Object>> e : firestore.documents.entrySet()) {
                String key = e.getKey();
                if (key.startsWith(path + "/") && key.indexOf('/', path.length() + 1) < 0) {
                    found.add(new DocumentSnapshot(key, e.getValue()));
                }
            }
        }
        return Tasks.forResult(new QuerySnapshot(found));
    }
}
