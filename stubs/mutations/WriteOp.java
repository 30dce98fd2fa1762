// Stand-in for firebase-firestore's model.mutation.Mutation (not served by Maven Central): a write to
// one document.
package mutations;

import com.google.firebase.firestore.model.MutableDocument;

import docmodel.DocKey;

public final class WriteOp {
    public final DocKey key;

    public WriteOp(DocKey key) {
        this.key = key;
    }

    /** The committed write leaves the document at the result's version. */
    public void applyResult(MutableDocument document, WriteOpResult result) {
        document.version = result.version;
    }
}
