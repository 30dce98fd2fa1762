/*
 * Starts loading the next page of routes when the list is scrolled to its last item. It shares
 * state with the activity and its view model. It reads and sets the activity's isLoading flag and
 * reads or advances the view model's hasMore and page, so a new request is made only while no
 * earlier one is pending.
 */
package app.ui.search;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.holidays.ui.customization.fragments.SearchCalroVelActivity;

public class PaginationScrollListener extends RecyclerView.OnScrollListener {

    public final SearchCalroVelActivity activity;

    public PaginationScrollListener(SearchCalroVelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // Without a layout manager there are no positions to measure, so the scroll event is
        // ignored.
        if (layoutManager == null) {
            return;
        }

        int totalItemCount = layoutManager.getItemCount();
        int lastVisible = layoutManager.findLastVisibleItemPosition();

        // Example: with 20 items, the end counts as reached when position 19 is the last visible
        // one.
        boolean endHasBeenReached = lastVisible + 1 == totalItemCount;
        if (!activity.isLoading && endHasBeenReached) {
            activity.binding.pbLoad.setVisibility(View.VISIBLE);
            // When hasMore is false, the loader is still shown, but no page is requested.
            if (!activity.vm.hasMore) {
                // no further pages to load
                activity.vm.resultSignal.setValue(new Object());
            } else {
                activity.vm.page++;
                activity.vm.loadRoutes();
            }
            // Set in both branches, so later scroll events do nothing until isLoading is cleared
            // again.
            activity.isLoading = true;
        }
    }
}
