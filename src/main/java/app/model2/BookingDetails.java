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
    public final boolean searchType;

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
        this.searchType = matches;
    }

    /**
     * Copies every field except count; hasMatch is recomputed from the same preferences.
     */
    public BookingDetails withCount(int count) {
        return new BookingDetails(this.code, this.name, count, this.amount, this.rank, this.preferences);
    }
}
