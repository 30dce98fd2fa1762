/*
 * Observes two string streams for the booking activity. Kind 0 takes a download URL, keeps it in
 * pendingDownloadUrl and starts the PDF download, ignoring null. Any other kind stores the value
 * as pendingCode and, if the view model's status is BOOKING_FAILED, posts DispatchRunnable kind 13
 * after one second.
 */
package hotelbooking.callbacks;

import android.os.Handler;

import androidx.lifecycle.Observer;

import ui.tasks.DispatchRunnable;

import com.tc.tchotels.ui.booking.activities.HotelBookingActivity;
import com.tc.tchotels.ui.booking.ui_data.HotelBookingStatus;

import java.util.Objects;

public final class HotelBookingTextObserver implements Observer {

    public final int kind;
    public final HotelBookingActivity activity;

    public HotelBookingTextObserver(HotelBookingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind){

            case 0:
                String downloadURL = (String) obj;
                HotelBookingActivity mActivity = activity;
                Objects.requireNonNull(mActivity);
                if (downloadURL != null) {
                    mActivity.pendingDownloadUrl = downloadURL;
                    mActivity.downloadPdf(downloadURL);
                }
                return;

            default:
                activity.pendingCode = (String) obj;
                if (activity.viewModel.bookingStatus == HotelBookingStatus.BOOKING_FAILED) {
                    // The no-argument Handler binds to the calling thread's looper, so this relies
                    // on the observer running on a looper thread such as the main thread.
                    new Handler().postDelayed(new DispatchRunnable(activity, 13), 1000L);
                }
                return;
        }
    }

}
