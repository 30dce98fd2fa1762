/*
 * Handles the toggle and private-rate clicks of a sightseeing row, reporting the row item's
 * description and category to the adapter's event listener; nothing happens when that listener is
 * null.
 */
package app.customization.ui;

import android.view.View;

import app.ui.listeners.ItineraryCallbacks;

import com.tc.holidays.ui.customization.adapters.SightseeingItemAdapter;

import holidays.listing.state.RoomOption;

public final class SightseeingToggleClickListener implements View.OnClickListener {
    public SightseeingToggleClickListener(SightseeingItemAdapter.SightseeingViewHolder holder, int type) {
        this.action = type;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Action 0 toggles the option: included items go to onRouteSelected, and the return keeps
        // them from also reaching onRouteChanged, which only excluded items get.
        if (action == 0) {
        ItineraryCallbacks listener = holder.adapter.eventListener;
        if (listener != null) {
            RoomOption option = holder.item;
            if (option.isIncluded) {
                listener.onRouteSelected(option.description, option.category);
                return;
            }
            listener.onRouteChanged(option.description, option.category);
        }
    } else {
        // Any other action code requests details with the private rate-type id.
        ItineraryCallbacks listener = holder.adapter.eventListener;
        if (listener != null) {
            RoomOption option = holder.item;
            listener.onRouteDetailsLoaded(option.description, option.category,
                    SightseeingItemAdapter.SightseeingRateType.PRIVATE.getId());
            }
        }
    }

    public final int action;
    final public SightseeingItemAdapter.SightseeingViewHolder holder;
}
