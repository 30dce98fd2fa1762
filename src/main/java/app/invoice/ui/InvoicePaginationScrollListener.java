/*
 * Requests the next invoice page when the user scrolls down to the end of the list. The request is
 * made only if no load is in progress and the activity still holds a next-page token. It advances
 * currentPage and calls loadInvoices, and InvoiceDataObserver later appends that page and updates
 * the token.
 */
package app.invoice.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.pbo.invoice.activity.InvoiceHistoryActivity;

import text.StringUtils;

/**
 * Pagination Listener Scroll Listener
 */
public class InvoicePaginationScrollListener extends RecyclerView.OnScrollListener {
    public final InvoiceHistoryActivity activity;

    public InvoicePaginationScrollListener(InvoiceHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Only downward scrolls count, and the manager is cast to LinearLayoutManager, so another
        // layout manager type throws here.
        if (dy > 0 && layoutManager != null) {
            int visibleItemCount = recyclerView.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
            // The end is reached when visible plus first-visible reaches the total; for example, 5
            // visible with the first at 15 meets a total of 20.
            if (!activity.isLoading && (visibleItemCount + pastVisibleItems) >= totalItemCount && activity.nextPageToken != null) {
                // we have reached end of list
                activity.currentPage = StringUtils.plus(activity.currentPage, 1);
                activity.loadInvoices(activity.currentPage);
            }
        }
    }
}
