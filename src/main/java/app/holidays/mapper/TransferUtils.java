/*
 * Helpers for the holiday transfer section. iconFor picks a drawable for a location type.
 * buildDetails builds the transfer search criteria from a package, flattening each leg into
 * TransferPoint rows through TransferMapper. formatDate renders a segment date in the form that
 * the template's data uses.
 */
package app.holidays.mapper;

import app.booking.model2.CabOption;
import app.holidays.model.HolidayPackage;
import app.holidays.model.TransferDetails;
import app.res2.DrawableRes;
import app.session.DateUtils;

import com.tc.holidays.domain.listings.HolidaysTemplateType;
import com.tc.holidays.domain.listings.PackageFinalTransferDetails;
import com.tc.holidays.domain.listings.TransferType;

import holidays.listing.state.CabTypeItem;
import holidays.listing.state.ListingSearchCriteria;
import holidays.listing.state.TransferPoint;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import app.website2.StepPredicate;

public class TransferUtils {

    /**
     * HOTEL and AREA share the hotel icon; null and any unlisted type both return the grey
     * transfer icon.
     */
    public static int iconFor(PackageFinalTransferDetails.TransferLocationType type) {
        if (type == null) return DrawableRes.ic_transfers_grey_16x16;

        switch (type) {
            case AIRPORT:
                return DrawableRes.ic_flight_grey;
            case HOTEL:
            case AREA:
                return DrawableRes.ic_inclusion_hotel_16x16;
            case FERRY:
                return DrawableRes.ic_transfer_type_ferry;
            case BUS:
                return DrawableRes.ic_transfer_type_bus;
            case TRAIN:
                return DrawableRes.ic_transfer_type_train;
            default:
                return DrawableRes.ic_transfers_grey_16x16;
        }
    }
    public static ListingSearchCriteria buildDetails(HolidayPackage holidayPackage, boolean isRoundTrip, List<CabTypeItem> cabTypeItems) {

        // A missing package, missing transfer data or hasTransfer set to true all produce the same
        // criteria: only the first flag is true and every other field is null or false.
        if (holidayPackage == null || holidayPackage.transfers == null || holidayPackage.transfers.hasTransfer == true) {
            return new ListingSearchCriteria(true, false, false,
                    null, null, null, null, null, null,
                    null, null, null, false, false);
        }

        TransferDetails transfers = holidayPackage.transfers;

        HolidaysTemplateType templateType = holidayPackage.templateType;

        Integer seats = transfers.seats;
        TransferType transferType = transfers.transferType == null ? null : transfers.transferType;

        List<PackageFinalTransferDetails> details = transfers.details;
        // Null or empty details give null rather than an empty list. Otherwise every leg is
        // flattened into its segments' points in order, and null entries are filtered out a second
        // time with StepPredicate.tagNonNull.
        List<TransferPoint> transferPoints = details == null || details.isEmpty() ? null :
                (List<TransferPoint>) details.stream().flatMap(new TransferMapper(templateType, 0))
                        .filter(StepPredicate.tagNonNull).collect(Collectors.toList());

        CabOption vehicle = transfers.vehicle;
        // A CabTypeItem is built only when the package names a vehicle, from its description and
        // name.
        CabTypeItem cabTypeItem = vehicle == null ? null : new CabTypeItem(vehicle.description, vehicle.name);

        // MALDIVES sets the third argument to true and the last to false; every other template
        // gets the reverse.
        return new ListingSearchCriteria(false, isRoundTrip
                , templateType == HolidaysTemplateType.MALDIVES, null,
                seats, null, transferType, null, transferPoints, templateType
                , cabTypeItems, cabTypeItem, false, templateType != HolidaysTemplateType.MALDIVES);

    }

    /**
     * For non-MALDIVES input, the pattern's single d accepts one or two digits, and the dd output
     * pads them. For example, "3rd-Feb-2023" becomes "03 Feb". A null date string also ends in the
     * catch and returns "".
     */
    public static String formatDate(String isoDate, HolidaysTemplateType templateType) {

        String formatted = "";
        if (templateType == HolidaysTemplateType.MALDIVES) {
            formatted = DateUtils.formatDayMonthDate(isoDate);
        } else {
            // Input uses an ordinal day, e.g. "1st-Jan-2024"; unparsable input yields ""
            try {
                DateTimeFormatter inputFormatter =
                        DateTimeFormatter.ofPattern("d['st']['nd']['rd']['th']-MMM-yyyy", Locale.ENGLISH);
                DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH);
                LocalDate date = LocalDate.parse(isoDate, inputFormatter);
                formatted = date.format(outputFormatter);
            } catch (Exception ignored) {
            }
        }
        return formatted;
    }
}
