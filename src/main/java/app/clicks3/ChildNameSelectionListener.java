/*
 * Spinner selection listener that stores the chosen item, cast to String, in the bound guest's
 * newChildAge; GuestDetailsAdapter attaches it to the age spinner, whose items are the strings 1
 * to 12.
 */
package app.clicks3;

import android.view.View;
import android.widget.AdapterView;

public class ChildNameSelectionListener implements AdapterView.OnItemSelectedListener {

    public final GuestDetailsAdapter.GuestDetailsViewHolder holder;

    public ChildNameSelectionListener(GuestDetailsAdapter.GuestDetailsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        holder.guest.newChildAge = (String) parent.getItemAtPosition(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // do nothing
    }
}
