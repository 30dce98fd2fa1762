/*
 * Predicate over a FlightSearchResult that passes when any entry of list accepts it. Mode 0
 * expects Stop values, mode 1 Airline objects compared by code, and other modes airline-name
 * strings matched against any segment's airline. An empty list always gives false.
 */
package pelnomex;

import java.util.List;
import java.util.function.Predicate;

import search.FlightSearchResult;

/* Matches a flight result if any list entry accepts it; mode selects the check. */
public final class ListMatchPredicate implements Predicate {
    public final int mode;

    public final List list;

    @Override
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                return this.list.stream().anyMatch(new SearchCriteriaPredicate((FlightSearchResult) obj, 1));
            case 1:
                return this.list.stream().anyMatch(new SearchCriteriaPredicate((FlightSearchResult) obj, 0));
            default:
                return this.list.stream().anyMatch(new SearchCriteriaPredicate((FlightSearchResult) obj, 3));
        }
    }

    public ListMatchPredicate(List list, int i) {
        this.mode = i;
        this.list = list;
    }
}
