// Stand-in for com.google.firebase.firestore.core.QueryListener (firebase-firestore, not served by
// Maven Central): a listener of one query.
package com.google.firebase.firestore.core;

public class QueryListener {
    public final Query query;

    public QueryListener(Query query) {
        this.query = query;
    }
}
