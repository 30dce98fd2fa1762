// Stand-in for com.google.firebase.storage.FirebaseStorage (firebase-storage, not served by Maven
// Central). No storage service is reached: each bucket keeps the objects put into it in memory for
// the app's lifetime.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
    private static final Map<String, FirebaseStorage> INSTANCES = new HashMap<>();

    final String bucket;
    final Map<String, byte[]> objects = new HashMap<>();

    private FirebaseStorage(String bucket) {
        this.bucket = bucket;
    }

    public static synchronized FirebaseStorage getInstance(FirebaseApp app, String url) {
        if (url != null && !url.toLowerCase().startsWith("gs://")) {
            throw new IllegalArgumentException("Please use a gs:// URL for your Firebase Storage bucket.");
        }
        String bucket = url == null ? "" : url.substring(5).replaceAll("/+$", "");
        FirebaseStorage storage = INSTANCES.get(bucket);
        if (storage == null) {
            storage = new FirebaseStorage(bucket);
            INSTANCES.put(bucket, storage);
        }
        return storage;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
