/*
 * Keeps the search view model in step with the query field after each edit. Text of three or more
 * characters becomes searchQuery and posts ENABLE for the search button. Shorter text clears
 * searchQuery and posts DISABLE. An emptied field also hides the results group, resets the view
 * model's paging state and loads routes again from page 1.
 */
package app.ui.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import calrovel.AlternateRouteViewModel;

import com.tc.holidays.ui.customization.fragments.SearchCalroVelActivity;
import com.tc.holidays.ui.customization.ui_model.AlternateRouteSearchButtonState;

import java.util.ArrayList;

public class SearchTextWatcher implements TextWatcher {

    public final SearchCalroVelActivity activity;

    public SearchTextWatcher(SearchCalroVelActivity activity) {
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
        String newText = s.toString();

        /*Disable the Button if search length is less than 3, else enable it*/
        AlternateRouteViewModel viewModel = activity.vm;
        // Example: "ab" posts DISABLE, while "abc" stores the query and posts ENABLE.
        if (!TextUtils.isEmpty(newText) && newText.length() >= 3) {
            viewModel.searchQuery = newText;
            viewModel.searchButtonState.setValue(AlternateRouteSearchButtonState.ENABLE);
        } else {
            viewModel.searchQuery = null;
            viewModel.searchButtonState.setValue(AlternateRouteSearchButtonState.DISABLE);
        }

        // Empty text is also shorter than three characters, so this branch runs after DISABLE has
        // already been posted.
        if (newText.isEmpty()) {
            activity.binding.groupResults.setVisibility(View.INVISIBLE);
            activity.showResultsState();
            // an empty query restarts the unfiltered route list from the first page
            activity.vm.searchQuery = null;
            // page returns to 1 and hasMore to true, so the pagination listener can request
            // further pages again.
            activity.vm.page = 1;
            activity.vm.hasMore = true;
            // routes is replaced by an empty list before loadRoutes is called.
            activity.vm.routes = new ArrayList<>();
            activity.vm.loadRoutes();
        } else {
            // Any non-empty text, even one or two characters, shows the results group.
            activity.binding.groupResults.setVisibility(View.VISIBLE);
        }
    }
}
