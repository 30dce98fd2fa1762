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

    /**
     * A result row clicked: the same as onResultsReceived.
     */
    default void onResultClicked(FlightSearchResult result, FlightsDataManagerV2.FlightResultType resultType) {
        onResultsReceived(result, resultType);
    }

    void onFlightSelected(FlightSearchResult result);

    void onSearchRetry();
}
