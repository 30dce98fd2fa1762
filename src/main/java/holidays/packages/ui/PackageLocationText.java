/*
 * Builds the location label for a holiday package from its template type. MALDIVES gives the first
 * listing's package code, KERALA joins the listings mapped through UiModelMapper.LISTING_SUBTITLE,
 * and DUBAI gives a night count plus the package location. Any other type yields an empty string.
 */
package holidays.packages.ui;

import android.text.TextUtils;

import app.holidays.model.HolidayPackage;
import app.mapper.UiModelMapper;
import app.model2.BookingDetails;

import java.util.List;
import java.util.stream.Collectors;

public class PackageLocationText {

    public static String getLocationLabel(
            HolidayPackage holidayPackage,
            BookingDetails bookingDetails
    ) {
        // A null templateType throws NullPointerException at the switch.
        switch (holidayPackage.templateType) {
            case MALDIVES:
                // The guards run in order, so the list is known to be non-empty before get(0) and
                // the element is known to be non-null before its code is read. Any failed guard
                // returns an empty string.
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
                // Two listings mapped to A and B produce "A, B".
                return String.join(
                        ", ",
                        (List) holidayPackage.hotelListings.stream()
                                .map(UiModelMapper.LISTING_SUBTITLE)
                                .collect(Collectors.toList())
                );
            case DUBAI:
                String toReturn = "";
                if (bookingDetails != null) {
                    // A count of 4 with location X gives "4N X". A null location leaves "4N " with
                    // its trailing space, and null bookingDetails gives an empty string.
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
