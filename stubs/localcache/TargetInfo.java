// Stand-in for firebase-firestore's local.TargetData (not served by Maven Central): a listened target
// and the sequence number it was last used at.
package localcache;

public final class TargetInfo {
    public final int targetId;
    public final long sequenceNumber;

    public TargetInfo(int targetId, long sequenceNumber) {
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
    }
}
