/*
 * Spinner selection listener that copies the chosen item, cast to String, into the bound guest's
 * newTitle; GuestDetailsAdapter attaches it to the title spinner of both adult and child rows.
 */
package app.clicks3;

import android.view.View;
import android.widget.AdapterView;

public class AdultNameSelectionListener implements AdapterView.OnItemSelectedListener {

        public final GuestDetailsAdapter.GuestDetailsViewHolder holder;

        public AdultNameSelectionListener(GuestDetailsAdapter.GuestDetailsViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            holder.guest.newTitle = (String) parent.getItemAtPosition(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // do nothing
        }
    }
