/*
 * Reacts to three observed values of the search screen, with one class serving each through its
 * action code. Code 0 takes any object, code 1 a result list, and any other code a TextValue
 * message. Each branch ignores null and hides the progress indicators it handles. The list and
 * message branches switch between the results list and the included error layout, and they clear
 * the activity's isLoading flag.
 */
package app.ui.search;

import android.view.View;
import androidx.lifecycle.Observer;

import com.tc.holidays.ui.customization.fragments.SearchCalroVelActivity;

import holidays.listing.state.TextValue;

import java.util.List;
import java.util.Objects;

public final class SearchResultObserver implements Observer {
    public final int action;
    public final SearchCalroVelActivity searchCalroVelActivity;

    public SearchResultObserver(SearchCalroVelActivity searchCalroVelActivity, int i) {
        this.action = i;
        this.searchCalroVelActivity = searchCalroVelActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                SearchCalroVelActivity searchCalroVelActivity = this.searchCalroVelActivity;
                int i = SearchCalroVelActivity.DEFAULT_VALUE;
                // Throws NullPointerException at once if the activity reference is null.
                Objects.requireNonNull(searchCalroVelActivity);
                // Any non-null value, whatever its type, only hides the page-load spinner.
                if (obj != null) {
                    searchCalroVelActivity.binding.pbLoad.setVisibility(View.GONE);
                    return;
                }
                return;
            case 1:
                SearchCalroVelActivity searchCalroVelActivity2 = this.searchCalroVelActivity;
                List list = (List) obj;
                int i2 = SearchCalroVelActivity.DEFAULT_VALUE;
                Objects.requireNonNull(searchCalroVelActivity2);
                // A null list leaves the screen unchanged, including isLoading.
                if (list != null) {
                    searchCalroVelActivity2.binding.pbResultsProgress.setVisibility(View.GONE);
                    searchCalroVelActivity2.binding.pbLoad.setVisibility(View.GONE);
                    searchCalroVelActivity2.binding.tvResultsLabel.setVisibility(View.VISIBLE);
                    searchCalroVelActivity2.binding.rvResults.setVisibility(View.VISIBLE);
                    // The error layout is hidden so it cannot overlap the visible results.
                    searchCalroVelActivity2.binding.searchBar.rootLayout.setVisibility(View.GONE);
                    searchCalroVelActivity2.adapter.submitList(list);
                    // isLoading is cleared only after a non-null list arrives, which lets the
                    // pagination listener request the next page again.
                    searchCalroVelActivity2.isLoading = false;
                    return;
                }
                return;
            default:
                SearchCalroVelActivity searchCalroVelActivity3 = this.searchCalroVelActivity;
                // The cast fails with ClassCastException if this code is used to observe a value
                // of another type.
                TextValue textValue = (TextValue) obj;
                int i3 = SearchCalroVelActivity.DEFAULT_VALUE;
                Objects.requireNonNull(searchCalroVelActivity3);
                if (textValue != null) {
                    searchCalroVelActivity3.binding.tvResultsLabel.setVisibility(View.GONE);
                    searchCalroVelActivity3.binding.rvResults.setVisibility(View.GONE);
                    // The message replaces the list: the results and their label are hidden, and
                    // the text is shown in the error layout's title.
                    searchCalroVelActivity3.binding.searchBar.rootLayout.setVisibility(View.VISIBLE);
                    searchCalroVelActivity3.binding.searchBar.titleText.setText(textValue.text);
                    searchCalroVelActivity3.binding.pbResultsProgress.setVisibility(View.GONE);
                    searchCalroVelActivity3.binding.pbLoad.setVisibility(View.GONE);
                    // Clearing isLoading here also lets scrolling trigger a new request after an
                    // error.
                    searchCalroVelActivity3.isLoading = false;
                    return;
                }
                return;
        }
    }
}
