/*
 * Applies a cab type picked in the transfer editor's spinner by calling the holder's
 * updateTransfer, keeping the current guest count and transfer type.
 */
package app.customization.ui;

import android.view.View;
import android.widget.AdapterView;

import holidays.listing.state.CabTypeItem;

public class TransferSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final PackageCustomizationAdapter.TransferEditViewHolder holder;

    public TransferSpinnerListener(PackageCustomizationAdapter.TransferEditViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Skips a report of the index already chosen, such as the one restored by setSelection
        // during bind, so only a real change posts an update.
        if (holder.adapter.host != null && position != holder.findSelectedIndex()) {
            holder.updateTransfer(holder.getGuestCount(), holder.item.transferType, (CabTypeItem) parent.getItemAtPosition(position));
        }
    }

    /**
     * Clearing the selection changes nothing.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
