/*
 * Predicate over a FlightSearchResult that passes when any entry of one FlightsFilter list accepts
 * it. Mode 0 matches refundable statuses, mode 1 matches departure-time windows of the first
 * segment, and other modes match arrival-time windows of the last segment. An empty list makes
 * anyMatch return false, so it rejects every result.
 */
package pelnomex;

import com.tc.flightslib.data.filter.FlightsFilter;

import java.util.function.Predicate;

import search.FlightSearchResult;

/* Checks a flight result against one of the filter's lists; mode selects the list. */
public final class FlightsFilterPredicate implements Predicate {
    public final FlightsFilter filter;

    public final int mode;

    @Override
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                return this.filter.refundableStatuses.stream().anyMatch(new SearchParamsPredicate((FlightSearchResult) obj, 5));
            case 1:
                return this.filter.departureTimes.stream().anyMatch(new SearchCriteriaPredicate((FlightSearchResult) obj, 2));
            default:
                return this.filter.arrivalTimes.stream().anyMatch(new SearchParamsPredicate((FlightSearchResult) obj, 1));
        }
    }

    public FlightsFilterPredicate(FlightsFilter flightsFilter, int i) {
        this.mode = i;
        this.filter = flightsFilter;
    }
}
