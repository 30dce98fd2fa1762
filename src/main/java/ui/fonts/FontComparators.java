/*
 * Implements many unrelated orderings in one Comparator: each instance holds a type code, and
 * compare switches on it, casts both arguments to the type that code expects and compares one or
 * more of their fields. The static constants supply one shared instance for each code from 0 to
 * 18. Arguments of the wrong type for an instance's code fail with ClassCastException, and codes
 * outside 0 to 17 all use the three-key ordering in the default branch.
 */
package ui.fonts;

import attributes.ItemKeyHolder;

import exoplayerui.SpanInfo;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.MutableDocument;
import com.velbetia.tcbase.appcore.models.navdrawer.NavDrawerItem;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductCategoryResponse;

import app.callbacks2.DrmMetadata;

import filters.HotelFilterItem;

import java.io.File;
import java.util.Comparator;

import ordering.SortValue;

import ranges.RankedItems;

import ranking.Ranking;

import sorting.SortEntry;

import sortkeys.SortKeys;

import tiers.TierInfo;
import tiers.TimeStamped;

import valueutil.ValueUtil;

/**
 * @noinspection rawtypes, unchecked
 */
public final class FontComparators implements Comparator {
    /**
     * Chosen once at construction and read on every compare call; it never changes afterwards, so
     * one instance always applies the same ordering.
     */
    public final int comparisonType;
    public FontComparators(int comparisonType) {
        this.comparisonType = comparisonType;
    }
    @Override
    public final int compare(Object arg0, Object arg1) {
        switch(this.comparisonType) {
            case 0: {
                // Shorter arrays first, then by the first differing byte.
                byte[] first = (byte[]) arg0;
                byte[] second = (byte[]) arg1;
                if (first.length != second.length) {
                    return first.length - second.length;
                }
                for (int i = 0; i < first.length; i++) {
                    if (first[i] != second[i]) {
                        // Bytes are signed, so 0x80 counts as -128 and sorts before 0x01; for
                        // example {1, 5} against {1, 3} returns 5 - 3 = 2.
                        return first[i] - second[i];
                    }
                }
                return 0;
            }
            case 1: {
                SpanInfo first = (SpanInfo) arg0;
                SpanInfo second = (SpanInfo) arg1;
                // Arguments are swapped: higher end first, then ascending opening and closing tags.
                int compare = Integer.compare(second.end, first.end);
                if (compare == 0) {
                    compare = first.openingTag.compareTo(second.openingTag);
                    if (compare == 0) {
                        compare = first.closingTag.compareTo(second.closingTag);
                    }
                }
                return compare;
            }
            case 2:
                // Arguments are swapped, so the most recently modified file comes first; a file
                // modified at 2000 ms sorts before one at 1000 ms.
                return Long.compare(((File) arg1).lastModified(), ((File) arg0).lastModified());
            case 3:
                return ((ItemKeyHolder.Entry) arg0).getKey().compareTo(((ItemKeyHolder.Entry) arg1).getKey());
            case 4:
                // Swapped arguments give descending names: "b.txt" sorts before "a.txt".
                return ((File) arg1).getName().compareTo(((File) arg0).getName());
            case 5: {
                SortEntry first = (SortEntry) arg0;
                SortEntry second = (SortEntry) arg1;
                int compareTo = first.key.compareTo(second.key);
                // Keys decide first; only equal keys fall back to ValueUtil.compare on the values.
                return compareTo == 0 ? ValueUtil.compare(first.value, second.value) : compareTo;
            }
            case 6:
                return SortValue.compare((SortValue) arg0, (SortValue) arg1);
            case 7:
                return FieldIndex.IndexOffset.fromDocument((MutableDocument) arg0).compareTo(FieldIndex.IndexOffset.fromDocument((MutableDocument) arg1));
            case 8:
                // Natural ordering; both arguments must be mutually comparable.
                return ((Comparable) arg0).compareTo((Comparable) arg1);
            case 9:
                return ((WebsiteProductCategoryResponse) arg0).sortPriority.compareTo(((WebsiteProductCategoryResponse) arg1).sortPriority);
            case 10:
                return ((HotelFilterItem) arg0).name.compareTo(((HotelFilterItem) arg1).name);
            case 11:
                return ((NavDrawerItem) arg0).position.compareTo(((NavDrawerItem) arg1).position);
            case 12:
                // Descending by count: counts 7 and 3 put the 7 entry first.
                return Integer.compare(((Ranking.Entry) arg1).count, ((Ranking.Entry) arg0).count);
            case 13:
                return Integer.compare(((TierInfo.Entry) arg0).item.rank, ((TierInfo.Entry) arg1).item.rank);
            case 14:
                return Long.compare(((TimeStamped) arg0).time, ((TimeStamped) arg1).time);
            case 15:
                // Longer first: lengths 10 (arg0) and 4 (arg1) give 4 - 10 = -6, so the length-10
                // entry sorts ahead.
                return ((DrmMetadata) arg1).length - ((DrmMetadata) arg0).length;
            case 16:
                // Every pair is equal, so a stable sort such as List.sort keeps the input order.
                return 0;
            case 17:
                return ((RankedItems.Entry) arg0).start - ((RankedItems.Entry) arg1).start;
            // Reached for code 18 and any code without its own case.
            default: {
                SortKeys.Key first = (SortKeys.Key) arg0;
                SortKeys.Key second = (SortKeys.Key) arg1;
                // Compares primary, then secondary, then tertiary, returning the first non-zero
                // result, or 0 if all three tie.
                return com.google.common.collect.ComparisonChain.start().compare(first.primary, second.primary).compare(first.secondary, second.secondary).compare(first.tertiary, second.tertiary).result();
            }
        }
    }
    /**
     * Shared instances, one per code; the constant names do not change which fields are compared,
     * only the code passed here does.
     */
    public static final FontComparators BYTE_ARRAY = new FontComparators(0);
    public static final FontComparators CUE_ORDER = new FontComparators(1);
    public static final FontComparators FILE_LAST_MODIFIED = new FontComparators(2);
    public static final FontComparators ENTRY_NAME = new FontComparators(3);
    public static final FontComparators FILE_NAME = new FontComparators(4);
    public static final FontComparators PAIR_KEY = new FontComparators(5);
    public static final FontComparators DOCUMENT_PATH = new FontComparators(6);
    public static final FontComparators FIELD_INDEX_DOCUMENT = new FontComparators(7);
    public static final FontComparators COMPARABLE_NATURAL = new FontComparators(8);
    public static final FontComparators SORT_PRIORITY = new FontComparators(9);
    public static final FontComparators ITEM_NAME = new FontComparators(10);
    public static final FontComparators NAV_ITEM_POSITION = new FontComparators(11);
    public static final FontComparators COUNT_DESC = new FontComparators(12);
    public static final FontComparators ITEM_RANK = new FontComparators(13);
    public static final FontComparators DURATION = new FontComparators(14);
    public static final FontComparators LENGTH_DESC = new FontComparators(15);
    public static final FontComparators NONE = new FontComparators(16);
    public static final FontComparators RANGE_START = new FontComparators(17);
    public static final FontComparators MULTI_KEY = new FontComparators(18);
}
