// Stand-in for Firestore's QueryView (firebase-firestore, not served by Maven Central): the target a
// listened query is served by.
package listening;

public final class QueryEntry {
    public final int targetId;

    public QueryEntry(int targetId) {
        this.targetId = targetId;
    }
}
