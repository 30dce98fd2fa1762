// Stand-in for com.google.firebase.storage.StorageReference (firebase-storage, not served by Maven
// Central): a path in a FirebaseStorage bucket.
package com.google.firebase.storage;

import java.io.InputStream;

public class StorageReference {
    final FirebaseStorage storage;
    final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        if (pathString == null || pathString.isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        String child = pathString.replaceAll("/+", "/").replaceAll("^/|/$", "");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    /**
     * A null stream is accepted here; the library throws IllegalArgumentException for it.
     */
    public UploadTask putStream(InputStream stream) {
        return new UploadTask(this, stream);
    }
}
