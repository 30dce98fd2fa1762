// Stand-in for com.google.firebase.firestore.core.Query (firebase-firestore, not served by Maven
// Central): a query over the documents under one path.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.MutableDocument;

public final class Query {
    public final String path;

    public Query(String path) {
        this.path = path;
    }

    /** Whether the document lies under this query's path. */
    public boolean matches(MutableDocument document) {
        return document.path.startsWith(path + "/");
    }
}
