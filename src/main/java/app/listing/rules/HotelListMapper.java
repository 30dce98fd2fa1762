/*
 * Refreshes a given list of package listings from a status response. The response's data is
 * flattened into hotel entries, which must number exactly as many as the listings. Each listing is
 * then rebuilt by MultiMapper kind 0 from the entry whose hotelCode matches its currency.
 */
package app.listing.rules;

import com.tc.holidays.domain.listings.PackageListing;
import setup.listeners.SetupItemPredicate;
import holiday.listing.PackageListingMapper;
import app.listing.ListingMappers;
import model.travel.StatusDataResponse;
import app.parsing.ResponseParser;

import java.util.List;
import java.util.stream.Collectors;

public class HotelListMapper extends ResponseParser {
    /**
     * The listings to refresh; their count sets how many entries the response must yield.
     */
    public final List<PackageListing> hotels;

    public HotelListMapper(List<PackageListing> hotels) {
        this.hotels = hotels;
    }

    @Override
    public Object parse(Object input) throws Exception {
        StatusDataResponse response = (StatusDataResponse) input;
        List<PackageListing> packageListings = null;

        if (response == null || response.data == null || response.data.isEmpty()) {
            throw new IllegalStateException("Response was in unexpected form!");
        } else {
            List list = (List) response.data.stream()
                    .flatMap(ListingMappers.DAY_ITINERARIES_STREAMER)
                    .filter(SetupItemPredicate.GALLERY_PRESENT)
                    .collect(Collectors.toList());

            // Only counts are compared, so a response with the right number of entries passes even
            // when some entries match no listing. MultiMapper returns null for those listings
            // before the LISTING_PRESENT filter runs.
            if (list.size() != hotels.size()) {
                throw new IllegalStateException("Number of hotels received in response are not equal to the required number of hotels.");
            }

            PackageListingMapper packageListingMapper = new PackageListingMapper();

            packageListings = (List) hotels.stream()
                    .map(new MultiMapper(this, list, packageListingMapper, 0))
                    .filter(SetupItemPredicate.LISTING_PRESENT)
                    .collect(Collectors.toList());
        }

        return packageListings;
    }
}
