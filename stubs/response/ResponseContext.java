// Stand-in for Firestore's snapshot version (firebase-firestore, not served by Maven Central): the
// read time of a response.
package response;

public final class ResponseContext {
    public final Object readTime;

    public ResponseContext(Object readTime) {
        this.readTime = readTime;
    }
}
