/*
 * One Observer class serves two streams of the flights form, told apart by kind: airport search
 * results and the result of posting the quote. Each value is cast according to kind, so an
 * instance must observe the stream matching its kind. Suggestions refill the activity's
 * fromAirports or toAirports list and are rebound to whichever airport field has focus.
 */
package app.inquiry;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.Observer;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.airportsearch.AirportResult;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteResponseModel;

import java.util.ArrayList;

import app.airport.AirportResults;
import app.format.SearchUtils;
import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3FlightsFormActivity;

/**
 * Kind 0 receives airport suggestions, which go to whichever airport field has focus. Any other
 * kind receives the result of posting the quote.
 */
public final class FlightsFormObserver implements Observer<Object> {
    public final int kind;
    public final InquireV3FlightsFormActivity activity;
    public FlightsFormObserver(InquireV3FlightsFormActivity activity, int kind) {this.kind = kind;this.activity = activity;};
    @Override
    public final void onChanged(Object it) {
        switch(kind) {
            case 0:
                final AirportResults results = (AirportResults) it;
                // When neither airport field has focus, the results are dropped and both lists
                // stay as they were.
                if (activity.binding.form.fromCity.isFocused()) {
                    showSuggestions(activity.binding.form.fromCity, activity.fromAirports, results);
                } else if (activity.binding.form.toCity.isFocused()) {
                    showSuggestions(activity.binding.form.toCity, activity.toAirports, results);
                }
                return;
            default:
                final PostQuoteResponseModel response = (PostQuoteResponseModel) it;
                // The progress dialog shown before posting is hidden first. A null response
                // reports failure with the not-available label instead of a quote code.
                activity.hideProgress();
                if (response != null) {
                    activity.showQuoteResult(true, response.code);
                } else {
                    activity.showQuoteResult(false, activity.getString(R.string.lbl_NA));
                }
        }
    }

    /** Each suggestion is the city name, " - " and the airport code. */
    private void showSuggestions(AutoCompleteTextView field, ArrayList<String> suggestions, AirportResults results) {
        // The list is refilled in place, so a null result, or a result whose list is null, leaves
        // the field with no suggestions.
        suggestions.clear();
        if (results != null && results.results != null) {
            for (AirportResult airport : results.results) {
                StringBuilder entry = new StringBuilder();
                SearchUtils.appendAll(entry, airport.cityName, " ", "-", " ");
                entry.append(airport.code);
                suggestions.add(entry.toString());
            }
        }
        // A fresh adapter is set on each update so the dropdown reflects the refilled list.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, suggestions);
        field.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
