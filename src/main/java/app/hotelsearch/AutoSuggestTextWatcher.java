/*
 * Turns each edit of the search field into a hotel auto-suggest request, and puts the stored
 * suggestions back when the field is cleared. It reads and writes the fragment's binding,
 * viewModel and setSuggestions directly, so it must only be attached after the fragment has set
 * them, as onCreateView does.
 */
package app.hotelsearch;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.tc.tchotels.data.HotelDataManager;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import app.hotels.viewmodel2.HotelAutoSuggestViewModel;
import requests.AirportSearchRequest;

public class AutoSuggestTextWatcher implements TextWatcher {
    public final AutoSuggestSearchFragment fragment;

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public AutoSuggestTextWatcher(AutoSuggestSearchFragment autoSuggestSearchFragment) {
        this.fragment = autoSuggestSearchFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Every edit hides the recent-search list; it comes back only when the field is emptied.
        this.fragment.binding.container.setVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String input = editable.toString();
        // Special characters are replaced with spaces before searching
        String query = input.replaceAll("[^a-zA-Z0-9\\s]", " ");
        // The replacement keeps the length, one space per removed character, so query and input
        // always have the same length. A lone '#' gives a one-space query and still counts as
        // text.
        if (query.length() > 0) {
            this.fragment.binding.imageView.setVisibility(View.VISIBLE);
        } else {
            this.fragment.binding.progressBar.setVisibility(View.GONE);
            this.fragment.binding.imageView.setVisibility(View.INVISIBLE);
        }
        if (query.length() == 0) {
            this.fragment.setSuggestions(null);
            this.fragment.setSuggestions(HotelDataManager.getInstance().autoSuggestResults);
            this.fragment.binding.container.setVisibility(View.VISIBLE);
        } else if (input.length() >= 3) {
            this.fragment.binding.progressBar.setVisibility(View.VISIBLE);
            HotelAutoSuggestViewModel viewModel = this.fragment.viewModel;
            AirportSearchRequest queryParams = new AirportSearchRequest(query, 11);
            try {
                // The view model is passed in as the receiver of the response.
                viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                        .execute(RestCommands.REQ_GET_HOTELS_AUTO_SUGGEST_SEARCH, queryParams, viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
