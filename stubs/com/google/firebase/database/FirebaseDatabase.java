// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database, not served by
// Maven Central): a plain in-memory tree of values, with no backend, that lets the app's code run.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** Values by slash-separated path. */
    final Map<String, Object> values = new HashMap<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path, this);
    }
}
