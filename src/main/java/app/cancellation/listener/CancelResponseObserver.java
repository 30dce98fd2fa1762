/*
 * Reacts to results observed for the flight cancellation form; action 0 takes a list of
 * cancellation responses and any other action takes an ErrorResponse. A response with a
 * cancellation code opens RequestDetailActivity with the booking data and finishes the form. A
 * missing code, a missing list or an error clears isDirectCancellation and shows a toast. Every
 * path hides the loading indicator first.
 */
package app.cancellation.listener;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.velbetia.pbo.bookingsv2.cancellation.activities.BookingCancellationFormActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestDetailActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.response.BookingCancellationResponse;

import java.util.List;

import app.resources10.StringResources;
import toast.ToastUtils;
import models.error.ErrorResponse;

public final class CancelResponseObserver implements Observer {
    // Selects which observer handler this instance runs.
    public final int action;
    /**
     * The form whose loading indicator, isDirectCancellation flag and booking fields each handler
     * reads or updates.
     */
    public final BookingCancellationFormActivity activity;

    public CancelResponseObserver(BookingCancellationFormActivity bookingCancellationFormActivity, int action) {
        this.action = action;
        this.activity = bookingCancellationFormActivity;
    }

    @Override
    public final void onChanged(Object data) {
        // Only the error branch reads this; it stays false unless an error message is present.
        boolean hasErrorMessage = false;
        switch (this.action) {
            case 0:
                BookingCancellationFormActivity bookingCancellationFormActivity = this.activity;
                List list = (List) data;
                int requestCode = BookingCancellationFormActivity.CANCELLATION_REQUEST_CODE;
                // Hidden before any branch so the indicator clears on every outcome, including the
                // early returns.
                bookingCancellationFormActivity.hideLoading();
                // A null or empty list means the call failed. Only the first response is read.
                if (list != null && !list.isEmpty()) {
                    // A null or empty code on the first response means the request was refused.
                    // The direct flag is reset so a later submit does not assume a direct
                    // cancellation.
                    if (TextUtils.isEmpty(((BookingCancellationResponse) list.get(0)).cancellationCode)) {
                        bookingCancellationFormActivity.isDirectCancellation = false;
                        ToastUtils.showToast(bookingCancellationFormActivity, bookingCancellationFormActivity.getString(StringResources.lbl_cancellation_not_allowed));
                        return;
                    }
                    String cancellationCode = ((BookingCancellationResponse) list.get(0)).cancellationCode;
                    Intent intent = new Intent(bookingCancellationFormActivity, RequestDetailActivity.class);
                    intent.putExtra("cancellation_code", cancellationCode);
                    intent.putExtra("booking_id", bookingCancellationFormActivity.bookingId);
                    intent.putExtra("is_direct_cancellation", bookingCancellationFormActivity.isDirectCancellation);
                    // This path always sends escalation category 1.
                    intent.putExtra("escalation_request_category", 1);
                    intent.putExtra("booking_meta", (Parcelable) bookingCancellationFormActivity.bookingMetadata);
                    intent.putParcelableArrayListExtra("booking_pax", bookingCancellationFormActivity.passengers);
                    bookingCancellationFormActivity.startActivity(intent);
                    // Finishing removes the form from the back stack, so pressing back from the
                    // detail screen does not return to a form that was already submitted.
                    bookingCancellationFormActivity.finish();
                    return;
                }
                // Reached only for a null or empty list.
                bookingCancellationFormActivity.isDirectCancellation = false;
                ToastUtils.showToast(bookingCancellationFormActivity, bookingCancellationFormActivity.getString(StringResources.something_went_wrong_try_again));
                return;
            default:
                BookingCancellationFormActivity formActivity = this.activity;
                // The cast assumes this action is only attached to a source that emits
                // ErrorResponse values.
                ErrorResponse errorResponse = (ErrorResponse) data;
                formActivity.isDirectCancellation = false;
                formActivity.hideLoading();
                // The flag is set only when the response, its error and a non-empty message all
                // exist. For example, an error whose message is "" falls through to the generic
                // toast.
                if (!(errorResponse == null || errorResponse.error == null || TextUtils.isEmpty(errorResponse.error.errorMessage))) {
                    hasErrorMessage = true;
                }
                if (hasErrorMessage) {
                    ToastUtils.showToast(formActivity, errorResponse.error.errorMessage);
                    return;
                } else {
                    ToastUtils.showToast(formActivity, formActivity.getString(StringResources.something_went_wrong_try_again));
                    return;
                }
        }
    }
}
