/*
 * Watches a RecyclerView's scrolling to drive paged loading on the CyriFenActivity. A downward
 * scroll shows the load-more spinner while hasMoreData is set and may request the next page, and
 * any other scroll hides the spinner. It reads and writes the activity's fields directly.
 */
package app.cyrifen.handlers;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.holidays.ui.cyrifen.activities.CyriFenActivity;

public class CyriFenScrollListener extends RecyclerView.OnScrollListener {
    public final CyriFenActivity activity;

    public CyriFenScrollListener(CyriFenActivity cyriFenActivity) {
        this.activity = cyriFenActivity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        final LinearLayoutManager layoutManager =
                (LinearLayoutManager) recyclerView.getLayoutManager();
        if (dy > 0 && layoutManager != null) {
            int visibleItemCount = recyclerView.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

            if (activity.hasMoreData) {
                activity.binding.loadMoreProgress.setVisibility(View.VISIBLE);
            }

            // The attached child count plus the first visible position, when it reaches the item
            // count, means the last row is in view: 6 children from position 14 of 20 items gives
            // 20 >= 20.
            if (!activity.hasMoreData &&
                    (visibleItemCount + pastVisibleItems) >= totalItemCount &&
                    !TextUtils.isEmpty(activity.searchQuery)) {

                // pageNumber is advanced before the call, so fetchQuotes receives the new page.
                activity.pageNumber = activity.pageNumber + 1;
                activity.viewModel.fetchQuotes(activity.pageNumber);
            }
        } else {
            // Reached when dy is zero or negative, or when there is no layout manager.
            activity.hideLoadMoreProgress();
        }
    }
}
