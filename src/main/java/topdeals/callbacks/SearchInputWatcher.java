/*
 * Switches the top deals search box between its clear and search buttons as the query changes.
 * When the query is empty or only spaces, it brings back the full deals list.
 */
package topdeals.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.velbetia.marketing.topdeals.fragment.TopDealsFragment;

public class SearchInputWatcher implements TextWatcher {

    public final TopDealsFragment fragment;

    public SearchInputWatcher(TopDealsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Because of trim, a query of only spaces counts as empty, which restores
        // fragment.topDeals and hides the no results text.
        if (s.toString().trim().length() > 0) {
            fragment.binding.layoutSearchBox.clearButton.setVisibility(View.VISIBLE);
            fragment.binding.layoutSearchBox.searchButton.setVisibility(View.GONE);
        } else {
            fragment.binding.layoutSearchBox.clearButton.setVisibility(View.GONE);
            fragment.binding.layoutSearchBox.searchButton.setVisibility(View.VISIBLE);
            fragment.binding.dealsList.setVisibility(View.VISIBLE);
            fragment.binding.tvNoResults.setVisibility(View.GONE);
            fragment.showTopDeals(fragment.topDeals);
        }
    }
}
