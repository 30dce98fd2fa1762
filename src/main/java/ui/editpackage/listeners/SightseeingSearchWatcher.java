/*
 * Turns edits in SightseeingSearchFragment's search field into sightseeing suggestion requests.
 * Each change toggles the clear button. Three or more characters publish a FilterGroup titled with
 * the suggestions string and start an auto-suggest request for the selected category's city code.
 * An empty field reloads the popular sightseeings.
 */
package ui.editpackage.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import app.models.request.StringPair;
import holidays.R;
import app.listing.rules.FilteredListMapper;
import app.holidays.requests.PackageSightseeingAutoSuggestRequest;
import listings.FilterGroup;
import app.customization.viewmodel.SightseeingCallback;
import app.customization.viewmodel.SightseeingViewModel;

public class SightseeingSearchWatcher implements TextWatcher {
    @NonNull
    public final SightseeingSearchFragment fragment;

    public SightseeingSearchWatcher(@NonNull SightseeingSearchFragment fragment) {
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
        String search = fragment.binding.searchInput.getText().toString();

        //display and hide clear cross
        if (search.length() > 0) {
            fragment.binding.closeButton.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.closeButton.setVisibility(View.INVISIBLE);
        }

        //searching sightseeing suggestions
        if (search.length() >= 3) {
            // One or two characters skip this branch and leave the current list as it is.
            SightseeingViewModel viewModel = fragment.viewModel;
            // Replaces the popular list right away with a FilterGroup under the suggestions title
            // and null as its last argument, before the request returns.
            viewModel.popularSightseeingResult.setValue(new FilterGroup(true, false, viewModel.getAppContext().getString(R.string.txt_suggestions), null));
            // suggestionMode from the search config is passed to FilteredListMapper to decide how
            // the response is mapped.
            boolean isRate = viewModel.getSearchConfig().suggestionMode;
            PackageSightseeingAutoSuggestRequest suggestionApi = new PackageSightseeingAutoSuggestRequest();
            suggestionApi.mapper = new FilteredListMapper(isRate);
            // The city code comes from the state holder's selected category, which must be set
            // before searching.
            suggestionApi.execute(viewModel.getAppContext(),
                    new StringPair(viewModel.stateHolder.selectedCategory.cityCode, search));
            // SightseeingCallback is built with the view model and the value 2 to receive the
            // response.
            suggestionApi.callback = new SightseeingCallback(viewModel, 2);
        }

        //reset search and show popular sightseeing
        if (search.length() == 0) {
            fragment.viewModel.loadPopularSightseeings();
        }
    }
}
