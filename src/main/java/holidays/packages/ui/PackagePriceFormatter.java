/*
 * Formats the traveller, date and price text for a holiday package and gathers it into a
 * PackagePriceDetailsUiState. buildPriceDetails takes the location label from PackageLocationText,
 * the date range from the booking start and night count, and the traveller text from the seat
 * preferences. It then adds any convenience fee to the total before building the state.
 */
package holidays.packages.ui;

import com.tc.holidays.domain.listings.PackageListingPriceDetails;
import com.tc.holidays.ui.listing.ui_model.PackagePriceDetailsUiState;

import app.contacts.AppUtils;
import app.holidays.model.HolidayPackage;
import app.model2.BookingDetails;
import app.model2.SeatPreference;
import app.session.DateUtils;
import text.StringUtils;

import java.util.List;

public class PackagePriceFormatter {

    public static String formatTravellerCount(List<SeatPreference> seatPreferences) {
        int totalAdults = 0;
        int totalChildren = 0;
        int totalInfants = 0;
        // Sums first, second and third of every preference as adults, children and infants. An
        // empty list gives zero of each.
        for (SeatPreference preference : seatPreferences) {
            totalAdults += preference.first;
            totalChildren += preference.second;
            totalInfants += preference.third;
        }
        // The adult part is always present, even at zero. Children are written as the raw count
        // followed by Child, while infants go through pluralize.
        String readableFormat = AppUtils.pluralize("Adult", totalAdults);
        if (totalChildren != 0) {
            readableFormat += " | " +
                    totalChildren + " Child";
        }
        if (totalInfants != 0) {
            readableFormat = StringUtils.builderOf(readableFormat, " | ")
                    .append(AppUtils.pluralize("Infant", totalInfants))
                    .toString();
        }
        return readableFormat;
    }

    public static String formatDateRange(Long startDate, int totalNights) {
        // 86400000 is the number of milliseconds in a day; the long literal widens the int product
        // so it cannot overflow. For example, 3 nights moves the start forward by 259200000 ms. A
        // null startDate throws on unboxing.
        long endDate = totalNights * 86400000L + startDate;
        String readableFormat = DateUtils.formatDayMonthMillis(startDate);
        readableFormat += " - " + DateUtils.formatDayMonthMillis(endDate);
        readableFormat += " | " + AppUtils.pluralize("Night", totalNights);
        return readableFormat;
    }

    public static PackagePriceDetailsUiState buildPriceDetails(
            BookingDetails bookingDetails,
            HolidayPackage holidayPackage,
            boolean showOriginalPrice
    ) {
        PackageListingPriceDetails priceDetails = holidayPackage.priceDetails;
        boolean isPriceAvailable = priceDetails.priceBifurcation;
        String locationLabel = PackageLocationText.getLocationLabel(holidayPackage, bookingDetails);
        // amount is read as the start time in milliseconds and count as the night count. So
        // bookingDetails must be non-null here, even though the location label tolerates null.
        String dateRange = formatDateRange(bookingDetails.amount, bookingDetails.count);
        String travellerCount = formatTravellerCount(bookingDetails.preferences);
        Double startingPrice = priceDetails.startingPrice;
        Double originalPrice = priceDetails.originalPrice;
        Double totalPrice = priceDetails.totalPrice;
        Double basePrice = priceDetails.basePrice;
        Double convenienceFee = priceDetails.getConvenienceFee();
        PackageListingPriceDetails.ConvenienceFeeAdditionType feeType = priceDetails.convenienceFeeAdditionType;
        // Add the convenience fee, rounded up, to the total price.
        if (feeType != null) {
            // A null fee type leaves the total unchanged. Inside this branch, a null fee or price
            // throws on unboxing.
            double fee = 0.0;
            switch (feeType) {
                case ABSOLUTE:
                    fee = convenienceFee;
                    break;
                case PERCENTAGE:
                    // The percentage applies to basePrice, not totalPrice. For example, a base of
                    // 10000 with a fee of 2.5 gives 250.0.
                    fee = basePrice * (convenienceFee / 100.0);
                    break;
                default:
                    break;
            }
            // An absolute fee of 99.4 adds 100, and the percentage example above adds 250.
            totalPrice = totalPrice + Math.ceil(fee);
        }
        return new PackagePriceDetailsUiState(
                isPriceAvailable,
                locationLabel,
                dateRange,
                travellerCount,
                startingPrice,
                originalPrice,
                totalPrice,
                priceDetails.discountAmount,
                priceDetails.currency,
                showOriginalPrice
        );
    }
}
