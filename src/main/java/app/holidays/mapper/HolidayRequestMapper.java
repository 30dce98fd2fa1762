/*
 * Maps a selected holiday package and the user's booking details into a TransferRequest.
 * buildRequest sums the passenger counts, formats the travel date and picks one transfer entry.
 * For DUBAI that entry is an empty JSON object; for other templates it is a CabBookingRequest
 * built from the package's transfer legs, or null when the package has none. convertList turns the
 * package's hotel listings into route entries that go in the same request.
 */
package app.holidays.mapper;

import app.holidays.model.HolidayPackage;
import app.holidays.model.TransferDetails;

import app.models.request.CabBookingRequest;
import app.models.request.RouteInfo;
import app.models.request.TransferRequest;
import app.models.request.TransferRequestInfo;

import app.flights.ui.SortKeyExtractor;
import app.listing.ListingExtractors;
import app.model2.BookingDetails;
import app.session.DateUtils;

import com.tc.holidays.domain.listings.HolidaysTemplateType;
import com.tc.holidays.domain.listings.PackageFinalTransferDetails;
import com.tc.holidays.domain.listings.PackageListing;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class HolidayRequestMapper {

    /**
     * Maps each listing through ListingExtractors.TO_ROUTE_INFO in input order, then casts the raw
     * result to List; a null input list throws NullPointerException.
     */
    public static List<RouteInfo> convertList(List<PackageListing> legs) {
        return (List) legs.stream().map(ListingExtractors.TO_ROUTE_INFO)
                .collect(Collectors.toList());
    }

    public static TransferRequest buildRequest(HolidayPackage holidayPackage, BookingDetails bookingDetails) {
        HolidaysTemplateType template = holidayPackage.templateType;

        // Each count is the sum of the int key that the named extractor returns for every
        // preference, so an empty preference list gives 0.
        int adults = bookingDetails.preferences.stream().mapToInt(SortKeyExtractor.SORT_6).sum();
        int children = bookingDetails.preferences.stream().mapToInt(SortKeyExtractor.SORT_5).sum();
        int nights = bookingDetails.count;
        // The booking amount is read as a long and passed to DateUtils.formatIsoDate, which means
        // the amount field holds the timestamp for the request date.
        String formattedDate = DateUtils.formatIsoDate(bookingDetails.amount.longValue());

        Object transfer;
        if (template == HolidaysTemplateType.DUBAI) {
            transfer = new com.google.gson.JsonObject();
        } else {
            TransferDetails td = holidayPackage.transfers;
            // Stays null when the package has no transfer details, so the request then carries a
            // singleton list whose only element is null.
            transfer = null;

            if (td != null) {
                List<PackageFinalTransferDetails> details = td.details;
                if (details != null) {
                    // Pickup from the first segment of the first leg, drop-off from the last segment of the last leg
                    int lastIdx = details.size() - 1;
                    // Requires a non-empty details list whose first and last legs each have at
                    // least one segment; otherwise get() throws IndexOutOfBoundsException.
                    int segLastIdx = details.get(lastIdx).segments.size() - 1;
                    // The pickup value comes from the vehicleName field and the drop-off from
                    // segmentDescription; with a single leg and segment, both come from that same
                    // segment.
                    String pickup = details.get(0).segments.get(0).vehicleName;
                    String dropoff = details.get(lastIdx).segments.get(segLastIdx).segmentDescription;
                    Integer seats = td.seats != null ? td.seats : null;
                    Integer typeId = td.transferType != null ? td.transferType.getTransferTypeId() : null;
                    transfer = new CabBookingRequest(pickup, dropoff, seats, typeId);
                }
            }
        }

        return new TransferRequest(
                new TransferRequestInfo(
                        adults, children, nights, formattedDate,
                        Collections.singletonList(transfer),
                        convertList(holidayPackage.hotelListings)
                ),
                holidayPackage.title,
                bookingDetails.code
        );
    }

}
