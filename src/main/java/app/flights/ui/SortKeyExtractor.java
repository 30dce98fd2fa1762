/*
 * Reads an int field from an object for ToIntFunction callers, with the field fixed by the
 * selector given at construction. Selector 0 reads a FlightSearchResult's duration; every other
 * selector casts to SeatPreference and reads first, second or third. Eleven shared instances cover
 * selectors 0 to 10.
 */
package app.flights.ui;

import app.model2.SeatPreference;
import com.tc.flightslib.ui.results.fragments.ResultsFragment;
import search.FlightSearchResult;

import java.util.function.ToIntFunction;

/**
 * Raw ToIntFunction, so applyAsInt takes Object and an argument of the wrong type fails the cast
 * with ClassCastException.
 */
public final class SortKeyExtractor implements ToIntFunction {
    public static final SortKeyExtractor SORT_0 = new SortKeyExtractor(0);
    public static final SortKeyExtractor SORT_1 = new SortKeyExtractor(1);
    public static final SortKeyExtractor SORT_2 = new SortKeyExtractor(2);
    public static final SortKeyExtractor SORT_3 = new SortKeyExtractor(3);
    public static final SortKeyExtractor SORT_4 = new SortKeyExtractor(4);
    public static final SortKeyExtractor SORT_5 = new SortKeyExtractor(5);
    public static final SortKeyExtractor SORT_6 = new SortKeyExtractor(6);
    public static final SortKeyExtractor SORT_7 = new SortKeyExtractor(7);
    public static final SortKeyExtractor SORT_8 = new SortKeyExtractor(8);
    public static final SortKeyExtractor SORT_9 = new SortKeyExtractor(9);
    public static final SortKeyExtractor SORT_10 = new SortKeyExtractor(10);
    /** A flight result's duration, the key ResultsFragment sorts each group by. */
    public static final SortKeyExtractor INSTANCE = SORT_0;
    /** A room's adults (SORT_2) and children (SORT_1), as the transfer request sums them. */
    public static final SortKeyExtractor ADULT_COUNT = SORT_2;
    public static final SortKeyExtractor CHILD_COUNT = SORT_1;
    public final int selector;

    public SortKeyExtractor(int i) {
        this.selector = i;
    }

    @Override
    public final int applyAsInt(Object obj) {
        // second for 1, 5, 7 and 8; first for 2, 6 and default; third for 3, 4 and 9.
        switch (this.selector) {
            case 0:
                FlightSearchResult flightSearchResult = (FlightSearchResult) obj;
                int i = ResultsFragment.DEFAULT_INDEX;
                return flightSearchResult.duration;
            case 1:
                return ((SeatPreference) obj).second;
            case 2:
                return ((SeatPreference) obj).first;
            case 3:
                return ((SeatPreference) obj).third;
            case 4:
                return ((SeatPreference) obj).third;
            case 5:
                return ((SeatPreference) obj).second;
            // Selector 10 has no case and lands here, as does any value outside 0 to 9, e.g. new
            // SortKeyExtractor(42) returns first.
            case 6:
            default:
                return ((SeatPreference) obj).first;
            case 7:
                return ((SeatPreference) obj).second;
            case 8:
                return ((SeatPreference) obj).second;
            case 9:
                return ((SeatPreference) obj).third;
        }
    }
}
