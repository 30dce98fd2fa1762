// Stand-in for firebase-firestore's local.LocalDocumentsView (not served by Maven Central): the
// documents as the app sees them, read from the remote document cache.
package localcache;

import com.google.firebase.firestore.local.RemoteDocumentCache;
import com.google.firebase.firestore.model.MutableDocument;

import docmodel.DocKey;

import java.util.HashMap;
import java.util.Map;

public final class DocumentViewCache {
    public final RemoteDocumentCache source;
    public final Map<DocKey, MutableDocument> views = new HashMap<>();

    public DocumentViewCache(RemoteDocumentCache source) {
        this.source = source;
    }

    /** Keeps the given documents as the current views of their keys. */
    public void update(Map<DocKey, MutableDocument> documents) {
        views.putAll(documents);
    }

    /** The current documents of the given keys. */
    public Map<DocKey, MutableDocument> getDocuments(Iterable<DocKey> keys) {
        Map<DocKey, MutableDocument> documents = new HashMap<>();
        for (DocKey key : keys) {
            MutableDocument view = views.get(key);
            documents.put(key, view != null ? view : source.get(key));
        }
        return documents;
    }
}
