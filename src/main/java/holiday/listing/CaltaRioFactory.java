/*
 * Builds an ItineraryDetails summary for a holiday package from the package and its booking
 * details, and returns null when either is missing. Traveller counts are sums over the booking
 * preferences. Hotels and transfers are mapped from the package and then filtered to drop entries
 * the predicates reject.
 */
package holiday.listing;

import app.converters.ItemIntExtractor;
import app.flights.ui.SortKeyExtractor;
import app.holidays.model.HolidayPackage;
import app.listing.ListingMappers;
import app.model2.BookingDetails;
import app.session.DateUtils;
import itinerary.ItineraryDetails;
import setup.listeners.SetupItemPredicate;

import java.util.List;
import java.util.stream.Collectors;

public class CaltaRioFactory {

    public static ItineraryDetails createBookingDetails(HolidayPackage packageOption, BookingDetails details) {

        if (packageOption == null || details == null) {
            return null;
        }

        String packageTitle = packageOption.title;

        String travelDate = DateUtils.formatIsoDate(details.amount);

        // Each count adds one value per preference entry: two entries that yield 2 and 1 through
        // FIRST_VALUE give 3 adults. With no preferences, the adult count is null while children
        // and infants fall back to 0.
        Integer numberOfAdults = details.preferences != null && !details.preferences.isEmpty() ?
                details.preferences.stream().mapToInt(ItemIntExtractor.FIRST_VALUE).sum() : null;

        Integer numberOfChildren = details.preferences != null && !details.preferences.isEmpty() ?
                details.preferences.stream().mapToInt(ItemIntExtractor.SECOND_VALUE).sum() : 0;

        Integer numberOfInfants = details.preferences != null && !details.preferences.isEmpty() ?
                details.preferences.stream().mapToInt(SortKeyExtractor.SORT_4).sum() : 0;

        List hotelBenefits = (List) packageOption.hotelListings.stream()
                .map(ListingMappers.TO_HOTEL_ITINERARY).filter(SetupItemPredicate.HOTEL_ITINERARY_PRESENT)
                .collect(Collectors.toList());

        // This is null, not an empty list, when the package has no transfer details.
        List transferInclusions = packageOption.transfers != null &&
                packageOption.transfers.details != null && !packageOption.transfers.details.isEmpty() ?
                (List) packageOption.transfers.details.stream()
                        .map(ListingMappers.TO_TRANSFER).filter(SetupItemPredicate.ITINERARY_TRANSFER_PRESENT)
                        .collect(Collectors.toList()) : null;

        String packageCode = details.code;

        return new ItineraryDetails(packageTitle, travelDate, numberOfAdults, numberOfChildren, numberOfInfants,
                hotelBenefits, transferInclusions, packageCode);
    }
}
