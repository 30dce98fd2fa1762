/*
 * A single click listener for four controls of the flight filter bottom sheet, where the action id
 * fixed at construction chooses the behaviour. Id 0 resets the fragment's filter in place and
 * redraws the filter sections without applying or closing anything. Ids 1 and 2 open the
 * refundable and arrival-time sections, and every other id opens the fare-type section.
 */
package app.flights.ui;

import android.view.View;

import com.tc.flightslib.data.filter.FlightsFilter;
import com.tc.flightslib.ui.results.fragments.BottomSheetFilterFragment;

public final class FilterActionListener implements View.OnClickListener {
    public final int actionId;
    public final BottomSheetFilterFragment fragment;

    public FilterActionListener(BottomSheetFilterFragment bottomSheetFilterFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = bottomSheetFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                // Clear every filter and rebuild all filter sections
                BottomSheetFilterFragment bottomSheetFilterFragment = this.fragment;
                // The fragment's own filter object is emptied in place. Results change only when
                // it is later applied, for example through FacetClickListener action 0.
                FlightsFilter flightsFilter = bottomSheetFilterFragment.filter;
                flightsFilter.stops.clear();
                flightsFilter.refundableStatuses.clear();
                flightsFilter.departureTimes.clear();
                flightsFilter.arrivalTimes.clear();
                flightsFilter.airlines.clear();
                // Sorting is reset to 0 rather than cleared like the collections.
                flightsFilter.sortOrder = 0;
                flightsFilter.airports.clear();
                // The sections are rebuilt after clearing so that they read the emptied
                // collections. They cover refundable, airline, departure time, arrival time, price
                // and fare type.
                bottomSheetFilterFragment.setupRefundableFilter();
                bottomSheetFilterFragment.setupAirlineFilter();
                bottomSheetFilterFragment.setupDepartureTimeFilter();
                bottomSheetFilterFragment.setupArrivalTimeFilter();
                bottomSheetFilterFragment.setupPriceFilter();
                bottomSheetFilterFragment.setupFareTypeFilter();
                return;
            }
            case 1: {
                BottomSheetFilterFragment bottomSheetFilterFragment = this.fragment;
                int i = BottomSheetFilterFragment.INITIAL_POSITION;
                bottomSheetFilterFragment.showFacetSection(BottomSheetFilterFragment.FilterFacet.REFUNDABLE);
                return;
            }
            case 2: {
                BottomSheetFilterFragment bottomSheetFilterFragment = this.fragment;
                int i = BottomSheetFilterFragment.INITIAL_POSITION;
                bottomSheetFilterFragment.showFacetSection(BottomSheetFilterFragment.FilterFacet.ARRIVAL_TIME);
                return;
            }
            // Ids other than 0, 1 and 2 all open the FARE_TYPE section. For example, 3 does.
            default: {
                BottomSheetFilterFragment bottomSheetFilterFragment = this.fragment;
                int i = BottomSheetFilterFragment.INITIAL_POSITION;
                bottomSheetFilterFragment.showFacetSection(BottomSheetFilterFragment.FilterFacet.FARE_TYPE);
                return;
            }
        }
    }
}
