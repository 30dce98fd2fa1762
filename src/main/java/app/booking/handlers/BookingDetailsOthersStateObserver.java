/*
 * Reacts to booking-detail state on the others-booking screen, and the kind given at construction
 * picks the branch. Kind 0 starts a voucher download, 1 binds itinerary details and 2 stores a
 * loaded booking and then asks for its ratings; any other kind handles API request states. The
 * API-state branch hides progress for three request commands and closes the screen when the
 * booking fetch or the tranche payment fails; any other command changes nothing.
 */
package app.booking.handlers;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.velbetia.pbo.bookingsv2.activity.BaseBookingDetailsActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingDetailsV2OthersActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import app.booking6.Booking;
import app.resources10.StringResources;
import toast.ToastUtils;
import app.voucher2.VoucherRecord;
import booking.itinerary.ItineraryDetails;

public final class BookingDetailsOthersStateObserver implements Observer {
    public final BookingDetailsV2OthersActivity activity;
    public final int kind;

    public BookingDetailsOthersStateObserver(BookingDetailsV2OthersActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (kind) {
            case 0: {
                BaseBookingDetailsActivity activity = this.activity;
                VoucherRecord record = (VoucherRecord) p0;
                // The download starts only when the record carries a non-empty URL.
                if (!TextUtils.isEmpty(record.voucherUrl)) {
                    activity.downloadVoucher(record.voucherUrl, false);
                }
                break;
            }
            case 1: {
                BaseBookingDetailsActivity activity = this.activity;
                ItineraryDetails itinerary = (ItineraryDetails) p0;
                if (itinerary != null) {
                    activity.bindTransportDetailsToLayout(itinerary);
                }
                break;
            }
            case 2: {
                BookingDetailsV2OthersActivity activity = this.activity;
                Booking booking = (Booking) p0;
                if (booking != null) {
                    // Stores the booking and uses its category name as the trip name before
                    // showing linked bookings, then calls fetchBmsBookingReviews with the
                    // activity's own bookingId rather than an id taken from this booking.
                    activity.booking = booking;
                    activity.tripName = booking.category.name;
                    activity.showLinkedBookings();
                    activity.viewModel.fetchBmsBookingReviews(activity.bookingId);
                }
                break;
            }
            default: {
                BookingDetailsV2OthersActivity activity = this.activity;
                ApiStates states = (ApiStates) p0;
                RestCommands command = states.command;
                // Any command other than the three below is ignored, so the progress indicator
                // stays as it is.
                if (RestCommands.REQ_GET_MEMBER_BOOKING_BY_ID == command) {
                    activity.hideProgress();
                    // Only SUCCESS keeps the screen open; any other state of the booking fetch
                    // shows a generic error toast and finishes the activity.
                    if (ApiStates.States.SUCCESS == states.state) {
                        activity.showLoading();
                    } else {
                        ToastUtils.showToast(activity, activity.getString(StringResources.msg_generic_error_web_service));
                        activity.finish();
                    }
                } else if (RestCommands.REQ_POST_PAY_MONEY_FOR_TRANCHE == command) {
                    activity.hideProgress();
                    // For the tranche payment only FAILED closes the screen; success and other
                    // states just hide progress.
                    if (ApiStates.States.FAILED == states.state) {
                        ToastUtils.showToast(activity, activity.getString(StringResources.msg_generic_error_web_service));
                        activity.finish();
                    }
                } else if (RestCommands.REQ_POST_CUSTOMIZED_VOUCHERS == command) {
                    activity.hideProgress();
                }
                break;
            }
        }
    }
}
