/*
 * Spinner listener that stores the chosen country on the passenger details activity, reading the
 * item at the selected position from a list given at construction.
 */
package app.flights;

import android.view.View;
import android.widget.AdapterView;

import com.tc.flightslib.ui.paxdetails.activities.PassengerDetailsActivity;
import model.country.CountryItem;

import java.util.List;

public class PassengerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final List items;
    public final PassengerDetailsActivity activity;

    public PassengerSelectionListener(PassengerDetailsActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes items directly, so items must follow the adapter's order; when
        // nothing is selected, the last chosen country stays in place.
        activity.selectedCountry = (CountryItem) items.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
