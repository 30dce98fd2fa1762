/*
 * Builds the package summary: a location, plus a line filled from a caller-supplied format string
 * with the stay dates, guest count and room count. In the hotel details flow the location is
 * bookingDetails.name; otherwise it comes from getPrimaryLocation. That method follows the same
 * template rules as PackageLocationText but maps KERALA listings through ROOM_BADGE.
 */
package holidays.packages.ui;

import android.text.TextUtils;

import app.holidays.model.HolidayPackage;
import app.mapper.UiModelMapper;
import app.model.segments.Summary;
import app.model2.BookingDetails;
import app.session.DateUtils;

import java.util.List;
import java.util.stream.Collectors;

public class PackageSummaryFormatter {

    public static Summary buildPackageSummary(
            boolean isHotelDetailsFlow,
            String shortSummary,
            HolidayPackage holidayPackage,
            BookingDetails bookingDetails
    ) {
        String location = isHotelDetailsFlow ? bookingDetails.name
                : getPrimaryLocation(bookingDetails, holidayPackage);
        String startDate = DateUtils.formatDayMonthMillis(bookingDetails.amount);
        // The end date is the start plus count days in milliseconds, matching formatDateRange in
        // PackagePriceFormatter.
        String endDate = DateUtils.formatDayMonthMillis(
                bookingDetails.count * 86400000L + bookingDetails.amount
        );
        // Each preference counts as one room, and guests are the sum of first, second and third
        // across all preferences. For example, preferences (2,0,0) and (1,1,0) give 2 rooms and 4
        // guests.
        int totalRooms = bookingDetails.preferences.size();
        int totalGuests = bookingDetails.preferences.stream()
                .mapToInt(s -> s.first + s.second + s.third)
                .sum();
        // shortSummary must take six arguments in this order: start, end, guest count, guest
        // suffix, room count, room suffix. A count of 0 or 1 leaves the suffix empty. Surplus
        // arguments are ignored, but a mismatched conversion throws IllegalFormatException.
        return new Summary(
                location,
                String.format(
                        shortSummary, startDate, endDate,
                        totalGuests, totalGuests > 1 ? "s" : "",
                        totalRooms, totalRooms > 1 ? "s" : ""
                )
        );
    }

    public static String getPrimaryLocation(
            BookingDetails bookingDetails,
            HolidayPackage holidayPackage
    ) {
        // A null templateType throws NullPointerException at the switch.
        switch (holidayPackage.templateType) {
            case MALDIVES:
                if (holidayPackage.hotelListings == null
                        || holidayPackage.hotelListings.isEmpty()
                        || holidayPackage.hotelListings.get(0) == null
                        || TextUtils.isEmpty(holidayPackage.hotelListings.get(0).packageCode)) {
                    return "";
                }
                return holidayPackage.hotelListings.get(0).packageCode;
            case KERALA:
                if (holidayPackage.hotelListings == null
                        || holidayPackage.hotelListings.isEmpty()) {
                    return "";
                }
                return String.join(
                        ", ",
                        (List) holidayPackage.hotelListings.stream()
                                .map(UiModelMapper.ROOM_BADGE)
                                .collect(Collectors.toList())
                );
            case DUBAI:
                String toReturn = "";
                if (bookingDetails != null) {
                    // A count of 5 with location X gives "5N X", the same text PackageLocationText
                    // produces.
                    toReturn += (bookingDetails.count + "N ");
                    if (holidayPackage.location != null) {
                        toReturn += (holidayPackage.location);
                    }
                }
                return toReturn;
            default:
                return "";
        }
    }
}
