/*
 * Orders flight search results by their segments, fetched from the shared FlightsDataManagerV2.
 * Kind 0 orders by the first segment's departure dateTime string. Any other kind orders by total
 * trip time from first departure to last arrival. compare only casts its arguments and delegates
 * to compareItems.
 */
package app.converters;

import app.session.DateUtils;

import com.tc.flightslib.data.FlightsDataManagerV2;

import flight.search.FlightSegment;

import search.FlightSearchResult;

import java.util.Comparator;
import java.util.List;

public class ItineraryKeyComparator implements Comparator {

    public final int kind;
    public final FlightsDataManagerV2 flightsDataManager;

    /**
     * The manager instance is fetched once here and reused for every comparison.
     */
    public ItineraryKeyComparator(int kind) {
        this.kind = kind;
        if (kind != 1) {
            flightsDataManager = FlightsDataManagerV2.getInstance();
        } else {
            flightsDataManager = FlightsDataManagerV2.getInstance();
        }
    }

    @Override
    public int compare(Object firstObject, Object secondObject) {
        switch (kind) {
            case 0:
                return compareItems((FlightSearchResult) firstObject, (FlightSearchResult) secondObject);
            default:
                return compareItems((FlightSearchResult) firstObject, (FlightSearchResult) secondObject);
        }
    }

    public int compareItems(FlightSearchResult firstResult, FlightSearchResult secondResult) {
        List<FlightSegment> segments1, segments2;
        switch (kind) {
            case 0:
                segments1 = flightsDataManager.getSegments(firstResult);
                segments2 = flightsDataManager.getSegments(secondResult);
                // Compares the uppercased dateTime strings lexicographically, not as parsed times.
                // An empty segment list throws at get(0).
                return segments1.get(0).originInfo.dateTime.toUpperCase().compareTo(segments2.get(0).originInfo.dateTime.toUpperCase());
            default:
                segments1 = flightsDataManager.getSegments(firstResult);
                segments2 = flightsDataManager.getSegments(secondResult);
                // Shorter trips sort first. A journey spanning 3 hours compares below one spanning
                // 5 hours, because Long.compare returns a negative value.
                return Long.compare(DateUtils.diffMillis(segments1.get(0).originInfo.dateTime, segments1.get(segments1.size() - 1).destinationInfo.dateTime),
                        DateUtils.diffMillis(segments2.get(0).originInfo.dateTime, segments2.get(segments2.size() - 1).destinationInfo.dateTime));
        }
    }
}
