/*
 * Value object for one search option with code, label, group and rank. Its equals and hashCode use
 * the same four fields, so instances work as hash keys and as list elements compared by content.
 */
package app.filter;

import java.util.Objects;

public class SearchKey {
    public final String code;
    public final String label;
    public final String group;
    public final int rank;

    public SearchKey(String code, String label, String group, int rank) {
        this.code = code;
        this.label = label;
        this.group = group;
        this.rank = rank;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using instanceof rather than a class check lets an instance of a subclass equal a
        // SearchKey that has the same four fields.
        if (!(o instanceof SearchKey)) return false;

        SearchKey searchKey = (SearchKey) o;
        return rank == searchKey.rank &&
                Objects.equals(code, searchKey.code) &&
                Objects.equals(label, searchKey.label) &&
                Objects.equals(group, searchKey.group);
    }

    /**
     * Hashes exactly the fields equals compares, so equal keys always land in the same bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(code, label, group, rank);
    }
}
