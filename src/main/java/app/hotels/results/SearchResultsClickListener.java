/*
 * Handles three clicks on the hotel search results screen, chosen by kind: kind 0 clears the
 * search input, kind 1 clears all filters, and any other kind submits the name search and logs the
 * tap.
 */
package app.hotels.results;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.tc.tchotels.utils.HotelConstants$ClearHotelMultiShareCases;

import app.session.AppUtils;

import analytics.AnalyticsTracker;

import app.resources9.ViewIds;

import java.util.Objects;

public final class SearchResultsClickListener implements View.OnClickListener {

    // Selects which click handler this instance runs.
    public final int kind;
    public final HotelSearchResultsActivity activity;

    public SearchResultsClickListener(HotelSearchResultsActivity hotelSearchResultsActivity, int kind) {
        this.kind = kind;
        this.activity = hotelSearchResultsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.binding.searchInput.setText("");
                return;
            case 1: {
                HotelSearchResultsActivity hotelSearchResultsActivity = this.activity;
                int mode = HotelSearchResultsActivity.DEFAULT_MODE;
                Objects.requireNonNull(hotelSearchResultsActivity);
                // The clear-filters tap is logged before anything else, so the event is recorded
                // even when the confirmation dialog is shown instead.
                AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(hotelSearchResultsActivity);
                String memberId = AppUtils.getMemberId(hotelSearchResultsActivity);
                Bundle bundle = new Bundle();
                bundle.putString("memberId", memberId);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                analyticsTracker.logEvent("click_hotel_search_results_clear_filters_cta", bundle);
                // With multi-share active, meaning the checkbox is checked and at least one hotel
                // is selected, clearing waits on a confirmation dialog for the ALL_FILTERS case.
                if (hotelSearchResultsActivity.binding.checkBox.isChecked() && hotelSearchResultsActivity.selectedHotels.size() > 0) {
                    hotelSearchResultsActivity.showClearSelectionDialog(HotelConstants$ClearHotelMultiShareCases.ALL_FILTERS);
                    return;
                } else {
                    // Order matters: filters are reset, the input and filter badge are cleared,
                    // and the cleared filters are applied to the data manager before refreshing,
                    // so the reload uses the empty filter set.
                    hotelSearchResultsActivity.filters.clearFilters();
                    hotelSearchResultsActivity.binding.searchInput.setText("");
                    BottomNavigationView bottomNavigationView = hotelSearchResultsActivity.binding.bottomNavigation;
                    bottomNavigationView.removeBadge(bottomNavigationView.findViewById(ViewIds.action_filter).getId());
                    hotelSearchResultsActivity.dataManager.applyFilters(hotelSearchResultsActivity.filters);
                    hotelSearchResultsActivity.refreshResults(true, true);
                    return;
                }
            }
            default: {
                HotelSearchResultsActivity hotelSearchResultsActivity = this.activity;
                int mode = HotelSearchResultsActivity.DEFAULT_MODE;
                hotelSearchResultsActivity.onSearchByNameSubmitted();
                // Logged with a null bundle, so unlike the clear-filters event it carries no
                // member id or time.
                AnalyticsTracker.getInstance(hotelSearchResultsActivity).logEvent("click_hotel_search_results_search_hotels_by_name_cta", null);
                return;
            }
        }
    }
}
