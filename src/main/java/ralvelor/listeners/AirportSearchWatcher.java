/*
 * Turns typing in an airport search box into airport lookups. Once the box holds three or more
 * characters, each edit sends a search request through the fragment's flights REST controller.
 * Shorter text empties the shared suggestion list and rebinds it to the box.
 */
package ralvelor.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;

import java.util.ArrayList;

import requests.AirportSearchRequest;

public class AirportSearchWatcher implements TextWatcher {
    public final InquireV2Fragment fragment;
    public final AutoCompleteTextView searchView;
    public final ArrayList airportList;

    public AirportSearchWatcher(InquireV2Fragment fragment, AutoCompleteTextView searchView, ArrayList airportList) {
        this.fragment=fragment;
        this.searchView=searchView;
        this.airportList=airportList;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is read back from searchView instead of s, so "ab" goes to the else branch and
        // "abc" sends a request.
        String keyword = searchView.getText().toString();
        // Search only once at least three characters have been typed.
        if(keyword.length()>=3) {
            AirportSearchRequest request = new AirportSearchRequest(keyword, 11);
            try {
                fragment.restFactory.getController(fragment.getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                        .execute(RestCommands.REQ_GET_SEARCH_AIRPORTS, request, fragment);
            } catch (Exception e) {
                // A failure while getting the controller or executing is only printed and is not
                // rethrown.
                e.printStackTrace();
            }
        }
        else {
            // This empties the list the caller passed in, so every holder of that same list sees
            // it empty.
            airportList.clear();
            fragment.setAirportAdapter(searchView,airportList);
        }
    }
}
