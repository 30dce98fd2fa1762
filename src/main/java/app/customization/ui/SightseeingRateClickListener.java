/*
 * Reports a rate choice for a sightseeing row: on click it passes the row item's description and
 * category to the adapter's event listener together with a rate-type id, and does nothing when
 * that listener is null.
 */
package app.customization.ui;

import android.view.View;

import app.ui.listeners.ItineraryCallbacks;

import com.tc.holidays.ui.customization.adapters.SightseeingItemAdapter;

import holidays.listing.state.RoomOption;

public final class SightseeingRateClickListener implements View.OnClickListener {
    public SightseeingRateClickListener(SightseeingItemAdapter.SightseeingViewHolder holder, int type) {
        this.action = type;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Action 0 sends the SIC rate id; any other code sends the ticket-only id, so the two
        // branches differ only in that id.
        if (action == 0) {
            ItineraryCallbacks listener = holder.adapter.eventListener;
            if (listener != null) {
                RoomOption option = holder.item;
                listener.onRouteDetailsLoaded(option.description, option.category,
                        SightseeingItemAdapter.SightseeingRateType.SIC.getId());
            }
        } else {
            ItineraryCallbacks listener = holder.adapter.eventListener;
            if (listener != null) {
                RoomOption option = holder.item;
                listener.onRouteDetailsLoaded(option.description, option.category,
                        SightseeingItemAdapter.SightseeingRateType.TICKET_ONLY.getId());
            }
        }
    }

    public final int action;
    final public SightseeingItemAdapter.SightseeingViewHolder holder;
}
