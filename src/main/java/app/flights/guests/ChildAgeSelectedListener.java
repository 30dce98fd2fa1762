/*
 * Forwards every selection on one child-age spinner to RoomsGuestsAdapter.storeChildAge, along
 * with the spinner and the room position fixed when this listener was created. The index and id
 * that the framework passes are ignored, because storeChildAge reads the value from the spinner
 * itself.
 */
package app.flights.guests;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

public class ChildAgeSelectedListener implements AdapterView.OnItemSelectedListener {
    public final Spinner spinner;
    public final int position;
    public final RoomsGuestsAdapter owner;

    public ChildAgeSelectedListener(RoomsGuestsAdapter owner, Spinner spinner, int position) {
        this.owner = owner;
        this.spinner = spinner;
        this.position = position;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        owner.storeChildAge(spinner, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // no-op
    }
}
