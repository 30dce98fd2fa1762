/*
 * Drives paging and the floating action button of the product list as it scrolls. Scrolling down
 * shrinks the button and, near the end of the list, appends a loading row and asks the activity
 * for the next page. Any other scroll extends the button. The activity's isSearching flag prevents
 * overlapping page requests, and the product observer clears it when a fetch result arrives.
 */
package b2b2c.products.listeners;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import li.ProductsAdapter;

import com.tc.b2b2c.ui.products.activities.ProductListActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductsResponse;

public class ProductListScrollListener extends RecyclerView.OnScrollListener {
    public final ProductListActivity activity;

    public ProductListScrollListener(ProductListActivity productListActivity) {
        this.activity = productListActivity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // i2 is the vertical delta: a positive value means scrolling down, while zero or a
        // negative value falls through to the extend call at the end.
        if (i2 > 0) {
            this.activity.binding.fab.shrink();
            if (layoutManager != null) {
                int childCount = recyclerView.getChildCount();
                int totalCount = layoutManager.getItemCount();
                if (!this.activity.isSearching) {
                    // The end is reached when the visible children plus the first visible position
                    // cover all items; for example, 4 children from position 6 with 10 items gives
                    // 10 >= 10. An empty or null next link means there are no more pages.
                    if ((childCount + layoutManager.findFirstVisibleItemPosition() >= totalCount) && !TextUtils.isEmpty(this.activity.searchResults.next)) {
                        ProductListActivity productListActivity = this.activity;
                        // Set before the fetch so later scroll events cannot start a second
                        // request for the same page.
                        productListActivity.isSearching = true;
                        productListActivity.currentPage++;
                        ProductsAdapter productsAdapter = productListActivity.adapter;
                        int size = productsAdapter.products.size();
                        // Append a loading placeholder unless the last item already is one
                        if (size > 0 && !productsAdapter.products.get(size - 1).isLoader) {
                            WebsiteProductsResponse websiteProductsResponse = new WebsiteProductsResponse();
                            websiteProductsResponse.isLoader = true;
                            productsAdapter.products.add(websiteProductsResponse);
                            productsAdapter.notifyItemInserted(size);
                        }
                        ProductListActivity productListActivity2 = this.activity;
                        productListActivity2.fetchProducts(productListActivity2.isSearchMode, productListActivity2.currentPage);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        this.activity.binding.fab.extend();
    }
}
