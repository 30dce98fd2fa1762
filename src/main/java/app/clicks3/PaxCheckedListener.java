/*
 * Keeps one traveler row's checkbox, the adapter's selection and the cancellation form activity in
 * step whenever the box toggles. The handler first writes the new state onto the traveler, then
 * adds it to or removes it from the adapter's selectedPaxes. If the adapter has a callback, that
 * callback is cast to BookingCancellationFormActivity, so it must be that activity. The adapter's
 * mode then picks which activity list receives a copy of the selection and which select-all box is
 * kept in sync.
 */
package app.clicks3;

import android.widget.CompoundButton;

import com.velbetia.pbo.bookingsv2.cancellation.activities.BookingCancellationFormActivity;

import java.util.ArrayList;
import java.util.List;

import traveler.Traveler;

public final class PaxCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PaxSelectionAdapter.PaxViewHolder holder;
    public final Traveler pax;

    public PaxCheckedListener(PaxSelectionAdapter.PaxViewHolder holder, Traveler pax) {
        this.holder = holder;
        this.pax = pax;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PaxSelectionAdapter.PaxViewHolder holder = this.holder;
        Traveler pax = this.pax;

        // Stored on the traveler so the next onBindViewHolder redraws this row with the same
        // state.
        pax.checked = isChecked;
        if (isChecked) {
            // onBindViewHolder also adds checked travelers, so the contains test keeps each
            // traveler in the list at most once.
            if (!holder.adapter.selectedPaxes.contains(pax))
                holder.adapter.selectedPaxes.add(pax);
        } else {
            holder.adapter.selectedPaxes.remove(pax);
        }
        if (holder.adapter.callback != null) {
            List<Traveler> selectedPaxes = holder.adapter.selectedPaxes;
            // Mode 0 writes selectedPassengers and firstCheckBox; any other value writes
            // selectedPassengersSecondary and secondCheckBox.
            int mode = holder.adapter.mode; // 0 for primary, otherwise secondary
            if (mode == 0) {
                // mirror the selection in the activity
                if (selectedPaxes.isEmpty()) {
                    ((BookingCancellationFormActivity) holder.adapter.callback).selectedPassengers.clear();
                } else {
                    ((BookingCancellationFormActivity) holder.adapter.callback).selectedPassengers = new ArrayList<>(selectedPaxes);
                }
                // update the select-all checkbox
                if (!isChecked) ((BookingCancellationFormActivity) holder.adapter.callback).binding.firstCheckBox.setChecked(false);
                else {
                    // Select-all is switched on only when the counts match: with 3 passengers, the
                    // third check makes 3 == 3 and ticks the box.
                    if (((BookingCancellationFormActivity) holder.adapter.callback).selectedPassengers.size() == ((BookingCancellationFormActivity) holder.adapter.callback).passengers.size()) {
                        ((BookingCancellationFormActivity) holder.adapter.callback).binding.firstCheckBox.setChecked(true);
                    }
                }
            } else {
                // mirror the selection in the activity
                if (selectedPaxes.isEmpty()) {
                    ((BookingCancellationFormActivity) holder.adapter.callback).selectedPassengersSecondary.clear();
                } else {
                    ((BookingCancellationFormActivity) holder.adapter.callback).selectedPassengersSecondary = new ArrayList<>(selectedPaxes);
                }
                // update the select-all checkbox
                if (!isChecked) ((BookingCancellationFormActivity) holder.adapter.callback).binding.secondCheckBox.setChecked(false);
                else {
                    // The secondary selection is also measured against passengers, the same list
                    // mode 0 uses.
                    if (((BookingCancellationFormActivity) holder.adapter.callback).selectedPassengersSecondary.size() == ((BookingCancellationFormActivity) holder.adapter.callback).passengers.size()) {
                        ((BookingCancellationFormActivity) holder.adapter.callback).binding.secondCheckBox.setChecked(true);
                    }
                }
            }
        }
    }
}
