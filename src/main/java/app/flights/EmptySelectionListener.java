/*
 * Spinner selection listener whose two callbacks do nothing; the constructor takes a
 * PassengerDetailsActivity but stores nothing, so selections change no state.
 */
package app.flights;

import android.view.View;
import android.widget.AdapterView;

import com.tc.flightslib.ui.paxdetails.activities.PassengerDetailsActivity;

public class EmptySelectionListener implements AdapterView.OnItemSelectedListener {
    public EmptySelectionListener(PassengerDetailsActivity activity) {}

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }
}
