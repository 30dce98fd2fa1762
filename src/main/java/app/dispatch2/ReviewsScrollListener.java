/*
 * Loads further review pages as the user scrolls the RensaLioActivity list downward. Each downward
 * scroll event checks whether the last item is on screen. If reviews are enabled and a header item
 * is selected, it passes the view model's page index through StringUtils.plus with 1, then calls
 * fetchRensaLio with the hotel id and that header's key.
 */
package app.dispatch2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.tchotels.ui.guest_reviews.activities.RensaLioActivity;

import app.common.KeyValue;
import app.reviews.GuestReviewViewModel;

import text.StringUtils;

public class ReviewsScrollListener extends RecyclerView.OnScrollListener {

    public final RensaLioActivity activity;

    public ReviewsScrollListener(RensaLioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Upward and purely horizontal scrolls (dy <= 0) never reach the loading check.
        if (dy > 0) {

            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager == null)
                return;

            int totalItemCount = layoutManager.getItemCount();
            int lastVisitedPosition = layoutManager.findLastVisibleItemPosition();

            // This is true only once the final item is visible. For example, with 20 items it
            // becomes true when position 19 shows.
            if (lastVisitedPosition == totalItemCount - 1) {

                KeyValue header = activity.headerAdapter.getSelectedItem();
                if (header == null)
                    return;

                if (activity.reviewsEnabled) {
                    String key = header.key;
                    GuestReviewViewModel viewModel = activity.viewModel;
                    String hotelId = activity.hotelId;
                    // Load the next page unless the last one has been reached or a page is still loading
                    if (activity.hasMore
                            && activity.binding.guestReviewsPaginationLoader.getVisibility() != View.VISIBLE) {
                        // Showing the loader before the fetch makes the visibility check above
                        // fail, so later scroll events at the bottom skip the fetch while the
                        // loader stays visible.
                        activity.binding.guestReviewsPaginationLoader.setVisibility(View.VISIBLE);
                        viewModel.pageIndex = StringUtils.plus(viewModel.pageIndex, 1);
                        viewModel.fetchRensaLio(hotelId, key, false);
                    }
                }
            }
        }
    }
}
