/*
 * Reacts to vertical scroll changes in one of two modes picked by the constructor's int. Mode 0
 * treats the held activity as a package listing screen and shrinks or extends its expert button
 * based on scroll direction. Every other value treats it as a hotel results screen: when the
 * scrolled view reaches its end while moving down, it requests the next page and appends a loading
 * placeholder row. The activity is stored as Object and cast per mode, so pairing a mode with the
 * wrong activity type throws ClassCastException.
 */
package app.listing.observers;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseNavDrawerActivity;
import app.hotels.adapters.HotelSearchResultsAdapter;
import app.resources9.ViewIds;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.tc.holidays.ui.listing.activities.PackageListingResultActivity;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.Hotel;

import java.util.ArrayList;

public final class ListingScrollListener implements View.OnScrollChangeListener {
    /**
     * Mode selector read on every scroll event: 0 drives the package listing button, and any other
     * value drives hotel paging.
     */
    public final int DEFAULT_VALUE;
    public final Object activity;

    public ListingScrollListener(BaseNavDrawerActivity activity, int i) {
        DEFAULT_VALUE = i;
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.DEFAULT_VALUE) {
            case 0: {
                PackageListingResultActivity listingActivity = (PackageListingResultActivity) this.activity;
                // Collapse the button while scrolling down, expand it while scrolling up
                if (scrollY > oldScrollY) {
                    ExtendedFloatingActionButton fab = listingActivity.binding.expertFab;
                    if (fab.isExtended()) {
                        fab.shrink();
                    }
                }
                if (scrollY < oldScrollY) {
                    ExtendedFloatingActionButton fab = listingActivity.binding.expertFab;
                    if (!fab.isExtended()) {
                        fab.extend();
                    }
                }
                return;
            }
            default: {
                HotelSearchResultsActivity hotelActivity = (HotelSearchResultsActivity) this.activity;
                // Looks up the results list inside the scrolled view; when it is absent, or a page
                // load is already running, the event is ignored.
                ViewGroup group = (RecyclerView) view.findViewById(ViewIds.rv_searched_properties_below_collections);
                if (group != null && !hotelActivity.isLoadingMore) {
                    // The end counts as reached when scrollY is at least the list height minus the
                    // visible height: with a 3000px list in a 1200px view, any downward move at
                    // scrollY 1800 or more qualifies.
                    HotelDataManager manager = hotelActivity.dataManager;
                    // Load the next page once the list has been scrolled to its end
                    if (manager.pageSize <= manager.pageIndex && scrollY >= group.getMeasuredHeight() - view.getMeasuredHeight()
                            && scrollY > oldScrollY) {
                        HotelDataManager dataManager = hotelActivity.dataManager;
                        int nextPage = dataManager.pageSize;
                        // pageSize is passed as the page argument to fetchHotels; a zero value, or
                        // one above pageIndex, stops the request.
                        if (nextPage != 0 && nextPage <= dataManager.pageIndex) {
                            // Set before fetching so that later scroll events skip this branch;
                            // this listener never clears it.
                            hotelActivity.isLoadingMore = true;
                            hotelActivity.viewModel.fetchHotels(nextPage, hotelActivity.isHotelNameSearch);
                            HotelSearchResultsAdapter adapter = hotelActivity.hotelAdapter;
                            int size = adapter.hotels.size();
                            if (size > 0) {
                                ArrayList<Hotel> hotels = adapter.hotels;
                                int lastIndex = size - 1;
                                // Adds the placeholder only when the last row is not already one,
                                // so repeated triggers leave a single loading row; an empty list
                                // gets none.
                                if (!hotels.get(lastIndex).isLoading) {
                                    Hotel hotel = new Hotel();
                                    hotel.isLoading = true;
                                    adapter.hotels.add(hotel);
                                    // Notifying only the inserted position lets the adapter add
                                    // the new last row without rebinding the others.
                                    adapter.notifyItemInserted(adapter.hotels.size() - 1);
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
