/*
 * Routes clicks on the product list screen to its activity, with kind choosing the action: 0 goes
 * back, 1 runs the search, and any other value clears the search box text.
 */
package b2b2c.products.listeners;

import android.view.View;

import com.tc.b2b2c.ui.products.activities.ProductListActivity;

public final class ProductListClickListener implements View.OnClickListener {
    public final ProductListActivity activity;
    public final int kind;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ProductListActivity productListActivity = this.activity;
                int i = ProductListActivity.DEFAULT_MODE;
                productListActivity.onBackPressed();
                return;
            case 1:
                ProductListActivity productListActivity2 = this.activity;
                int i2 = ProductListActivity.DEFAULT_MODE;
                productListActivity2.performSearch();
                return;
            default:
                // Every kind other than 0 and 1 lands here, so a new click action needs its own
                // case above.
                this.activity.binding.searchBox.setText("");
                return;
        }
    }

    public ProductListClickListener(ProductListActivity productListActivity, int i) {
        this.kind = i;
        this.activity = productListActivity;
    }
}
