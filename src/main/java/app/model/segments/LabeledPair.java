/*
 * Immutable pair of strings with value equality: two pairs are equal when first and second both
 * match, and a null field equals only another null.
 */
package app.model.segments;

import java.util.Objects;

public class LabeledPair {
    public final String first;
    public final String second;

    public LabeledPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LabeledPair)) return false;
        LabeledPair that = (LabeledPair) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }
}
