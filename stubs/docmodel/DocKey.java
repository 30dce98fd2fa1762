// Stand-in for firebase-firestore's model.DocumentKey (not served by Maven Central): a document's
// path.
package docmodel;

import com.google.firebase.database.collection.ImmutableSortedSet;

import java.util.Collections;

/**
 * Orders keys by comparing each whole path string, unlike Firestore's DocumentKey, which compares
 * its path segment by segment.
 */
public final class DocKey implements Comparable<DocKey> {
    public static final ImmutableSortedSet<DocKey> EMPTY_SET = new ImmutableSortedSet<>(Collections.emptyList(), DocKey::compareTo);

    public final String path;

    public DocKey(String path) {
        this.path = path;
    }

    @Override
    public int compareTo(DocKey other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocKey && path.equals(((DocKey) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
