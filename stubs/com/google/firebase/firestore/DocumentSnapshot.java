// Stand-in for com.google.firebase.firestore.DocumentSnapshot (firebase-firestore, not served by
// Maven Central): a copy of one document of the FirebaseFirestore stand-in's memory store.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
    private final String path;
    private final Map<String, Object> data;

    DocumentSnapshot(String path, Map<String, Object> data) {
        this.path = path;
        this.data = data == null ? null : new HashMap<>(data);
    }

    public boolean exists() {
        return data != null;
    }

    public <T> T get(String field, Class<T> valueType) {
        return data == null ? null : valueType.cast(data.get(field));
    }
}
