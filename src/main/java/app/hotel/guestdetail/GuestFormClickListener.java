/*
 * Routes clicks on the guest form screen by handler type. 0 forwards to the apply button, 1 acts
 * as back, 2 asks for storage permission with code 100, and any other value asks with code 101, so
 * the activity can tell the two requests apart.
 */
package app.hotel.guestdetail;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.tc.tchotels.ui.guestdetail.activities.GuestFormActivity;

public final class GuestFormClickListener implements View.OnClickListener {

    public final int handlerType;
    public final GuestFormActivity activity;

    public GuestFormClickListener(GuestFormActivity activity, int handlerType) {
        this.handlerType = handlerType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (handlerType) {
            case 0: {
                // performClick runs the apply button's own listener, so this control and the
                // button share one action.
                this.activity.binding.applyButton.performClick();
                return;
            }
            case 1: {
                ComponentActivity recv = this.activity;
                recv.onBackPressed();
                return;
            }
            case 2: {
                GuestFormActivity recv = this.activity;
                recv.checkStoragePermission(100);
                return;
            }
            default: {
                GuestFormActivity recv = this.activity;
                recv.checkStoragePermission(101);
            }
        }
    }
}
