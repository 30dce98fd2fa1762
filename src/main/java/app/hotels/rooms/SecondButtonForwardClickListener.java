/*
 * Forwards a button tap in a RoomGuestsAdapter row to one of that row's spinners through
 * performClick, so the spinner reacts as if tapped directly. Mode 0 clicks spinnerChild2, and any
 * other mode clicks spinnerChild4.
 */
package app.hotels.rooms;

import android.view.View;

public final class SecondButtonForwardClickListener implements View.OnClickListener{

    public final int mode;
    public final RoomGuestsAdapter.RoomViewHolder holder;

    public SecondButtonForwardClickListener(RoomGuestsAdapter.RoomViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (mode){
            case 0:
                this.holder.binding.spinnerChild2.performClick();
                break;
            default:
                this.holder.binding.spinnerChild4.performClick();
        }
    }
}
