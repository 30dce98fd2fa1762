/*
 * Click handler for a room card. It holds the card's view holder and a mode set when the adapter
 * binds the card.
 */
package app.holidays.ui;

import android.view.View;

import app.callback.RoomListener;
import app.ui.RoomOccupancyBottomSheet;

// mode 0 removes the room of the holder, any other mode toggles its expanded state.
public final class RoomClickListener implements View.OnClickListener {
    public final RoomOccupancyAdapter.RoomViewHolder holder;
    public final int mode;

    public RoomClickListener(final RoomOccupancyAdapter.RoomViewHolder holder, final int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View v) {
        switch (mode) {
            case 0:
                RoomListener listener = holder.adapter.roomListener;
                if (listener != null) {
                    int idx = holder.position;
                    // The adapter's room listener is assumed to be the occupancy bottom sheet, and
                    // the cast fails for any other listener.
                    RoomOccupancyBottomSheet sheet = (RoomOccupancyBottomSheet) listener;
                    // Removes the room at the position stored on the holder at its last bind.
                    sheet.roomOccupancyList.remove(idx);
                    // A full rebind gives every remaining card its new position and room number
                    // after the removal.
                    sheet.adapter.notifyDataSetChanged();
                    // The new room count lets the sheet update its add-room control.
                    sheet.updateAddRoomVisibility(sheet.roomOccupancyList.size());
                }
                break;
            default:
                holder.toggleExpanded();
                break;
        }
    }
}
