/*
 * Routes LiveData updates into a BookingDetailsV2FlightsActivity, with the constructor's mode
 * fixing which value type an instance expects and which activity member receives it. Mode 0 only
 * stores the value in pnrItems. The other value branches usually skip null and then hand the value
 * to a bind, show, open or download method on the activity. The default branch reacts to ApiStates
 * for four REST commands by hiding progress and, on failure, showing a generic error toast and
 * sometimes finishing the activity. Because onChanged casts obj without checking, an instance must
 * only observe a source of the matching type, or a ClassCastException follows.
 */
package app.booking.handlers;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.velbetia.pbo.bookingsv2.activity.BaseBookingDetailsActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingDetailsV2FlightsActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import app.booking6.PlannedPaymentsResponse;
import app.resources10.StringResources;
import toast.ToastUtils;
import app.voucher2.VoucherRecord;
import booking.itinerary.FlightSsrInfo;
import booking.itinerary.ItemList;
import booking.itinerary.ItemListHolder;
import booking.itinerary.StatusInfo;
import traveler.Traveler;

import java.util.List;
import java.util.Objects;

public final class FlightBookingStateObserver implements Observer {
    /**
     * Fixed per instance: 0 PNR items, 1 add-on holder, 2 voucher, 3 tranche payment, 4 status
     * header, 5 summary, 6 add-ons, and any other value API states.
     */
    public final int mode;

    public final BookingDetailsV2FlightsActivity activity;

    public FlightBookingStateObserver(BookingDetailsV2FlightsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BookingDetailsV2FlightsActivity activity;
        // mode selects which observed value this instance handles
        switch (this.mode) {
            case 0:
                // Stored as is, including null; no view is refreshed here.
                this.activity.pnrItems =  (List) obj;
                return;
            case 1:
                BaseBookingDetailsActivity baseBookingDetailsActivity = this.activity;
                ItemListHolder itemListHolder = (ItemListHolder) obj;
                int index = BookingDetailsV2FlightsActivity.DEFAULT_INDEX;
                Objects.requireNonNull(baseBookingDetailsActivity);
                // A null holder, or a null or empty entries list, shows nothing, so the add-on
                // summary is only opened when there is at least one traveler.
                if (itemListHolder != null) {
                    List<Traveler> entries = itemListHolder.entries;
                    if (entries != null && !entries.isEmpty()) {
                        baseBookingDetailsActivity.showAddOnSummary(itemListHolder);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                BaseBookingDetailsActivity baseBookingDetailsActivity2 = this.activity;
                VoucherRecord voucherRecord = (VoucherRecord) obj;
                int index2 = BookingDetailsV2FlightsActivity.DEFAULT_INDEX;
                Objects.requireNonNull(baseBookingDetailsActivity2);
                // Only a non-empty voucherUrl starts a download; a null or empty URL is ignored.
                if (!TextUtils.isEmpty(voucherRecord.voucherUrl)) {
                    baseBookingDetailsActivity2.downloadVoucher(voucherRecord.voucherUrl, false);
                    return;
                }
                return;
            case 3:
                BaseBookingDetailsActivity baseBookingDetailsActivity3 = this.activity;
                PlannedPaymentsResponse plannedPaymentsResponse = (PlannedPaymentsResponse) obj;
                int index3 = BookingDetailsV2FlightsActivity.DEFAULT_INDEX;
                Objects.requireNonNull(baseBookingDetailsActivity3);
                // A null response is skipped, so the success screen opens only when an actual
                // response arrives.
                if (plannedPaymentsResponse != null) {
                    baseBookingDetailsActivity3.openTranchePaymentSuccess(plannedPaymentsResponse);
                    return;
                }
                return;
            case 4:
                BaseBookingDetailsActivity baseBookingDetailsActivity4 = this.activity;
                 int index4 = BookingDetailsV2FlightsActivity.DEFAULT_INDEX;
                StatusInfo statusInfo = (StatusInfo) obj;
                Objects.requireNonNull(baseBookingDetailsActivity4);
                if (statusInfo != null) {
                    baseBookingDetailsActivity4.bindBookingHeader(statusInfo);
                    return;
                }
                return;
            case 5:
                BaseBookingDetailsActivity baseBookingDetailsActivity5 = this.activity;
                int index5 = BookingDetailsV2FlightsActivity.DEFAULT_INDEX;
                FlightSsrInfo flightSsrInfo = (FlightSsrInfo) obj;
                Objects.requireNonNull(baseBookingDetailsActivity5);
                if (flightSsrInfo != null) {
                    baseBookingDetailsActivity5.bindBookingSummary(flightSsrInfo);
                    return;
                }
                return;
            case 6:
                BaseBookingDetailsActivity baseBookingDetailsActivity6 = this.activity;
                int index6 = BookingDetailsV2FlightsActivity.DEFAULT_INDEX;
                // Unlike the other value branches, this one passes the value on even when it is
                // null, so bindAddOns receives it as is.
                baseBookingDetailsActivity6.bindAddOns((ItemList) obj);
                return;
            default:
                 activity = this.activity;
                ApiStates apiStates = (ApiStates) obj;
                int index7 = BookingDetailsV2FlightsActivity.DEFAULT_INDEX;
                Objects.requireNonNull(activity);
                // Each command gets its own reaction; a command not listed here is ignored, and
                // progress is then left as it is.
                if (RestCommands.REQ_GET_MEMBER_BOOKING_BY_ID == apiStates.command) {
                    activity.hideProgress();
                    // For loading the booking by id, SUCCESS switches to the loading state, and
                    // any other state toasts a generic error and closes the screen.
                    if (ApiStates.States.SUCCESS == apiStates.state) {
                        activity.showLoading();
                        return;
                    }
                    ToastUtils.showToast(activity, activity.getString(StringResources.msg_generic_error_web_service));
                    activity.finish();
                    return;
                } else if (RestCommands.REQ_POST_PAY_MONEY_FOR_TRANCHE == apiStates.command) {
                    activity.hideProgress();
                    // For a tranche payment, only FAILED toasts and finishes; other states just
                    // clear the progress indicator.
                    if (ApiStates.States.FAILED == apiStates.state) {
                        ToastUtils.showToast(activity, activity.getString(StringResources.msg_generic_error_web_service));
                        activity.finish();
                        return;
                    }
                    return;
                } else if (RestCommands.REQ_POST_FLT_BOOKING_RELEASE == apiStates.command) {
                    activity.hideProgress();
                    // A failed release toasts the error but keeps the screen open.
                    if (ApiStates.States.FAILED == apiStates.state) {
                        ToastUtils.showToast(activity, activity.getString(StringResources.msg_generic_error_web_service));
                        return;
                    }
                    return;
                } else if (RestCommands.REQ_POST_CUSTOMIZED_VOUCHERS == apiStates.command) {
                    // Customized vouchers only clear the progress indicator, whatever the state.
                    activity.hideProgress();
                    return;
                } else {
                    return;
                }
        }
    }
}
