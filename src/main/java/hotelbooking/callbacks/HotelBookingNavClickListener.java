/*
 * Handles toolbar and guest card clicks for the booking screen: kind 0 behaves like the back
 * button, and every other kind, 1 included, toggles the activity's expanded section.
 */
package hotelbooking.callbacks;

import android.view.View;

import com.tc.tchotels.ui.booking.activities.HotelBookingActivity;

public final class HotelBookingNavClickListener implements View.OnClickListener{

    public final int kind;
    public final HotelBookingActivity activity;

    public HotelBookingNavClickListener(HotelBookingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind){
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                activity.toggleExpanded();
                return;
            default:
                activity.toggleExpanded();
                return;
        }
    }
}
