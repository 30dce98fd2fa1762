/*
 * Wraps PackageListingMapper as a Function for stream use, creating a new mapper with the stored
 * price mode for each item. A null option, or one whose mapping throws IllegalStateException,
 * yields null after the stack trace is printed.
 */
package holiday.listing;

import app.booking4.HotelOption;
import com.tc.holidays.domain.listings.PackageListing;

import java.util.function.Function;

public final class ListingFunction implements Function<HotelOption, PackageListing> {
    public final boolean useMinPrice;

    public ListingFunction(boolean useMinPrice) {
        this.useMinPrice = useMinPrice;
    }

    @Override
    public PackageListing apply(HotelOption hotelOption) {
        PackageListing packageListing = null;
        if (hotelOption != null) {
            try {
                packageListing = new PackageListingMapper(useMinPrice).mapListing(hotelOption);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        return packageListing;
    }
}
