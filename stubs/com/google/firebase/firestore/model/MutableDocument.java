// Stand-in for com.google.firebase.firestore.model.MutableDocument (firebase-firestore, not served by
// Maven Central): a document by its path and the time it was read at.
package com.google.firebase.firestore.model;

import docmodel.DocKey;
import docmodel.Version;

public class MutableDocument {
    public final String path;
    public final long readTime;
    /** The document's key (its path). */
    public final DocKey key;
    /** The version the document was last written at; none until a write sets it. */
    public Version version = Version.NONE;

    public MutableDocument(String path, long readTime) {
        this.path = path;
        this.readTime = readTime;
        this.key = new DocKey(path);
    }

    /** Whether the document holds a written version. */
    public boolean isValidDocument() {
        return version.compareTo(Version.NONE) > 0;
    }
}
