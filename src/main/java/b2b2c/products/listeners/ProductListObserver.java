/*
 * Observes LiveData for the product list screen and updates its views, with kind choosing which
 * stream it handles. Kind 0 receives ApiStates values and reacts only to product-fetch and
 * visibility-update commands, ignoring all others. Any other kind receives the
 * WebsiteProductsResponse from a visibility toggle and patches that row in the adapter. Clearing
 * isSearching here lets the scroll listener request the next page again.
 */
package b2b2c.products.listeners;

import android.view.View;
import androidx.lifecycle.Observer;

import app.resources.DrawableResources;
import app.resources2.StringResources;
import toast.ToastUtils;

import li.ProductsAdapter;

import com.tc.b2b2c.ui.products.activities.ProductListActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductsResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import java.util.Objects;

public final class ProductListObserver implements Observer {
    public final ProductListActivity activity;
    public final int kind;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                ProductListActivity productListActivity = this.activity;
                ApiStates apiStates = (ApiStates) obj;
                int i = ProductListActivity.DEFAULT_MODE;
                Objects.requireNonNull(productListActivity);
                RestCommands restCommands = apiStates.command;
                // The four fetch commands cover normal and free-text listing for both products and
                // temporary products, and they share one result handling.
                if (restCommands == RestCommands.REQ_GET_WEBSITE_PRODUCTS || restCommands == RestCommands.REQ_GET_WEBSITE_PRODUCTS_FREE_TEXT_SEARCH || restCommands == RestCommands.REQ_GET_WEBSITE_TEMP_PRODUCTS || restCommands == RestCommands.REQ_GET_WEBSITE_TEMP_PRODUCTS_FREE_TEXT_SEARCH) {
                    ApiStates.States states2 = apiStates.state;
                    if (states2 == ApiStates.States.SUCCESS) {
                        productListActivity.showResults();
                    } else if (ApiStates.States.EMPTY == states2) {
                        // An empty result replaces the list with the no-results view only on the
                        // first page; on later pages the list already shown is left untouched.
                        if (productListActivity.currentPage == 1) {
                            productListActivity.binding.llListViewContainer.setVisibility(View.GONE);
                            productListActivity.binding.llErrorViewContainer.setVisibility(View.GONE);
                            productListActivity.binding.progressBar.setVisibility(View.GONE);
                            // The search box is hidden only outside search mode; in search mode
                            // its visibility is left as it was.
                            if (!productListActivity.isSearchMode) {
                                productListActivity.binding.searchBoxLayout.setVisibility(View.GONE);
                            }
                            productListActivity.binding.tvNoResults.setVisibility(View.VISIBLE);
                            productListActivity.binding.fab.setVisibility(View.VISIBLE);
                        }
                    } else if (ApiStates.States.FAILED == states2) {
                        // A failure shows a toast and the error container with the network error
                        // image, and hides the list, progress bar, empty text and fab.
                        int i2 = StringResources.lbl_something_went_wrong;
                        ToastUtils.showToast(productListActivity, productListActivity.getString(i2));
                        productListActivity.binding.llErrorViewContainer.setVisibility(View.VISIBLE);
                        productListActivity.binding.errorImage.setImageResource(DrawableResources.ic_network_error);
                        productListActivity.binding.errorTitle.setText(productListActivity.getString(i2));
                        productListActivity.binding.llListViewContainer.setVisibility(View.GONE);
                        productListActivity.binding.progressBar.setVisibility(View.GONE);
                        productListActivity.binding.tvNoResults.setVisibility(View.GONE);
                        productListActivity.binding.fab.setVisibility(View.GONE);
                    }
                    // Reset for every state of a fetch command, so the scroll listener may request
                    // another page after any result.
                    productListActivity.isSearching = false;
                }
                RestCommands restCommands2 = apiStates.command;
                if (restCommands2 == RestCommands.REQ_PATCH_WEBSITE_PRODUCTS_VISIBILITY_UPDATE || restCommands2 == RestCommands.REQ_PATCH_WEBSITE_TEMP_PRODUCTS_VISIBILITY_UPDATE) {
                    ApiStates.States states3 = apiStates.state;
                    if (states3 == ApiStates.States.SUCCESS) {
                        ToastUtils.showToast(productListActivity.getApplication(), productListActivity.getString(StringResources.msg_listings_visibility_update));
                    } else if (ApiStates.States.FAILED == states3) {
                        ToastUtils.showToast(productListActivity, productListActivity.getString(StringResources.lbl_something_went_wrong));
                    }
                    // The list is redrawn after a visibility update whether it succeeded or not;
                    // only SUCCESS and FAILED also show a toast.
                    productListActivity.showResults();
                    return;
                }
                return;
            default:
                ProductListActivity productListActivity2 = this.activity;
                WebsiteProductsResponse websiteProductsResponse = (WebsiteProductsResponse) obj;
                ProductsAdapter productsAdapter = productListActivity2.adapter;
                // toggledPosition must be set by the activity before this response arrives,
                // because unboxing a null value throws; it must also still be a valid index into
                // the adapter's product list.
                Integer num = productListActivity2.toggledPosition;
                Boolean bool = websiteProductsResponse.is_show;
                productsAdapter.products.get(num.intValue()).is_show = bool;
                // Only the toggled row is rebound, not the whole list.
                productsAdapter.notifyItemChanged(num.intValue());
                return;
        }
    }

    public ProductListObserver(ProductListActivity productListActivity, int i) {
        this.kind = i;
        this.activity = productListActivity;
    }
}
