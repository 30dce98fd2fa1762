/*
 * Handles the two buttons on the guest details screen, chosen by the type code. Code 0 marks the
 * booking as normal, validates the guest details and saves them. Any other code clears the stored
 * guest details and leaves the screen.
 */
package app.hotel.guestdetail;

import android.view.View;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.guestdetail.activities.GuestDetailsActivity;

import toast.ToastUtils;

public final class GuestDetailsBookingClickListener implements View.OnClickListener {

	public final int type;

	public final GuestDetailsActivity activity;

	public GuestDetailsBookingClickListener(GuestDetailsActivity activity, int type) {
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void onClick(View p1) {
		switch (type) {
			case 0:
				// normal booking: validate, then save the guest details
				activity.hotelDataManager.bookingType = HotelDataManager.HotelBookingType.NORMAL_BOOKING;
				if (activity.validateGuestDetails()) {
					activity.showProgress(activity.getString(hotelres.R.string.lbl_saving_passenger_information));
					activity.saveGuestDetails();
				} else {
					ToastUtils.showToast(activity, "Please fix all the errors");
				}
				return;
			default:
				// The stored details are cleared before the screen is closed.
				activity.hotelDataManager.resetGuestDetails();
				activity.onBackPressed();
				return;
		}
	}
}
