package app.flights2;

import com.tc.flightslib.data.FlightsDataManagerV2;

import search.FlightSearchResult;

/**
 * Callbacks for flight search events.
 */
public interface FlightSearchListener {
    /**
     * resultType is the FlightsDataManagerV2 enum, tying implementers to that library.
     */
    void onResultsReceived(FlightSearchResult result, FlightsDataManagerV2.FlightResultType resultType);

    void onFlightSelected(FlightSearchResult result);

    void onSearchRetry();
}
