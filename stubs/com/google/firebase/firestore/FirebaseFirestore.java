// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore, not served by
// Maven Central): a plain in-memory document store, with no backend, that lets the app's code run.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** Documents by slash-separated path. */
    final Map<String, Map<String, Object>> documents = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath, this);
    }

    /** Runs the function at once, under the store's lock. */
    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> updateFunction) {
        synchronized (documents) {
            try {
                return Tasks.forResult(updateFunction.apply(new Transaction(this)));
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
    }
}
