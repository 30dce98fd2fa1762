// Stand-in for Firestore's channel (firebase-firestore, not served by Maven Central): the two
// token providers whose tokens it invalidates.
package channel;

public class TaskOwner {
    public CredentialsProvider authProvider;
    public CredentialsProvider tokenProvider;

    /** A source of tokens whose cached token can be dropped. */
    public interface CredentialsProvider {
        void invalidateToken();
    }
}
