/*
 * Named group of labelled pairs that is itself a list item; two groups are equal when their names
 * match (null-safe) and ImageUtils.listsEqual judges their item lists equal.
 */
package app.model.segments;

import java.util.List;
import java.util.Objects;

import app.imagecache.ImageUtils;

public class PairGroup implements ListItem {
    public final String name;
    public final List<LabeledPair> items;

    public PairGroup(String name, List<LabeledPair> items) {
        this.name = name;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PairGroup)) return false;
        PairGroup that = (PairGroup) other;
        return Objects.equals(name, that.name) && ImageUtils.listsEqual(items, that.items);
    }
}
