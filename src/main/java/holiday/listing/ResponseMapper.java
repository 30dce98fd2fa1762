/*
 * Parses one of two REST responses, depending on responseType. A listings response becomes a
 * PackageWithDetails that pairs the built package listing with BookingDetails read from the
 * destination and metadata; it also stores the destination id on the HolidaysStateHolder instance.
 * Any other type reads an ItineraryResponse into a Label holding its message and itinerary code.
 * Missing or incomplete input throws IllegalStateException.
 */
package holiday.listing;

import android.text.TextUtils;

import app.booking4.ItineraryResponse;
import app.booking4.ListingResponse;
import app.holidays.model.Label;
import app.holidays.model.PackageWithDetails;
import app.listing.ListingExtractors;
import app.model2.BookingDetails;
import app.parsing.ResponseParser;
import app.session.DateUtils;
import app.website2.StepPredicate;
import app.holidays.state.HolidaysStateHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ResponseMapper extends ResponseParser {

    // 0 parses a package listings response, any other value an itinerary response
    public final int responseType;

    public ResponseMapper(int listingMapper) {
        this.responseType = listingMapper;
    }

    @Override
    @SuppressWarnings({
            "ConstantConditions"
    })
    public Object parse(Object source) {
        switch (responseType) {
            case 0:
                final ListingResponse da = (ListingResponse) source;
                if (da != null && da.data != null && da.data.destinationDetails != null && da.data.metaData != null) {
                    final ListingResponse listingResponse = (ListingResponse) source;
                    // The travel date is null when its text is empty. Rooms become seat
                    // preferences filtered by rangeNonNull, or an empty list when there are none.
                    final BookingDetails bookingDetails = new BookingDetails(
                            listingResponse.data.destinationDetails.destinationCode,
                            listingResponse.data.destinationDetails.destinationName,
                            listingResponse.data.metaData.nightsCount,
                            !TextUtils.isEmpty(listingResponse.data.metaData.travelDate) ? DateUtils.parseTimeMillis(listingResponse.data.metaData.travelDate,
                                    "yyyy-MM-dd") : null,
                            listingResponse.data.metaData.starRating, listingResponse.data.metaData.rooms != null && !listingResponse.data.metaData.rooms.isEmpty() ?
                            (List) listingResponse.data.metaData.rooms.stream().map(ListingExtractors.TO_SEAT_PREFERENCE).filter(StepPredicate.rangeNonNull).collect(Collectors.toList()) : new ArrayList<>());
                    // This is a side effect on the state holder from getInstance: later readers of
                    // destinationId see the destination of the most recently parsed listing,
                    // whatever the caller does with the return value.
                    HolidaysStateHolder.getInstance().destinationId = listingResponse.data.destinationDetails.destinationId;
                    return new PackageWithDetails(new PackageListingMapper2().buildPackageListing(bookingDetails.hasMatch, listingResponse.data), bookingDetails);
                } else {
                    throw new IllegalStateException("PackageListingsResponse is not in the desired form!");
                }
            // Any type other than 0 ends up here. A null response throws, while a response without
            // data still yields a Label with a null itinerary code.
            default:
                final ItineraryResponse itineraryResponse = (ItineraryResponse) source;
                if (itineraryResponse == null) {
                    throw new IllegalStateException("Response is not received");
                }
                return new Label(itineraryResponse.message, itineraryResponse.data != null ? itineraryResponse.data.itineraryCode : null);
        }
    }
}
