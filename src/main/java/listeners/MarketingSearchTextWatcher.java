/*
 * Watches the marketing search query and, after each edit, shows either the clear button or the
 * search button; the two earlier callbacks do nothing.
 */
package listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.velbetia.marketing.marketing.activity.MarketingSearchResultsActivity;

/**
 * Swaps the search and clear icons of the marketing search bar as the query changes.
 */
public class MarketingSearchTextWatcher implements TextWatcher {

    /**
     * Its binding is read on every edit, so the activity's binding must exist before the text
     * first changes.
     */
    public final MarketingSearchResultsActivity activity;

    public MarketingSearchTextWatcher(MarketingSearchResultsActivity activity) {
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
        // The trim makes a query of only spaces count as empty. For example, "  " keeps the search
        // button visible and the clear button hidden, while "a " shows the clear button. After any
        // edit exactly one of the two buttons is visible.
        if (s.toString().trim().length() > 0) {
            activity.binding.marketingSearchBarCloseBtn.setVisibility(View.VISIBLE);
            activity.binding.marketingSearchBarSearchBtn.setVisibility(View.GONE);
        } else {
            activity.binding.marketingSearchBarCloseBtn.setVisibility(View.GONE);
            activity.binding.marketingSearchBarSearchBtn.setVisibility(View.VISIBLE);
        }
    }
}
