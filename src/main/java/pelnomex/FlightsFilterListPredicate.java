/*
 * Predicate over a FlightSearchResult that passes when at least one entry of a chosen
 * FlightsFilter list accepts it. Mode 0 checks stops, mode 1 compares the airports list by airline
 * code, and any other mode matches airline names against every segment's airline. An empty list
 * gives false through anyMatch, so it rejects every result.
 */
package pelnomex;

import com.tc.flightslib.data.filter.FlightsFilter;

import java.util.function.Predicate;

import search.FlightSearchResult;

/* Checks a flight result against one of the filter's lists; mode selects the list. */
public final class FlightsFilterListPredicate implements Predicate {
    public final int mode;

    public final FlightsFilter filter;

    @Override
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                return this.filter.stops.stream().anyMatch(new SearchParamsPredicate((FlightSearchResult) obj, 3));
            case 1:
                return this.filter.airports.stream().anyMatch(new SearchParamsPredicate((FlightSearchResult) obj, 2));
            default:
                return this.filter.airlines.stream().anyMatch(new SearchCriteriaPredicate((FlightSearchResult) obj, 5));
        }
    }

    public FlightsFilterListPredicate(FlightsFilter flightsFilter, int i) {
        this.mode = i;
        this.filter = flightsFilter;
    }
}
