/*
 * Loads the next page of hotel rate options when the list in PackageHotelListingFragment is
 * scrolled down to its end. It shares isLoading, pageNumber and cachedPosition with that fragment,
 * and isLoading blocks repeat requests until the fragment resets it. An empty placeholder row is
 * appended to the rate options before requestHotelSearch runs.
 */
package ui.editpackage.listeners;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.holidays.ui.editpackage.fragments.PackageHotelListingFragment;

import listings.HotelRateOption;
import listings.RoomRateSelection;
import app.customization.viewmodel.RoomListViewModel;

import java.util.List;

public class PaginationScrollListener extends RecyclerView.OnScrollListener {
    @NonNull
    public final PackageHotelListingFragment owner;

    public PaginationScrollListener(@NonNull PackageHotelListingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Only downward scrolls count. A dy of 0 or less, or a missing layout manager, does
        // nothing.
        if (dy > 0 && layoutManager != null) {
            int count = recyclerView.getChildCount();
            int total = layoutManager.getItemCount();
            int firstVisible = layoutManager.findFirstVisibleItemPosition();
            // The end is reached when the first visible position plus the visible child count is
            // at least the item count, for example 12 + 8 >= 20. No page is requested while
            // loading or while cachedPosition is null.
            if (!owner.isLoading && firstVisible + count >= total && owner.cachedPosition != null) {
                //allow new pages in
                owner.pageNumber++;
                owner.isLoading = true;

                //add the loading view
                RoomListViewModel vm = owner.viewModel;
                // The current selection's list is changed in place and then republished.
                // roomSelectionLive must already hold a value here.
                List<HotelRateOption> currentList = vm.roomSelectionLive.getValue().rateOptions;
                Integer adultCount = vm.roomSelectionLive.getValue().guestCount;
                // Empty placeholder row whose last flag is true, added after the real options.
                currentList.add(new HotelRateOption(null, null, null, null, 0, null, null, null, null, null, null, null, true));
                vm.roomSelectionLive.setValue(new RoomRateSelection(currentList, true, adultCount));
                owner.requestHotelSearch();
            }
        }
    }
}
