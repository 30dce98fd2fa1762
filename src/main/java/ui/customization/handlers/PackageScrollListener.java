/*
 * Keeps the view model's tab selection in step with the itinerary list as the user scrolls, by
 * mapping the top list position to a tab index.
 */
package ui.customization.handlers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;

import calrovel.PackageListingViewModel;

public class PackageScrollListener extends RecyclerView.OnScrollListener {
    public final PackageCustomizationActivity activity;

    public PackageScrollListener(PackageCustomizationActivity packageCustomizationActivity) {
        this.activity = packageCustomizationActivity;
    }

    // Selects the tab that matches the item currently at the top of the list.
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The cast assumes a LinearLayoutManager. If no layout manager is set yet, the scroll
        // event is ignored.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (linearLayoutManager == null) {
            return;
        }
        int firstPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        // When no item is fully visible the first call returns -1, so the partly visible first
        // item is used instead.
        int position = firstPosition < 0 ? linearLayoutManager.findFirstVisibleItemPosition() : firstPosition;
        PackageListingViewModel listingViewModel = this.activity.viewModel;
        // The position is shifted by the view model's getRouteType value, and results above 2 are
        // lowered by one more. For example, position 5 with getRouteType 1 gives 4, then 3.
        int routeType = position - listingViewModel.getRouteType();
        if (routeType > 2) {
            routeType--;
        }
        // A new tab list with that index selected is published on every scroll callback, even when
        // the index has not changed.
        listingViewModel.tabs.setValue(listingViewModel.getTabsWithSelection(routeType));
    }
}
