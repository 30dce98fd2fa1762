/*
 * Orders flight search results by the destination dateTime string of the segment that
 * BundleUtils.getFromEnd returns at offset -1. It compares the uppercased strings
 * lexicographically. Segments come from the shared FlightsDataManagerV2, fetched once when the
 * comparator is created.
 */
package app.converters;

import com.tc.flightslib.data.FlightsDataManagerV2;

import flight.search.FlightSegment;

import search.FlightSearchResult;

import bundles.BundleUtils;

import java.util.Comparator;
import java.util.List;

public class ItinerarySortComparator implements Comparator {

    public final FlightsDataManagerV2 flightsDataManager = FlightsDataManagerV2.getInstance();

    @Override
    public int compare(Object firstObject, Object secondObject) {
        FlightSearchResult i1 = (FlightSearchResult) firstObject;
        FlightSearchResult i2 = (FlightSearchResult) secondObject;
        List<FlightSegment> segments1 = flightsDataManager.getSegments(i1);
        List<FlightSegment> segments2 = flightsDataManager.getSegments(i2);
        return BundleUtils.getFromEnd(segments1, -1).destinationInfo.dateTime.toUpperCase().compareTo(
                BundleUtils.getFromEnd(segments2, -1).destinationInfo.dateTime.toUpperCase());
    }
}
