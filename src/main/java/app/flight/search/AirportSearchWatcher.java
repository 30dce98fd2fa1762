/*
 * Drives the airport search screen from the text in its search field. afterTextChanged reads the
 * host fragment's input and switches between popular airports, loader and results. From three
 * characters on, it sends an airport search with the fragment as the response handler. Below three
 * characters, it empties the adapter's list. The other two TextWatcher callbacks do nothing.
 */
package app.flight.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import requests.AirportSearchRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

public class AirportSearchWatcher implements TextWatcher {

    public final AirportSearchFragment host;

    public AirportSearchWatcher(AirportSearchFragment fragment) {
        this.host = fragment;
    }




    @Override
    public void afterTextChanged(Editable editable) {

        // The term is read from the binding rather than from the editable argument.
        String txtSearchTerm = host.binding.searchInput.getText().toString();


        // One or two characters show the loader without sending a request. An empty field brings
        // back the popular airports and hides the close button.
        if(txtSearchTerm.length() > 0) {

            host.binding.containerPopularAirports.setVisibility(View.GONE);
            host.binding.containerLoader.setVisibility(View.VISIBLE);
            host.binding.closeButton.setVisibility(View.VISIBLE);

        } else {
            host.binding.containerPopularAirports.setVisibility(View.VISIBLE);
            host.binding.containerLoader.setVisibility(View.GONE);
            host.binding.closeButton.setVisibility(View.INVISIBLE);
        }




        // The airport search only starts from three characters on
        if(txtSearchTerm.length() >= 3) {

            host.binding.searchResultsList.setVisibility(View.VISIBLE);

            host.binding.containerLoader.setVisibility(View.GONE);


            AirportSearchRequest airportSearchRequest = new AirportSearchRequest(txtSearchTerm, 11);

            try {
                // Exceptions from getController or execute are only printed, and the views keep
                // the state set above.
                host.restFactory.getController(host.getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS).execute(RestCommands.REQ_GET_SEARCH_AIRPORTS, airportSearchRequest, host);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {

            // Below three characters, for example "ab", earlier results are cleared and the list
            // is redrawn. A missing adapter is skipped.
            if(host.searchAdapter != null) {
                host.searchAdapter.airports.clear();
                host.searchAdapter.notifyDataSetChanged();
            }


        }


    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }
}
