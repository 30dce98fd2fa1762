package app.model2;

import java.util.List;

import app.website2.StepPredicate;

public class BookingDetails {
    public final Long amount;
    public final String code;
    public final int count;
    public final boolean hasMatch;
    public final String name;
    public final Integer rank;
    public final List<SeatPreference> preferences;
    /** hasMatch under the names the holiday view models read. */
    public final boolean active;
    public final boolean isActive;
    public final boolean searchType;
    /** hasMatch, as the sightseeing searches pass it to their response mappers. */
    public final boolean enabled;
    public final boolean suggestionMode;
    /** name, the searched destination, as the analytics events read it. */
    public final String destination;
    /** preferences, the rooms' occupancy, as the hotel screens read it. */
    public final List<SeatPreference> rooms;
    /** code, the destination's code, as the hotel and sightseeing searches read it. */
    public final String cityCode;
    public final String bookingId;
    public final String searchKey;
    /** amount, the trip's start in milliseconds (see PackageRequestBuilder.formatDate). */
    public final Long startDate;

    public BookingDetails(String code, String name, int count, Long amount, Integer rank, List<SeatPreference> preferences) {
        this.code = code;
        this.name = name;
        this.count = count;
        this.amount = amount;
        this.rank = rank;
        this.preferences = preferences;
        // hasMatch is false for a null or empty list, and true only when at least one preference
        // is non-null (StepPredicate.A).
        boolean matches = true;
        if (preferences == null || !preferences.stream().anyMatch(StepPredicate.A)) {
            matches = false;
        }
        this.hasMatch = matches;
        this.active = matches;
        this.isActive = matches;
        this.searchType = matches;
        this.enabled = matches;
        this.suggestionMode = matches;
        this.destination = name;
        this.rooms = preferences;
        this.cityCode = code;
        this.bookingId = code;
        this.searchKey = code;
        this.startDate = amount;
    }

    /**
     * Copies every field except count; hasMatch is recomputed from the same preferences.
     */
    public BookingDetails withCount(int count) {
        return new BookingDetails(this.code, this.name, count, this.amount, this.rank, this.preferences);
    }

    /** The package edit flow's name for withCount. */
    public BookingDetails copyWithCount(Integer count) {
        return withCount(count);
    }
}
