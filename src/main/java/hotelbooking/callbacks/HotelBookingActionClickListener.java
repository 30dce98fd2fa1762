/*
 * Routes a click on the booking screen by the kind chosen at construction: kind 0 clears the
 * coupon and relaunches the bookings screen in a fresh task, and any other kind toggles the
 * activity's expanded section.
 */
package hotelbooking.callbacks;

import android.content.Intent;
import android.view.View;

import com.tc.tchotels.ui.booking.activities.HotelBookingActivity;

public final class HotelBookingActionClickListener implements View.OnClickListener {

    public final int kind;
    public final HotelBookingActivity activity;

    public HotelBookingActionClickListener(HotelBookingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind){
            case 0: {
                int source = 1;

                HotelBookingActivity hotelBookingActivity = activity;

                // The coupon is cleared before the launch, so it is gone even if the launch fails.
                hotelBookingActivity.dataManager.clearCoupon();

                try {
                    Intent intent = new Intent("com.velbetia.pbo.bookings.activity.BookingsActivity.LAUNCH");
                    intent.putExtra("source", source);
                    // NEW_TASK combined with CLEAR_TASK makes the launched screen the root of a
                    // new task, and setPackage limits the intent to this app.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setPackage(hotelBookingActivity.getPackageName());
                    hotelBookingActivity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            }
            default:
                activity.toggleExpanded();
                return;
        }
    }
}
