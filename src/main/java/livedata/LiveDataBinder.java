package livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import app.booking6.PlannedPaymentsResponse;
import app.review.ReviewRecord;
import booking.itinerary.ContactInfo;
import booking.itinerary.FlightSsrInfo;
import booking.itinerary.VoucherDocumentList;
import com.velbetia.pbo.bookingsv2.activity.BaseBookingDetailsActivity;

/**
 * Observes one of the booking view model's streams for a booking details screen. The code picks
 * the stream's type and the screen method it feeds: 0 payment summary, 1 reviews, 2 tranche
 * payment, 3 booking summary, 4 traveller details.
 */
public final class LiveDataBinder {

    private LiveDataBinder() {
    }

    public static void bind(LifecycleOwner owner, int code, LiveData<?> data, BaseBookingDetailsActivity activity) {
        ((LiveData<Object>) data).observe(owner, new Observer<Object>() {
            @Override
            public void onChanged(Object obj) {
                switch (code) {
                    case 0:
                        if (obj != null) {
                            activity.bindAddOnList((VoucherDocumentList) obj);
                        }
                        return;
                    case 1:
                        // The last review supplies the rating; without reviews the earlier rating stays.
                        List list = (List) obj;
                        if (list != null && !list.isEmpty()) {
                            activity.rating = ((ReviewRecord) list.get(list.size() - 1)).rating;
                        }
                        activity.bindRating();
                        return;
                    case 2:
                        if (obj != null) {
                            activity.openTranchePaymentSuccess((PlannedPaymentsResponse) obj);
                        }
                        return;
                    case 3:
                        if (obj != null) {
                            activity.bindBookingSummary((FlightSsrInfo) obj);
                        }
                        return;
                    default:
                        if (obj != null) {
                            activity.bindTravelDetails((ContactInfo) obj);
                        }
                        return;
                }
            }
        });
    }
}
