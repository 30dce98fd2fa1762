/*
 * Predicate over a FlightSearchResult that passes when any entry of list accepts it. Mode 0
 * expects RefundableStatus entries, mode 1 departure Time windows, and other modes arrival Time
 * windows. The list is raw, so an entry of the wrong type shows up only as a ClassCastException
 * during testing.
 */
package pelnomex;

import java.util.List;
import java.util.function.Predicate;

import search.FlightSearchResult;

/* Matches a flight result if any list entry accepts it; mode selects the check. */
public final class ListAnyPredicate implements Predicate {
    public final int mode;

    public final List list;

    @Override
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                return this.list.stream().anyMatch(new SearchParamsPredicate((FlightSearchResult) obj, 4));
            case 1:
                return this.list.stream().anyMatch(new SearchParamsPredicate((FlightSearchResult) obj, 0));
            default:
                return this.list.stream().anyMatch(new SearchCriteriaPredicate((FlightSearchResult) obj, 4));
        }
    }

    public ListAnyPredicate(List list, int i) {
        this.mode = i;
        this.list = list;
    }
}
