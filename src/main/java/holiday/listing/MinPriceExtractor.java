/*
 * Provides a shared ToLongFunction that reads validTo from a PackageListing, returning 0 for a
 * null listing.
 */
package holiday.listing;

import com.tc.holidays.domain.listings.PackageListing;

import java.util.function.ToLongFunction;

public final class MinPriceExtractor implements ToLongFunction<PackageListing> {

    public static final MinPriceExtractor INSTANCE = new MinPriceExtractor();

    @Override
    public long applyAsLong(PackageListing value) {
        return value != null ? value.validTo : 0L;
    }
}
