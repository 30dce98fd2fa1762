/*
 * Loads the next page of invoice history when a downward scroll brings the last item into view,
 * reading and advancing the host fragment's paging state. It expects the list to use a
 * LinearLayoutManager.
 */
package invoice.history;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import text.StringUtils;

/**
 * Load more invoice items on scroll
 */
public class PaginationScrollListener extends RecyclerView.OnScrollListener {


    public final InvoiceHistoryFragment fragment;

    public PaginationScrollListener(InvoiceHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager)
                recyclerView.getLayoutManager();
        int totalItemCount;
        int visibleItemCount;
        int firstVisibleItemPosition;
        // Upward or zero scrolls never load.
        if (dy > 0 && layoutManager != null) {
            visibleItemCount = recyclerView.getChildCount();
            totalItemCount = layoutManager.getItemCount();
            firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            // Example: 5 children shown from position 15 out of 20 items gives 20 >= 20, so the
            // page advances unless a load is running or nextPageToken is null.
            if (!this.fragment.isLoading
                    && (visibleItemCount + firstVisibleItemPosition)
                    >= totalItemCount && this.fragment.nextPageToken != null) {
                this.fragment.page = StringUtils.plus(this.fragment.page, 1);
                fragment.loadInvoices(this.fragment.userId, this.fragment.page);
            }
        }
    }
}
