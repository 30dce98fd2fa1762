// Stand-in for the utilities class of the Firebase Realtime Database client (firebase-database,
// not served by Maven Central), carried in the tree as utilities.NoopPersistenceHelper: its table
// of hex digits.
package utilities;

public final class NoopPersistenceHelper {
    public static final char[] CHARACTERS = "0123456789abcdef".toCharArray();

    private NoopPersistenceHelper() {
    }
}
