package productlist;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.tc.b2b2c.ui.products.activities.ProductListActivity;

/**
 * Clearing the product search box leaves search mode and loads the full product list again from
 * the first page; typing does nothing until the search is submitted.
 */
public class SearchTextWatcher implements TextWatcher {
    public final ProductListActivity activity;

    public SearchTextWatcher(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s) && activity.isSearchMode) {
            activity.isSearchMode = false;
            activity.showSearchLoading();
            activity.resetPaging();
            activity.fetchProducts(false, activity.currentPage);
        }
    }
}
