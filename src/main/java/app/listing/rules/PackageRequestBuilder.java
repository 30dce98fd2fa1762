/*
 * Static helpers that turn a holiday package and booking details into sightseeing request
 * wrappers. Both builders use traveller counts summed over the booking's preferences, an ISO start
 * date from bookingDetails.amount, an end date derived from the day count, and a hotel name looked
 * up among the package's hotel listings. They differ in the request body: the sightseeing one also
 * carries cab types from the matching listing.
 */
package app.listing.rules;

import android.text.TextUtils;

import app.model2.BookingDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.package_customization.request.PackageSightseeingDetailsRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.package_customization.request.SightseeingCodeRequestBody;
import com.tc.holidays.domain.listings.PackageListing;
import app.session.DateUtils;
import app.listing.ListingMappers;
import app.holidays.model.HolidayPackage;
import pelnomex.StringMatchPredicate;
import app.models.request.PackageSearchRequest;
import app.models.request.SightseeingRequestWrapper;
import app.flights.ui.SortKeyExtractor;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class PackageRequestBuilder {

    /**
     * Returns the description of the first hotel listing accepted by StringMatchPredicate kind 1.
     * It returns an empty string when the code is empty or nothing matches, and a non-empty code
     * with a null package throws NullPointerException.
     */
    public static String findHotelName(String hotelCode, HolidayPackage packageData) {
        if (!TextUtils.isEmpty(hotelCode)) {
            Optional<PackageListing> optionalHotelListing = packageData.hotelListings
                    .stream()
                    .filter(new StringMatchPredicate(hotelCode, 1))
                    .findFirst();

            if (optionalHotelListing.isPresent()) {
                return optionalHotelListing.get().description;
            }
        }
        return "";
    }

    /**
     * Returns null when either argument is null; position is passed unchanged to the wrapper.
     */
    public static SightseeingRequestWrapper buildRequest(int position, String hotelCode, HolidayPackage holidayPackage, BookingDetails bookingDetails) {
        if (holidayPackage == null || bookingDetails == null) {
            return null;
        } else {
            // Uses PackageSearchRequest with its last argument fixed to Boolean.TRUE.
            return new SightseeingRequestWrapper(
                    position,
                    new PackageSearchRequest(
                            totalAdults(bookingDetails),
                            totalChildren(bookingDetails),
                            totalInfants(bookingDetails),
                            DateUtils.formatIsoDate(bookingDetails.amount),
                            formatDate(bookingDetails),
                            bookingDetails.code,
                            holidayPackage.title,
                            findHotelName(hotelCode, holidayPackage),
                            Boolean.TRUE)
            );
        }
    }

    public static SightseeingRequestWrapper buildSightseeingRequest(int position, String hotelCode, HolidayPackage holidayPackage, BookingDetails bookingDetails) {
        // A null package or null booking details give null, as in buildRequest.
        if (holidayPackage != null && bookingDetails != null) {
            Integer totalAdults = totalAdults(bookingDetails);
            Integer totalChildren = totalChildren(bookingDetails);
            Integer totalInfants = totalInfants(bookingDetails);
            String startDate = DateUtils.formatIsoDate(bookingDetails.amount);
            String endDate = formatDate(bookingDetails);

            String code = bookingDetails.code;
            String title = holidayPackage.title;
            String hotelName = findHotelName(hotelCode, holidayPackage);

            List cabTypes;
            // An empty hotel code gives an empty cab type list. A code with no matching listing
            // also gives an empty list through orElseGet; this lookup uses StringMatchPredicate
            // kind 2, a different kind from the name lookup.
            if (TextUtils.isEmpty(hotelCode)) {
                cabTypes = new ArrayList<>();
            } else {
                Optional<PackageListing> hotelListing = holidayPackage.hotelListings.stream()
                        .filter(new StringMatchPredicate(hotelCode, 2))
                        .findFirst();
                cabTypes = (List) hotelListing.map(ListingMappers.LISTING_CAB_TYPE_MAPPER)
                        .orElseGet(ArrayList::new);
            }

            // Always sent as an empty list.
            List<SightseeingCodeRequestBody> allowedSightseeings = new ArrayList<>();

            PackageSightseeingDetailsRequestBody requestBody = new PackageSightseeingDetailsRequestBody(
                    totalAdults, totalChildren, totalInfants, startDate, endDate,
                    code, title, hotelName, cabTypes, allowedSightseeings
            );

            return new SightseeingRequestWrapper(position, requestBody);
        } else {
            return null;
        }
    }

    /**
     * Sums SortKeyExtractor.SORT_2 over the preferences; unlike the child and infant counts,
     * missing or empty preferences give null rather than 0.
     */
    public static Integer totalAdults(BookingDetails bookingDetails) {
        return bookingDetails.preferences == null || bookingDetails.preferences.isEmpty() ?
                null :
                bookingDetails.preferences.stream()
                        .mapToInt(SortKeyExtractor.SORT_2)
                        .sum();
    }

    /**
     * Sums SORT_1 over the preferences, or gives 0 when there are none.
     */
    public static int totalChildren(BookingDetails bookingDetails) {
        return bookingDetails.preferences == null || bookingDetails.preferences.isEmpty() ?
                0 :
                bookingDetails.preferences.stream().mapToInt(SortKeyExtractor.SORT_1).sum();
    }

    /**
     * Sums SORT_3 over the preferences, or gives 0 when there are none.
     */
    public static int totalInfants(BookingDetails bookingDetails) {
        return bookingDetails.preferences == null || bookingDetails.preferences.isEmpty() ?
                0 :
                bookingDetails.preferences.stream().mapToInt(SortKeyExtractor.SORT_3).sum();
    }

    /**
     * Treats amount as the start in epoch milliseconds and count as a number of days; for example,
     * count 3 adds 3 × 86400000 = 259200000 ms before formatting.
     */
    public static String formatDate(BookingDetails bookingDetails) {
        long totalDays = bookingDetails.count;
        long startDate = bookingDetails.amount;

        // Calculate the end date by adding totalDays (in milliseconds) to startDate
        long endDate = startDate + totalDays * 86400000L;  // 86400000L = 1000 * 60 * 60 * 24 (ms per day)

        // Format the end date using DateUtils.formatIsoDate
        return DateUtils.formatIsoDate(endDate);
    }

    // The sightseeing search's names for the helpers above.

    public static Integer getAdultCount(BookingDetails bookingDetails) {
        return totalAdults(bookingDetails);
    }

    /**
     * Boxes the int from totalChildren, so unlike getAdultCount it never returns null.
     */
    public static Integer getChildCount(BookingDetails bookingDetails) {
        return totalChildren(bookingDetails);
    }

    public static Integer getInfantCount(BookingDetails bookingDetails) {
        return totalInfants(bookingDetails);
    }

    /** The stay's end date, which the sightseeing request sends after its start date. */
    public static String getTravellerInfo(BookingDetails bookingDetails) {
        return formatDate(bookingDetails);
    }

    /**
     * Returns the hotel name from findHotelName, not a code.
     */
    public static String getHotelCode(String hotelCode, HolidayPackage packageData) {
        return findHotelName(hotelCode, packageData);
    }

}
