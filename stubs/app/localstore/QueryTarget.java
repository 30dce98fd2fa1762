// Stand-in for Firestore's TargetData (firebase-firestore, not served by Maven Central): a query
// target with its id, the snapshot version it was allocated at and its purpose.
package app.localstore;

import com.google.firebase.firestore.core.Target;
import com.google.firebase.firestore.local.QueryPurpose;

public class QueryTarget {

    public final Target target;
    public final int targetId;
    public final long snapshotVersion;
    public final QueryPurpose purpose;

    public QueryTarget(Target target, int targetId, long snapshotVersion, QueryPurpose purpose) {
        this.target = target;
        this.targetId = targetId;
        this.snapshotVersion = snapshotVersion;
        this.purpose = purpose;
    }
}
