/*
 * Filter entry holding a list of search options together with multi-select and expanded flags.
 */
package app.filter;

import java.util.List;

import app.imagecache.ImageUtils;

public class FilterGroup implements FilterItem {
    public final List<SearchKey> options;
    public final boolean multiSelect;
    public final boolean expanded;

    public FilterGroup(List<SearchKey> options, boolean multiSelect, boolean expanded) {
        this.options = options;
        this.multiSelect = multiSelect;
        this.expanded = expanded;
    }

    /**
     * Both flags are checked before the list. List equality is left to ImageUtils.listsEqual, so
     * both flags and the options must agree. A null argument fails the instanceof test.
     */
    @Override
    public boolean equals(FilterItem obj) {
        if (this == obj) return true;
        if (!(obj instanceof FilterGroup)) return false;

        FilterGroup that = (FilterGroup) obj;
        return this.multiSelect == that.multiSelect &&
                this.expanded == that.expanded &&
                ImageUtils.listsEqual(this.options, that.options);
    }
}
