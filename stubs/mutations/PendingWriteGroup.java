// Stand-in for firebase-firestore's model.mutation.MutationBatch (not served by Maven Central): the
// writes sent together under one batch id.
package mutations;

import docmodel.DocKey;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PendingWriteGroup {
    public final int groupId;
    public final List<WriteOp> writes;

    public PendingWriteGroup(int groupId, List<WriteOp> writes) {
        this.groupId = groupId;
        this.writes = writes;
    }

    /** The keys of the documents the writes touch. */
    public Set<DocKey> getKeys() {
        Set<DocKey> keys = new HashSet<>();
        for (WriteOp write : writes) {
            keys.add(write.key);
        }
        return keys;
    }
}
