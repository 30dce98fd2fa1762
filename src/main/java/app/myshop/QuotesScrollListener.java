/*
 * Loads the next page of ManageQuotesFragment's quote list when a downward scroll reaches the end,
 * reading and updating the fragment's loading flag, cursor and page counter.
 */
package app.myshop;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import text.StringUtils;

public class QuotesScrollListener
extends RecyclerView.OnScrollListener {
    public final ManageQuotesFragment fragment;

    public QuotesScrollListener(ManageQuotesFragment manageQuotesFragment) {
        this.fragment = manageQuotesFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // A dy of 0 or less means an upward scroll or no vertical movement, and is ignored. The
        // cast assumes a LinearLayoutManager.
        if (dy > 0 && layoutManager != null) {
            int childCount = recyclerView.getChildCount();
            int itemCount = layoutManager.getItemCount();
            int visiblePosition = layoutManager.findFirstVisibleItemPosition();
            ManageQuotesFragment manageQuotesFragment = this.fragment;
            // load the next page once the end of the list is reached
            if (!manageQuotesFragment.loading && visiblePosition + childCount >= itemCount && manageQuotesFragment.nextCursor != null) {
                // Example: first visible 8 with 4 children against 12 items passes the check, so
                // page 1 becomes 2 and loadQuotes receives 2. itemCount includes the placeholder
                // footer.
                manageQuotesFragment.page = StringUtils.plus(manageQuotesFragment.page, 1);
                manageQuotesFragment = this.fragment;
                manageQuotesFragment.loadQuotes(manageQuotesFragment.shopId, manageQuotesFragment.page);
            }
        }
    }
}
