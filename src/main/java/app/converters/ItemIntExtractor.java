/*
 * Maps an item object to one int, chosen by the kind fixed at construction, wherever a
 * ToIntFunction is needed, such as a sort key or a sum. Each kind casts its argument to one model
 * type, so passing the wrong type throws ClassCastException.
 */
package app.converters;

import app.model2.SeatPreference;

import com.tc.holidays.domain.listings.PackageListing;

import search.FlightSearchResult;

import java.util.function.ToIntFunction;

public final class ItemIntExtractor implements ToIntFunction {

    /**
     * The shared constants fix kinds 0 through 9. applyAsInt branches only on kind, so a
     * constant's name does not change which field is read.
     */
    public static final ItemIntExtractor GROUP_COUNT = new ItemIntExtractor(0);
    public static final ItemIntExtractor DURATION_DAYS = new ItemIntExtractor(1);
    public static final ItemIntExtractor FIRST_VALUE = new ItemIntExtractor(2);
    public static final ItemIntExtractor SECOND_VALUE = new ItemIntExtractor(3);
    public static final ItemIntExtractor THIRD_VALUE = new ItemIntExtractor(4);
    public static final ItemIntExtractor FOURTH_VALUE = new ItemIntExtractor(5);
    public static final ItemIntExtractor FIFTH_VALUE = new ItemIntExtractor(6);
    public static final ItemIntExtractor SIXTH_VALUE = new ItemIntExtractor(7);
    public static final ItemIntExtractor TOTAL_VALUE = new ItemIntExtractor(8);
    public static final ItemIntExtractor LAST_VALUE = new ItemIntExtractor(9);

    public final int kind;

    public ItemIntExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final int applyAsInt(Object target) {
        switch (kind) {
            case 0:
                return ((FlightSearchResult) target).duration;
            case 1:
                PackageListing packageListing = (PackageListing) target;
                // Treats the span from validFrom to validTo as milliseconds and divides by
                // 86400000, the milliseconds in a day, truncating. A span of 129600000 (a day and
                // a half) yields 1.
                return (int) ((packageListing.validTo - packageListing.validFrom) / 86400000L);
            case 2:
            case 4:
            case 6:
                return ((SeatPreference) target).first;
            case 3:
                return ((SeatPreference) target).second;
            case 5:
                return ((SeatPreference) target).third;
            case 7:
                return ((SeatPreference) target).third.intValue();
            case 8:
                SeatPreference seatPreference = (SeatPreference) target;
                // Sums first, second and third. Second and third are unboxed through intValue, so
                // a null in either throws NullPointerException.
                return seatPreference.first + seatPreference.second.intValue() + seatPreference.third.intValue();
            default:
                // Reached for kind 9 and for any kind outside 0 to 8.
                return ((SeatPreference) target).second;
        }
    }
}
