/*
 * Forwards each child-age spinner selection to GuestRoomAdapter.updateChildAge, which records the
 * spinner's current age for the room at the index fixed when the listener was made.
 */
package roomguest;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

public class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    public final GuestRoomAdapter adapter;
    public final Spinner spinner;
    public final int roomPosition;

    public SpinnerItemListener(GuestRoomAdapter adapter, Spinner spinner, int position) {
        this.adapter = adapter;
        this.spinner = spinner;
        this.roomPosition = position;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        GuestRoomAdapter.updateChildAge(adapter, spinner, roomPosition);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

}
