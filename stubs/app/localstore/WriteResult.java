// Stand-in for Firestore's LocalDocumentsResult (firebase-firestore, not served by Maven Central):
// the batch id of a local write and the documents it changed.
package app.localstore;

import java.util.Map;

public class WriteResult {

    public final int batchId;
    public final Map<String, Object> changes;

    public WriteResult(int batchId, Map<String, Object> changes) {
        this.batchId = batchId;
        this.changes = changes;
    }
}
