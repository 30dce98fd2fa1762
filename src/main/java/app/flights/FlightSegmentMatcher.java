/*
 * Consumer run over each ItineraryItem of a result list that matches FLIGHT items, ignoring case,
 * against the queries of the first two selected segments and merges each match into one shared
 * AddOns. The action code picks the target. With 0 the stored target is cast to
 * TravellerDetailsActivity and mergeTravellerData is called. With any other value it is cast to
 * FlightsReviewActivity and mergeFareRules is called. The boolean passed is false for a match with
 * segment 0 and true for a match with segment 1.
 */
package app.flights;

import com.tc.flightslib.ui.paxdetails.activities.TravellerDetailsActivity;
import com.tc.flightslib.ui.review.FlightsReviewActivity;

import app.base.BaseNavDrawerActivity;
import app.flight.ItineraryItem;
import app.flight3.AddOns;
import search.SearchQuery;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public final class FlightSegmentMatcher implements Consumer {
    public final int action;
    public final Object target;
    /**
     * Needs at least two SearchQuery entries, since every FLIGHT item is compared with indexes 0
     * and 1; a shorter list makes accept throw IndexOutOfBoundsException.
     */
    public final List segments;
    /**
     * The same AddOns instance is handed to every merge call for every accepted item.
     */
    public final AddOns result;

    public FlightSegmentMatcher(BaseNavDrawerActivity target, List segments, AddOns result, int action) {
        this.action = action;
        this.target = target;
        this.segments = segments;
        this.result = result;
    }

    @Override
    public final void accept(Object value) {
        switch (action) {
            case 0:
                {
                    final TravellerDetailsActivity activity = (TravellerDetailsActivity) target;
                    final List segments = this.segments;
                    final AddOns addOns = this.result;
                    final ItineraryItem itineraryItem = (ItineraryItem) value;
                    int i = TravellerDetailsActivity.DEFAULT_CODE;
                    Objects.requireNonNull(activity);
                    if (itineraryItem.type.equalsIgnoreCase("FLIGHT")) {
                        if (itineraryItem.itemFlight.resultIndex.equalsIgnoreCase(((SearchQuery) segments.get(0)).query)) {
                            activity.mergeTravellerData(addOns, itineraryItem, false);
                        }
                        // A separate if rather than else, so an item whose resultIndex equals both
                        // queries is merged twice, first with false and then with true.
                        if (itineraryItem.itemFlight.resultIndex.equalsIgnoreCase(((SearchQuery) segments.get(1)).query)) {
                            activity.mergeTravellerData(addOns, itineraryItem, true);
                        }
                    }
                    return;
                }
            // Every action other than 0 lands here, so the target must then be a
            // FlightsReviewActivity or the cast throws ClassCastException.
            default:
                {
                    final FlightsReviewActivity reviewActivity = (FlightsReviewActivity) target;
                    final List segments = this.segments;
                    final AddOns addOns = this.result;
                    final ItineraryItem itineraryItem = (ItineraryItem) value;
                    int i = FlightsReviewActivity.DEFAULT_CODE;
                    Objects.requireNonNull(reviewActivity);
                    if (itineraryItem.type.equalsIgnoreCase("FLIGHT")) {
                        if (itineraryItem.itemFlight.resultIndex.equalsIgnoreCase(((SearchQuery) segments.get(0)).query)) {
                            reviewActivity.mergeFareRules(addOns, itineraryItem, false);
                        }
                        if (itineraryItem.itemFlight.resultIndex.equalsIgnoreCase(((SearchQuery) segments.get(1)).query)) {
                            reviewActivity.mergeFareRules(addOns, itineraryItem, true);
                        }
                    }
                    return;
                }
        }
    }
}
