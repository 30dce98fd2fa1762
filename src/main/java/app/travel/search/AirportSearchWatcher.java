/*
 * Reacts to each edit of an airport field in the flight search form. After every change it shows
 * the clear button while the field has text and hides it when the field is empty. From three
 * characters on, it asks the flights REST controller for matching airports and passes the fragment
 * as the last argument of execute. Below three characters, it empties the suggestion list and
 * attaches a fresh, empty dropdown adapter.
 */
package app.travel.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import java.util.ArrayList;

import requests.AirportSearchRequest;
import eu.pelnemex.conversations.ui.velbetia.deals.v2.ui.FlightSearchFragment;

public class AirportSearchWatcher implements TextWatcher {
  public final FlightSearchFragment host;
  public final AutoCompleteTextView input;
  public final ImageView clearButton;
  public final ArrayList suggestions;

  public AirportSearchWatcher(final FlightSearchFragment host, final AutoCompleteTextView input,
                              final ImageView clearButton, final ArrayList suggestions) {
    this.host = host;
    this.input = input;
    this.clearButton = clearButton;
    this.suggestions = suggestions;
  }

  @Override
  public void afterTextChanged(final Editable s) {
    final String input = this.input.getText().toString();
    FlightSearchFragment that = this.host;
    ImageView clearButton = this.clearButton;
    if (input.length() > 0) {
      clearButton.setVisibility(View.VISIBLE);
    } else if (input.length() == 0) {
      clearButton.setVisibility(View.GONE);
    }
    // For example, "abc" (3 characters) sends a request, while "ab" (2) clears the suggestions
    // instead.
    if (input.length() >= 3) {
      that = this.host;
      AirportSearchRequest restRequest = new AirportSearchRequest(input, 11);
      try {
        // A failure to get or run the controller is only printed, so typing continues without
        // suggestions.
        that.restFactory.getController(that.getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS).execute(RestCommands.REQ_GET_SEARCH_AIRPORTS, restRequest, that);
      } catch (final Exception e) {
        e.printStackTrace();
      }
    } else {
      // This is the list given to the constructor, so clearing it also empties it for any other
      // holder. A new adapter over the empty list makes the dropdown show nothing.
      this.suggestions.clear();
      FlightSearchFragment fragment = this.host;
      AutoCompleteTextView editText = this.input;
      ArrayList suggestions = this.suggestions;
      ArrayAdapter arrayAdapter = new ArrayAdapter(fragment.getActivity(), android.R.layout.simple_dropdown_item_1line, suggestions);
      editText.setAdapter(arrayAdapter);
      arrayAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
  }

  @Override
  public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
  }
}
