/*
 * Routes one LiveData value to a binding method of the others-booking details screen, and the kind
 * given at construction decides how the value is cast and which method runs. Kind 0 takes voucher
 * documents, 1 a list of rating records, 2 a planned-payment response and 3 pricing info; any
 * other kind takes contact info. A null value is ignored in every case except the rating case,
 * where bindRating still runs.
 */
package app.booking.handlers;

import androidx.lifecycle.Observer;

import com.velbetia.pbo.bookingsv2.activity.BaseBookingDetailsActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingDetailsV2OthersActivity;

import booking.itinerary.ContactInfo;
import booking.itinerary.FlightSsrInfo;
import booking.itinerary.VoucherDocumentList;

import app.booking6.PlannedPaymentsResponse;
import app.review.ReviewRecord;

import java.util.List;

public final class BookingDetailsOthersObserver implements Observer {
    public final BookingDetailsV2OthersActivity activity;
    /**
     * Picks the onChanged branch and stays fixed after construction; values outside 0 to 3,
     * negatives included, take the contact-info path.
     */
    public final int kind;

    public BookingDetailsOthersObserver(BookingDetailsV2OthersActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (kind) {
            case 0: {
                BaseBookingDetailsActivity activity = this.activity;
                VoucherDocumentList documents = (VoucherDocumentList) p0;
                if (documents != null) {
                    activity.bindAddOnList(documents);
                }
                break;
            }
            case 1: {
                BaseBookingDetailsActivity activity = this.activity;
                List list = (List) p0;
                // Takes the rating of the last record in the list, so records rated 3 then 5 leave
                // the rating at 5; a null or empty list keeps the rating stored before.
                if (list != null && !list.isEmpty()) {
                    activity.rating = ((ReviewRecord) list.get(list.size() - 1)).rating;
                }
                // Runs even for a null or empty list, so the screen still shows whatever rating
                // was stored earlier.
                activity.bindRating();
                break;
            }
            case 2: {
                BaseBookingDetailsActivity activity = this.activity;
                PlannedPaymentsResponse response = (PlannedPaymentsResponse) p0;
                if (response != null) {
                    activity.openTranchePaymentSuccess(response);
                }
                break;
            }
            case 3: {
                BaseBookingDetailsActivity activity = this.activity;
                FlightSsrInfo pricing = (FlightSsrInfo) p0;
                if (pricing != null) {
                    activity.bindBookingSummary(pricing);
                }
                break;
            }
            default: {
                BaseBookingDetailsActivity activity = this.activity;
                ContactInfo contactInfo = (ContactInfo) p0;
                if (contactInfo != null) {
                    activity.bindTravelDetails(contactInfo);
                }
                break;
            }
        }
    }
}
