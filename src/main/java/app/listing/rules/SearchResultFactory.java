/*
 * Builds a hotel list request from listings, each mapped by ListingTransform of kind 1 with the
 * given code and booking details, and adds the booking's code and the given code.
 */
package app.listing.rules;

import app.model2.BookingDetails;
import com.tc.holidays.domain.listings.PackageListing;
import app.listing.ListingTransform;
import app.models.request.HotelListRequest;
import java.util.List;
import java.util.stream.Collectors;

public class SearchResultFactory {

    public static HotelListRequest buildSearchResult(List<PackageListing> listings, BookingDetails details, String code) {
        return new HotelListRequest((List) listings.stream()
                .map(new ListingTransform(code, details, 1))
                .collect(Collectors.toList()), details.code, code);
    }
}
