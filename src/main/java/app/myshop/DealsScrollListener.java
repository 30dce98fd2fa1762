/*
 * Loads the next page of ManageDealsFragment's deal list when the user scrolls down to the end,
 * reading and updating the fragment's loading flag, cursor and page counter.
 */
package app.myshop;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import text.StringUtils;

public class DealsScrollListener
extends RecyclerView.OnScrollListener {
    public final ManageDealsFragment fragment;

    public DealsScrollListener(ManageDealsFragment manageDealsFragment) {
        this.fragment = manageDealsFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Only downward scrolls count, and the cast assumes a LinearLayoutManager.
        if (dy > 0 && layoutManager != null) {
            int childCount = recyclerView.getChildCount();
            int itemCount = layoutManager.getItemCount();
            int visiblePosition = layoutManager.findFirstVisibleItemPosition();
            ManageDealsFragment manageDealsFragment = this.fragment;
            // load the next page once the end of the list is reached
            if (!manageDealsFragment.loading && visiblePosition + childCount >= itemCount && manageDealsFragment.nextCursor != null) {
                // Example: first visible 15 plus 5 attached children reaches 20 items, so page 2
                // becomes 3 before loadListings runs. loadListings then sets loading, which blocks
                // repeats until a non-empty page arrives.
                manageDealsFragment.page = StringUtils.plus(manageDealsFragment.page, 1);
                manageDealsFragment = this.fragment;
                manageDealsFragment.loadListings(manageDealsFragment.shopId, manageDealsFragment.page);
            }
        }
    }
}
