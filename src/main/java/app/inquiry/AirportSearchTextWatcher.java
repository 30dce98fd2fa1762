/*
 * Watches an airport field of the flights form and reads the field's own text, not the Editable.
 * Long enough text is sent to the activity's view model for an airport search. Shorter text clears
 * the suggestion list and rebinds it, so the dropdown shows nothing.
 */
package app.inquiry;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import java.util.ArrayList;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3FlightsFormActivity;

/**
 * Three or more characters request airport suggestions for the field. Shorter text empties the
 * field's suggestion list.
 */
public final class AirportSearchTextWatcher implements TextWatcher {
    public final InquireV3FlightsFormActivity activity;
    public final AutoCompleteTextView input;
    public final ArrayList<String> suggestions;

    public AirportSearchTextWatcher(InquireV3FlightsFormActivity activity, AutoCompleteTextView input,
                                    ArrayList<String> suggestions) {
        this.activity = activity;
        this.input = input;
        this.suggestions = suggestions;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = input.getText().toString();
        // For example, "Del" (3 characters) starts a search, while "De" clears the list.
        if (text.length() >= 3) {
            activity.viewModel.searchAirports(text);
        } else {
            // The list is cleared in place, so anything else holding the same list also sees it
            // empty; a new adapter is then set on the field over it.
            suggestions.clear();
            ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, suggestions);
            input.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
