// Stand-in for com.google.firebase.firestore.local.RemoteDocumentCache (firebase-firestore, not
// served by Maven Central): the documents as last read from the server, by key, in memory.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.MutableDocument;

import docmodel.DocKey;
import docmodel.Version;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class RemoteDocumentCache {
    public final Map<DocKey, MutableDocument> documents = new HashMap<>();

    /** The document of key, an empty one when none is held. */
    public MutableDocument get(DocKey key) {
        MutableDocument document = documents.get(key);
        return document != null ? document : new MutableDocument(key.path, 0L);
    }

    /** Keeps the document as read at readTime. */
    public void add(MutableDocument document, Version readTime) {
        documents.put(document.key, document);
    }

    /** The documents of the given keys. */
    public Map<DocKey, MutableDocument> getAll(Set<DocKey> keys) {
        Map<DocKey, MutableDocument> result = new HashMap<>();
        for (DocKey key : new HashSet<>(keys)) {
            result.put(key, get(key));
        }
        return result;
    }
}
