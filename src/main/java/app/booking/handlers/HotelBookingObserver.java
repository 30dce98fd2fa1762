/*
 * Forwards LiveData values for a hotel booking to BookingDetailsV2HotelsActivity, with the
 * constructor's mode fixing which value type an instance expects and which activity method
 * receives it. Each branch casts obj, usually skips null, and calls one method on the activity;
 * the review branch also sets the activity's rating. The branches match flight-side counterparts
 * in FlightBookingStateObserver and FlightDetailsObserver, but the mode numbers differ, so a mode
 * value is meaningful only within this class. The status header binds only when
 * StatusInfo.isActive is true.
 */
package app.booking.handlers;

import androidx.lifecycle.Observer;

import com.velbetia.pbo.bookingsv2.activity.BaseBookingDetailsActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingDetailsV2HotelsActivity;

import app.review.ReviewRecord;
import app.booking6.PlannedPaymentsResponse;
import booking.itinerary.FlightSsrInfo;
import booking.itinerary.ItemList;
import booking.itinerary.ItemListHolder;
import booking.itinerary.StatusInfo;
import booking.itinerary.VoucherDocumentList;
import traveler.Traveler;

import java.util.List;
import java.util.Objects;

public final class HotelBookingObserver implements Observer {
    /**
     * Fixed per instance: 0 add-on holder, 1 reviews, 2 summary, 3 add-ons, 4 tranche payment, 5
     * status header, and any other value voucher documents.
     */
    public final int mode;
    public final BookingDetailsV2HotelsActivity activity;

    public HotelBookingObserver(BookingDetailsV2HotelsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // mode selects which observed value this instance handles
        switch (this.mode) {
            case 0:
                BaseBookingDetailsActivity baseBookingDetailsActivity = this.activity;
                int index = BookingDetailsV2HotelsActivity.DEFAULT_INDEX;
                ItemListHolder itemListHolder = (ItemListHolder) obj;
                Objects.requireNonNull(baseBookingDetailsActivity);
                if (itemListHolder != null) {
                    List<Traveler> entries = itemListHolder.entries;
                    // A null or empty entries list leaves the add-on summary closed.
                    if (entries != null && !entries.isEmpty()) {
                        baseBookingDetailsActivity.showAddOnSummary(itemListHolder);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                BaseBookingDetailsActivity baseBookingDetailsActivity2 = this.activity;
                List list = (List) obj;
                int index2 = BookingDetailsV2HotelsActivity.DEFAULT_INDEX;
                Objects.requireNonNull(baseBookingDetailsActivity2);
                // The last review supplies the rating; for example, 2 reviews read index 1. For a
                // null or empty list, bindRating still runs and shows the rating already held.
                if (list != null && !list.isEmpty()) {
                    baseBookingDetailsActivity2.rating = ((ReviewRecord) list.get(list.size() - 1)).rating;
                }
                baseBookingDetailsActivity2.bindRating();
                return;
            case 2:
                BaseBookingDetailsActivity baseBookingDetailsActivity3 = this.activity;
                FlightSsrInfo flightSsrInfo = (FlightSsrInfo) obj;
                int index3 = BookingDetailsV2HotelsActivity.DEFAULT_INDEX;
                Objects.requireNonNull(baseBookingDetailsActivity3);
                if (flightSsrInfo != null) {
                    baseBookingDetailsActivity3.bindBookingSummary(flightSsrInfo);
                    return;
                }
                return;
            case 3:
                BaseBookingDetailsActivity baseBookingDetailsActivity4 = this.activity;
                int index4 = BookingDetailsV2HotelsActivity.DEFAULT_INDEX;
                // The value is passed on even when it is null.
                baseBookingDetailsActivity4.bindAddOns((ItemList) obj);
                return;
            case 4:
                BaseBookingDetailsActivity baseBookingDetailsActivity5 = this.activity;
                PlannedPaymentsResponse plannedPaymentsResponse = (PlannedPaymentsResponse) obj;
                int index5 = BookingDetailsV2HotelsActivity.DEFAULT_INDEX;
                Objects.requireNonNull(baseBookingDetailsActivity5);
                if (plannedPaymentsResponse != null) {
                    baseBookingDetailsActivity5.openTranchePaymentSuccess(plannedPaymentsResponse);
                    return;
                }
                return;
            case 5:
                BaseBookingDetailsActivity baseBookingDetailsActivity6 =  this.activity;
                int index6 = BookingDetailsV2HotelsActivity.DEFAULT_INDEX;
                StatusInfo statusInfo = (StatusInfo) obj;
                Objects.requireNonNull(baseBookingDetailsActivity6);
                // An inactive or null status leaves the header as it was.
                if (statusInfo != null && statusInfo.isActive) {
                    baseBookingDetailsActivity6.bindBookingHeader(statusInfo);
                    return;
                }
                return;
            default:
                BaseBookingDetailsActivity baseBookingDetailsActivity7 =  this.activity;
                VoucherDocumentList voucherDocumentList = (VoucherDocumentList) obj;
                int index7 = BookingDetailsV2HotelsActivity.DEFAULT_INDEX;
                Objects.requireNonNull(baseBookingDetailsActivity7);
                // A null list is skipped, so bindAddOnList only ever gets a real list.
                if (voucherDocumentList != null) {
                    baseBookingDetailsActivity7.bindAddOnList(voucherDocumentList);
                    return;
                }
                return;
        }
    }
}
