/*
 * Receives LiveData results for the booking status screen; the action code set at construction
 * decides how each result is cast and handled. Code 1 takes a voucher response and passes its URL
 * to downloadPdf. Code 0 takes an error response: it stops polling, then opens either the
 * trace-expiry screen or an error dialog and logs a failed payment status. Other codes take a list
 * of request details and store the first usable one on the activity, where
 * FlightBookingMoreListener later reads it.
 */
package app.flight.status;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.tc.flightslib.ui.booking.activities.FlightBookingStatusActivity;
import com.tc.flightslib.ui.errors.activities.FlightsTraceIdExpireErrorActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.RequestDetailsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.booking.v2.VoucherResponse;

import app.api.response.ApiResponse;
import pelnomex.CountdownBroadcaster;
import app.resources4.StringIds;

import java.util.List;

public final class FlightBookingObserver implements Observer {

    // Event Type.
    public final int action;

    // Calling Activity.
    public final FlightBookingStatusActivity activity;

    /**
     * Public Constructor.
     *
     * @param activity Calling Activity Instance.
     * @param action   Task Type Instance.
     */
    public FlightBookingObserver(final FlightBookingStatusActivity activity, final int action)
    {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Interface Callback Method.
     *
     * @param result Generic Result Instance
     */
    @Override
    public final void onChanged(final Object result)
    {

        // The result is cast to a type chosen by action, so an observer must only be attached to a
        // source of matching type, or the cast throws ClassCastException.
        switch (action)
        {

            case 1:
                VoucherResponse voucherResponse = (VoucherResponse) result;
                activity.downloadPdf(voucherResponse.voucherURL);

                break;


            case 0:
                // Stopping the countdown and timer and hiding the loader come first, so polling
                // has ended before an error screen or dialog appears.
                CountdownBroadcaster.getInstance().stopCountdown();
                activity.cancelTimer();
                activity.binding.pollLoadingView.setVisibility(View.GONE);
                ApiResponse apiResponse = (ApiResponse) result;
                // Only error code 6 opens the expiry screen; a null response, a null error or any
                // other code goes to showErrorDialog.
                if (apiResponse != null && apiResponse.error != null && apiResponse.error.errorCode == 6)
                {
                    activity.startActivity(new Intent(activity, FlightsTraceIdExpireErrorActivity.class));
                }
                else
                    activity.showErrorDialog(apiResponse);
                // The failure is always logged with the whole result as JSON, whichever branch ran
                // above.
                activity.logPaymentStatus(false, new Gson().toJson(result));

                break;

            default:
                List<RequestDetailsResponse> responseList = (List) result;

                // Only the first element is used; an empty list throws IndexOutOfBoundsException
                // before the loader is hidden.
                RequestDetailsResponse response = responseList.get(0);
                activity.binding.requestLoadingView.setVisibility(View.GONE);
                // Both codes must be non-empty; otherwise requestDetails keeps its previous value
                // and the cancel button's visibility is left unchanged.
                if (!TextUtils.isEmpty(response.cancellationCode) && !TextUtils.isEmpty(response.bookingCode))
                {
                    activity.requestDetails = response;
                    activity.binding.cancellationSection.cancelButton.setVisibility(View.VISIBLE);
                    // When voucherRequested is set, the detail screen opens at once with
                    // escalation category 1 instead of waiting for a tap on the cancel button.
                    if (activity.voucherRequested)
                    {
                        String cancellationCode = response.cancellationCode;
                        String bookingCode = response.bookingCode;

                        String action = activity.getResources()
                                .getString(StringIds.action_cancellation_request_detail_activity);
                        Intent intent = new Intent();
                        intent.setAction(action);
                        intent.putExtra("cancellation_code", cancellationCode);
                        intent.putExtra("booking_id", bookingCode);
                        intent.putExtra("escalation_request_category", 1);
                        intent.setPackage(activity.getPackageName());
                        activity.startActivity(intent);
                    }
                }
        }
    }
}
