package app.customization.viewmodel;

import app.holidays.model.HolidayPackage;

import java.util.function.IntPredicate;

public final class HotelNameMatcher implements IntPredicate {
    public final HolidayPackage packageState;
    public final String hotelName;

    @Override
    public final boolean test(final int n) {
        // Matches when the packageCode of the listing at index n equals hotelName, ignoring
        // case. n must be a valid index into hotelListings.
        return this.packageState.hotelListings.get(n).packageCode.equalsIgnoreCase(this.hotelName);
    }

    public HotelNameMatcher(final HolidayPackage packageState, final String hotelName) {
        this.packageState = packageState;
        this.hotelName = hotelName;
    }
}
