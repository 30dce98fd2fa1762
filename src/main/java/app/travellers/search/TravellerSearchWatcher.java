/*
 * Turns edits to the traveller search box into customer searches on the activity's view model once
 * the text reaches three characters. Only afterTextChanged does work: it hides old no-results and
 * error views, then either sends a request or hides the results area.
 */
package app.travellers.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.passengers.PaxSearchViewModel;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.customertab.PaxSearchRequest;
import com.velbetia.tcbase.customer_tab.activities.TravellerSearchActivity;
import requests.AirportSearchRequest;

import java.util.Objects;

/**
 * Listener to watch the user changes the text and make a search request based on the string entered
 */
public class TravellerSearchWatcher implements TextWatcher {

    public final TravellerSearchActivity activity;

    public TravellerSearchWatcher(TravellerSearchActivity activity) {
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
        activity.binding.noResultsView.setVisibility(View.GONE);
        activity.binding.errorView.setVisibility(View.GONE);
        // Searching starts from the third character
        if (s.length() >= 3) {
            // The request is built once from the activity's counts and fields and then reused, so
            // later changes to those fields are not picked up; only searchString changes with each
            // edit.
            if (activity.paxSearchRequest == null) {
                PaxSearchRequest newRequest = new PaxSearchRequest();
                activity.paxSearchRequest = newRequest;
                newRequest.adultCount = activity.adultCount;
                newRequest.childCount = activity.childCount;
                newRequest.infantCount = activity.infantCount;
                newRequest.type = activity.sourceScreen;
                newRequest.searchCriteria = activity.maxCount;
                newRequest.traceId = activity.searchText;
            }
            PaxSearchRequest request = activity.paxSearchRequest;
            // Every qualifying edit sends a new request with the full current text.
            request.searchString = s.toString();
            activity.binding.progressBar.setVisibility(View.VISIBLE);
            activity.binding.resultsLayout.setVisibility(View.VISIBLE);
            PaxSearchViewModel viewModel = activity.viewModel;
            Objects.requireNonNull(viewModel);
            try {
                // Sent through the TDMS controller, wrapped in an AirportSearchRequest, with the
                // view model as callback; any exception is printed and swallowed, leaving the
                // progress bar visible.
                viewModel.restFactory.getController(viewModel.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_TDMS)
                        .execute(RestCommands.REQ_GET_SEARCHED_CUSTOMERS, new AirportSearchRequest(request, 11), viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // Below three characters, for example after deleting back to two, the results area is
            // hidden, but no earlier request is cancelled.
            activity.binding.resultsLayout.setVisibility(View.GONE);
        }
    }
}
