/*
 * Handles taps on the RensaLioActivity screen, and the mode fixed at construction picks the
 * action. Mode 0 calls loadReviews with the key of the selected header item. Any other mode opens
 * RoomSelectionActivity for the hotel held by the activity.
 */
package app.dispatch2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.detail.activities.RoomSelectionActivity;
import com.tc.tchotels.ui.guest_reviews.activities.RensaLioActivity;

import app.common.KeyValue;

public final class ReviewClickListener implements View.OnClickListener{

    public final int mode;
    public final RensaLioActivity activity;

    public ReviewClickListener(RensaLioActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode){
            case 0:
                final RensaLioActivity activity = this.activity;
                KeyValue header = activity.headerAdapter.getSelectedItem();
                // With no selected item the tap does nothing.
                if (header != null)
                    activity.loadReviews(header.key);
                break;
            default:
                final RensaLioActivity activity1 = this.activity;
                if (activity1.hotelDetails != null && activity1.hotelDetails.id != null && !TextUtils.isEmpty(activity1.hotelDetails.name)) {
                    // The details are stored in the shared HotelDataManager instance before
                    // RoomSelectionActivity starts. A missing id or an empty name makes the tap a
                    // no-op.
                    HotelDataManager.getInstance().hotelDetails = activity1.hotelDetails;
                    activity1.startActivity(new Intent(activity1, RoomSelectionActivity.class));

                }
        }
    }
}
