// Stand-in for firebase-firestore's model.SnapshotVersion (not served by Maven Central): a point in
// time in microseconds.
package docmodel;

public final class Version implements Comparable<Version> {
    public static final Version NONE = new Version(0L);

    public final long micros;

    public Version(long micros) {
        this.micros = micros;
    }

    @Override
    public int compareTo(Version other) {
        return Long.compare(micros, other.micros);
    }
}
