/*
 * BinaryOperator with two fixed instances for combining values: KEEP_FIRST returns its first
 * argument and drops the second, while MERGE_LISTS appends the second ArrayList onto the first.
 */
package app.listing.rules;

import java.util.ArrayList;
import java.util.function.BinaryOperator;

public final class ListingReducer implements BinaryOperator {

    public static final ListingReducer KEEP_FIRST = new ListingReducer(0);
    public static final ListingReducer MERGE_LISTS = new ListingReducer(1);
    public final int mode;

    public ListingReducer(int i11) {
        this.mode = i11;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return obj;
            default:
                ArrayList list = (ArrayList) obj;
                // The first list is changed in place and returned, e.g. [a, b] and [c] leave the
                // first list as [a, b, c].
                list.addAll((ArrayList) obj2);
                return list;
        }
    }
}
