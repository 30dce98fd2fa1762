/*
 * Dispatches clicks on the search results screen by an integer code fixed at construction: 0 goes
 * back, 1 clears the query, and any other code runs the search; the last two both then hide the
 * keyboard.
 */
package app.marketing.ui;

import com.velbetia.marketing.marketing.activity.MarketingSearchResultsActivity;

public final class MarketingSearchResultsClickListener implements android.view.View.OnClickListener {
    private final int action;
    private final MarketingSearchResultsActivity activity;

    public MarketingSearchResultsClickListener(MarketingSearchResultsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (action) {
            case 0:
                MarketingSearchResultsActivity activity = this.activity;
                int i = MarketingSearchResultsActivity.DEFAULT_VALUE;
                activity.onBackPressed();
                return;
            case 1:
                MarketingSearchResultsActivity activity2 = this.activity;
                // Clears the text before refreshing the current fragment, so any read of the field
                // during the refresh gets the empty string.
                activity2.binding.marketingSearchBarEtSearch.setText("");
                activity2.refreshCurrentFragment();
                activity2.hideKeyboard();
                return;
            default:
                MarketingSearchResultsActivity activity3 = this.activity;
                int i2 = MarketingSearchResultsActivity.DEFAULT_VALUE;
                // The search runs before the keyboard is hidden; any code other than 0 or 1, such
                // as 2, lands here.
                activity3.performSearch();
                activity3.hideKeyboard();
                return;
        }
    }
}
