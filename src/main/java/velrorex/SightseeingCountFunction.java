/*
 * A shared, stateless function that returns the size of an ItemsHolder's items list;
 * PackageDetailsBottomSheet uses it to total sightseeing items.
 */
package velrorex;

import java.util.function.ToLongFunction;

import app.filter.ItemsHolder;

public final class SightseeingCountFunction implements ToLongFunction {
    public static final SightseeingCountFunction INSTANCE = new SightseeingCountFunction();
    @Override
    public final long applyAsLong(Object arg0) {
        ItemsHolder holder = (ItemsHolder) arg0;
        return holder.items.size();
    }
}
