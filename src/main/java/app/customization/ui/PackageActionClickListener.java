/*
 * Handles clicks on an itinerary row of the package customization screen, choosing its behaviour
 * by the action code fixed at construction. Both branches read the adapter's itinerary listener
 * through the holder and do nothing when it is null.
 */
package app.customization.ui;

import android.view.View;

import app.ui.listeners.ItineraryListener;

import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;

public final class PackageActionClickListener implements View.OnClickListener {
    public PackageActionClickListener(PackageCustomizationAdapter.ItineraryViewHolder holder, int type) {
        this.action = type;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Action 0 forwards to the host view model; every other code dials the number held in the
        // row item's label. The listener is cast to the activity, so it must be a
        // PackageCustomizationActivity.
        if (action == 0) {
            ItineraryListener itineraryListener = holder.adapter.itineraryListener;
            if (itineraryListener != null) {
                PackageCustomizationActivity host = (PackageCustomizationActivity) itineraryListener;
                host.viewModel.onActionClicked();
            }
        } else {
            ItineraryListener itineraryListener = holder.adapter.itineraryListener;
            if (itineraryListener != null) {
                String phoneNumber = holder.item.label;
                PackageCustomizationActivity host = (PackageCustomizationActivity) itineraryListener;
                host.dialPhone(phoneNumber);
            }
        }
    }

    public final int action;
    final public PackageCustomizationAdapter.ItineraryViewHolder holder;
}
