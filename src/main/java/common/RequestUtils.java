package common;

import java.util.ArrayList;

import app.holidays.model.HolidayPackage;
import app.model2.BookingDetails;
import app.models.IntRange;
import app.models.PackageDetails;
import app.session.DateUtils;
import app.model2.SeatPreference;

/**
 * Builds the details the quote share screen shows from a package and the search it was found by.
 */
public class RequestUtils {

    /**
     * Null when either part is missing. The travel date is the search date (yyyy-MM-dd), the
     * guests are summed over the rooms, and each room keeps its adults and children as a range.
     * The price's currency goes where the share screen reads it (endDate, as a quote's details put
     * it); the package's currency field holds its listing code. The name is the package's title
     * (its location field, as the listing maps it), as a quote's details name the quote.
     */
    public static PackageDetails combine(HolidayPackage pkg, BookingDetails details) {
        if (pkg == null || details == null) {
            return null;
        }
        int adults = 0;
        int children = 0;
        ArrayList<IntRange> rooms = new ArrayList<>();
        if (details.preferences != null) {
            for (SeatPreference room : details.preferences) {
                int roomAdults = room.first == null ? 0 : room.first;
                int roomChildren = room.second == null ? 0 : room.second;
                adults += roomAdults;
                children += roomChildren;
                rooms.add(new IntRange(roomAdults, roomChildren));
            }
        }
        PackageDetails packageDetails = new PackageDetails(pkg.traceId, pkg.location, pkg.packageCode, null, adults, children, null,
                DateUtils.formatTimestamp(details.amount, "yyyy-MM-dd"), pkg.priceDetails.currency, pkg.priceDetails.totalPrice, pkg.currency, null);
        packageDetails.ranges = rooms;
        return packageDetails;
    }
}
