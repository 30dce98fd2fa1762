/*
 * A single click listener for four controls of the flight filter bottom sheet, where the action id
 * fixed at construction chooses the behaviour. Id 0 hands the fragment's current filter to its
 * listener and closes the sheet. Ids 1 and 2 open the price and departure-time sections, and every
 * other id opens the airline section.
 */
package app.flights.ui;

import android.view.View;

import com.tc.flightslib.data.filter.FlightsFilter;
import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;
import com.tc.flightslib.ui.results.fragments.BottomSheetFilterFragment;

import holidays.listeners.FilterCallback;

public final class FacetClickListener implements View.OnClickListener {
    /**
     * Any value other than 0, 1 or 2 falls to the default branch. For example, 5 opens the AIRLINE
     * section.
     */
    public final int actionId;
    public final BottomSheetFilterFragment fragment;

    public FacetClickListener(BottomSheetFilterFragment filterFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = filterFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                BottomSheetFilterFragment bottomSheetFilterFragment = this.fragment;
                FilterCallback filterApplierListener = bottomSheetFilterFragment.listener;
                // With no listener set, nothing is applied and the sheet stays open.
                if (filterApplierListener != null) {
                    FlightsFilter flightsFilter = bottomSheetFilterFragment.filter;
                    ((FlightSearchResultActivity) filterApplierListener).applyFilter(flightsFilter);
                    bottomSheetFilterFragment.dismiss();
                    return;
                }
                return;
            }
            case 1: {
                BottomSheetFilterFragment bottomSheetFilterFragment = this.fragment;
                int i = BottomSheetFilterFragment.INITIAL_POSITION;
                bottomSheetFilterFragment.showFacetSection(BottomSheetFilterFragment.FilterFacet.PRICE);
                return;
            }
            case 2: {
                BottomSheetFilterFragment bottomSheetFilterFragment = this.fragment;
                int i = BottomSheetFilterFragment.INITIAL_POSITION;
                bottomSheetFilterFragment.showFacetSection(BottomSheetFilterFragment.FilterFacet.DEPARTURE_TIME);
                return;
            }
            default: {
                // Ids outside 0 to 2 all end here, so this branch is the catch-all.
                BottomSheetFilterFragment bottomSheetFilterFragment = this.fragment;
                int i = BottomSheetFilterFragment.INITIAL_POSITION;
                bottomSheetFilterFragment.showFacetSection(BottomSheetFilterFragment.FilterFacet.AIRLINE);
                return;
            }
        }
    }
}
