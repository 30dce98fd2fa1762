// Stand-in for Firestore's Mutation (firebase-firestore, not served by Maven Central): a write to
// the document under key.
package app.mutations;

public class PendingMutation {

    public String key;
}
