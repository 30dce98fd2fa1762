// Stand-in for com.google.firebase.firestore.model.FieldIndex (firebase-firestore, not served by
// Maven Central): only the offset of a document in an index, ordered by read time, then by path.
package com.google.firebase.firestore.model;

public final class FieldIndex {

    private FieldIndex() {
    }

    public static final class IndexOffset implements Comparable<IndexOffset> {
        private final long readTime;
        private final String path;

        private IndexOffset(long readTime, String path) {
            this.readTime = readTime;
            this.path = path;
        }

        public static IndexOffset fromDocument(MutableDocument document) {
            return new IndexOffset(document.readTime, document.path);
        }

        @Override
        public int compareTo(IndexOffset other) {
            int compare = Long.compare(readTime, other.readTime);
            return compare != 0 ? compare : path.compareTo(other.path);
        }
    }
}
