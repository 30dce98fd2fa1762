package app.myshop;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eu.pelnemex.conversations.ui.velbetia.myshop.MyShopManageFragment;

import text.StringUtils;

/**
 * Asks MyShopManageFragment for its next page while the list is scrolled downward.
 */
public class ShopScrollListener
extends RecyclerView.OnScrollListener {
    public final MyShopManageFragment fragment;

    public ShopScrollListener(MyShopManageFragment myShopManageFragment) {
        this.fragment = myShopManageFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Only downward scrolls with a layout manager can trigger a load. A zero or negative dy is
        // ignored.
        if (dy > 0 && layoutManager != null) {
            int childCount = recyclerView.getChildCount();
            int itemCount = layoutManager.getItemCount();
            int visiblePosition = layoutManager.findFirstVisibleItemPosition();
            MyShopManageFragment myShopManageFragment = this.fragment;
            // load the next page once the end of the list is reached
            if (!myShopManageFragment.loading && visiblePosition + childCount >= itemCount && myShopManageFragment.lastFetchId != null) {
                // The page number is bumped before loadCustomers is called, so the call receives the
                // new page. The loading flag and a non-null lastFetchId both gate this step.
                myShopManageFragment.currentPage = StringUtils.plus(myShopManageFragment.currentPage, 1);
                myShopManageFragment = this.fragment;
                myShopManageFragment.loadCustomers(myShopManageFragment.currentPage);
            }
        }
    }
}
