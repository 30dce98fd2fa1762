/*
 * Loads the next feedback page when the list is scrolled down to its end. It shares isLoading,
 * currentPage, listResponse and adapter with the activity: it sets isLoading and advances
 * currentPage before calling fetchFeedbackPage, and no further page is asked for while isLoading
 * stays true.
 */
package app.feedback.listeners;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.b2b2c.ui.feedback.activities.FeedbackHistoryListActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackResultResponse;

import app.listing2.FeedbackHistoryAdapter;

/**
 * Requests the next feedback page when the list is scrolled down to its end, with a loader row
 * at the end until the page comes.
 */
public class FeedbackHistoryScrollListener extends RecyclerView.OnScrollListener {
    public final FeedbackHistoryListActivity activity;

    public FeedbackHistoryScrollListener(FeedbackHistoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Skips upward or zero scrolls, and any scroll while a page is loading or before a first
        // response exists.
        if (dy <= 0 || layoutManager == null || activity.isLoading || activity.listResponse == null) {
            return;
        }
        // The last item is on screen when the visible rows plus the first visible position reach
        // the item count, e.g. 5 + 15 >= 20; an empty next link means there are no more pages.
        if (recyclerView.getChildCount() + layoutManager.findFirstVisibleItemPosition() >= layoutManager.getItemCount()
                && !TextUtils.isEmpty(activity.listResponse.next)) {
            activity.isLoading = true;
            activity.currentPage++;
            FeedbackHistoryAdapter adapter = activity.adapter;
            int size = adapter.items.size();
            // Appends a loader row only to a non-empty list whose last row is not already a
            // loader.
            if (size > 0 && !adapter.items.get(size - 1).isLoader) {
                FeedbackResultResponse loader = new FeedbackResultResponse();
                loader.isLoader = true;
                adapter.items.add(loader);
                adapter.notifyItemInserted(size);
            }
            activity.fetchFeedbackPage(activity.currentPage);
        }
    }
}
