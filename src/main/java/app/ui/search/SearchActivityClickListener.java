/*
 * Handles clicks on the search screen and picks the behaviour from the action code fixed at
 * construction.
 */
package app.ui.search;

import android.view.View;

import com.tc.holidays.ui.customization.fragments.SearchCalroVelActivity;

public final class SearchActivityClickListener implements View.OnClickListener {
    public final int action;
    public final SearchCalroVelActivity searchCalroVelActivity;

    public SearchActivityClickListener(SearchCalroVelActivity searchCalroVelActivity, int i) {
        this.action = i;
        this.searchCalroVelActivity = searchCalroVelActivity;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 goes back. Any other value clears the query text and disables the search
        // button.
        switch (this.action) {
            case 0:
                SearchCalroVelActivity.onBackClicked(this.searchCalroVelActivity, view);
                return;
            default:
                SearchCalroVelActivity searchCalroVelActivity = this.searchCalroVelActivity;
                // setText notifies any TextWatcher attached to the field, so clearing the text
                // also runs that watcher's logic.
                searchCalroVelActivity.binding.etSearch.setText("");
                searchCalroVelActivity.disableSearchButton();
                return;
        }
    }
}
