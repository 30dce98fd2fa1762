/*
 * Handles tranche-payment and voucher-download results on the package booking screen, and the kind
 * given at construction picks the branch. Kind 0 takes a planned-payment response and any other
 * kind takes a voucher URL; both branches hide progress first, whatever the value.
 */
package app.booking.handlers;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.velbetia.pbo.bookingsv2.activity.BookingDetailsV2PackageActivity;
import com.velbetia.pbo.bookingsv2.activity.TranchePaymentSuccessfulActivity;

import app.booking6.PlannedPaymentsResponse;

public final class PackageTranchePaymentObserver implements Observer {
    public final BookingDetailsV2PackageActivity activity;
    public final int kind;

    public PackageTranchePaymentObserver(BookingDetailsV2PackageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (kind) {
            case 0: {
                BookingDetailsV2PackageActivity activity = this.activity;
                PlannedPaymentsResponse response = (PlannedPaymentsResponse) p0;
                activity.hideProgress();
                if (response != null) {
                    // A non-null response refreshes the booking by the activity's own id, then
                    // opens the success screen with the response's booking id and the stored
                    // tranche amount.
                    activity.viewModel.refreshBookingDetails(activity.bookingId);
                    String bookingId = response.bookingId;
                    Intent intent = new Intent(activity, TranchePaymentSuccessfulActivity.class);
                    intent.putExtra("booking_id", bookingId);
                    intent.putExtra("tranche_amount", activity.trancheAmount);
                    activity.startActivity(intent);
                    // The amount is cleared after it is put in the intent, so a later payment does
                    // not carry it over.
                    activity.trancheAmount = null;
                }
                break;
            }
            default: {
                BookingDetailsV2PackageActivity activity = this.activity;
                String url = (String) p0;
                activity.hideProgress();
                if (!TextUtils.isEmpty(url)) {
                    activity.downloadVoucher(url, true);
                    // The stored URL is reset to null once the download starts; a null or empty
                    // value that reaches this branch only hides progress.
                    activity.viewModel.voucherDownloadUrl.setValue(null);
                }
                break;
            }
        }
    }
}
