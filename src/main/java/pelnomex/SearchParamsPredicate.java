/*
 * Tests one filter entry against the FlightSearchResult fixed at construction, and is created per
 * result by the list predicates that stream filter entries. Mode picks the entry type: departure
 * window, arrival window, Airline code, Stop count, or refundable status for mode 4 and every
 * higher mode. Segments are fetched from FlightsDataManagerV2 on each call, so their order decides
 * which segment counts as first or last.
 */
package pelnomex;

import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.data.filter.FlightsFilter;

import flight.search.Airline;
import flight.search.FlightSegment;

import search.FlightSearchResult;

import app.session.DateUtils;

import java.util.List;
import java.util.function.Predicate;

/* Tests a filter entry against the flight result; mode selects the kind of entry. */
public final class SearchParamsPredicate implements Predicate {
    public final int mode;

    public final FlightSearchResult result;

    @Override
    public final boolean test(Object obj) {
        boolean z = true;
        switch (this.mode) {
            case 0:
                FlightsFilter.Time time = (FlightsFilter.Time) obj;
                // The first segment's origin time is used; an empty segment list throws
                // IndexOutOfBoundsException.
                String formatTime24h = DateUtils.formatTime24h(FlightsDataManagerV2.getInstance().getSegments(this.result).get(0).originInfo.dateTime);
                // String comparison with inclusive bounds, so a departure formatted exactly as
                // minTime or maxTime still passes.
                if (formatTime24h.compareTo(time.minTime) < 0 || formatTime24h.compareTo(time.maxTime) > 0) {
                    z = false;
                }
                return z;
            case 1:
                FlightsFilter.Time time2 = (FlightsFilter.Time) obj;
                List<FlightSegment> segments = FlightsDataManagerV2.getInstance().getSegments(this.result);
                // The last segment's destination time is checked against the same inclusive
                // window.
                String formatTime24h2 = DateUtils.formatTime24h(segments.get(segments.size() - 1).destinationInfo.dateTime);
                if (formatTime24h2.compareTo(time2.minTime) < 0 || formatTime24h2.compareTo(time2.maxTime) > 0) {
                    z = false;
                }
                return z;
            case 2:
                // Airline codes match ignoring case, so code "ab" equals "AB".
                return ((Airline) obj).code.equalsIgnoreCase(this.result.airline.code);
            case 3:
                FlightsFilter.Stop stop = (FlightsFilter.Stop) obj;
                // The size is segment count plus result.adults. With two segments and adults 0 it
                // is 2, so only ONE_STOP passes; any other Stop needs more than 2.
                int size = FlightsDataManagerV2.getInstance().getSegments(this.result).size() + this.result.adults;
                FlightsFilter.Stop stop2 = FlightsFilter.Stop.NON_STOP;
                if (stop == stop2) {
                    if (size != 1) {
                        z = false;
                    }
                } else if (stop == FlightsFilter.Stop.ONE_STOP) {
                    if (size != 2) {
                        z = false;
                    }
                } else if (size <= 2) {
                    z = false;
                }
                return z;
            case 4:
                // Passes only when the entry's isRefundable equals result.refundable.
                if (((FlightsFilter.RefundableStatus) obj).isRefundable != this.result.refundable) {
                    z = false;
                }
                return z;
            default:
                // Same refundable test as mode 4, so every mode from 4 upward behaves alike.
                if (((FlightsFilter.RefundableStatus) obj).isRefundable != this.result.refundable) {
                    z = false;
                }
                return z;
        }
    }

    public SearchParamsPredicate(FlightSearchResult flightSearchResult, int i) {
        this.mode = i;
        this.result = flightSearchResult;
    }
}
