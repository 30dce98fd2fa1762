/*
 * Forwards a button tap in a RoomGuestsAdapter row to one of that row's spinners, as if the
 * spinner itself were tapped. Mode 0 targets spinnerChild1, and any other mode targets
 * spinnerChild3.
 */
package app.hotels.rooms;

import android.view.View;

public final class ButtonForwardClickListener implements View.OnClickListener{

    public final int mode;
    public final RoomGuestsAdapter.RoomViewHolder holder;

    public ButtonForwardClickListener(RoomGuestsAdapter.RoomViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (mode){
            case 0:
               this.holder.binding.spinnerChild1.performClick();
                break;
            default:
               this.holder.binding.spinnerChild3.performClick();
        }
    }
}
