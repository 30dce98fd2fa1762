/*
 * One click listener serves several payment-screen buttons, and the integer action fixed at
 * construction picks its reaction. Action 1 shows or hides the fare breakup panel. Action 0 checks
 * the payable amount, logs a book-now analytics event outside hold flows, then either launches the
 * payment gateway or opens the booking status. Any other action opens the share screen with the
 * source page, source and hold-confirm flag. All state it reads or changes lives on the activity
 * passed in.
 */
package flight.payment.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.tc.flightslib.ui.payments.activity.FlightPaymentActivity;
import com.tc.flightslib.ui.share.FlightShareActivity;

import analytics.AnalyticsTracker;
import app.resources6.DrawableIds;
import search.FlightSearchResult;
import app.session.AppUtils;

public final class PaymentButtonClickHandler
        implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 and 1 have their own paths, and every other value opens the
     * share screen.
     */
    public final int action;
    public final FlightPaymentActivity activity;

    public PaymentButtonClickHandler(FlightPaymentActivity flightPaymentActivity, int n) {
        this.action = n;
        this.activity = flightPaymentActivity;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 has no body, so it leaves the switch and runs the booking code below it; default
        // is written first but runs only for values other than 0 and 1.
        switch (this.action) {
            default: {
                FlightPaymentActivity flightPaymentActivity = this.activity;
                int n = FlightPaymentActivity.REQUEST_CODE;
                Intent intent = new Intent(flightPaymentActivity, FlightShareActivity.class);
                intent.putExtra("source_page", "PaymentActivity");
                intent.putExtra("source", flightPaymentActivity.source);
                intent.putExtra("is_hold_confirm_flow", flightPaymentActivity.holdConfirmFlow);
                flightPaymentActivity.startActivity(intent);
                return;
            }
            case 1: {
                FlightPaymentActivity flightPaymentActivity = this.activity;
                // The panel's own visibility is the toggle state. VISIBLE collapses it and shows
                // the plus icon; GONE or INVISIBLE expands it and shows the minus icon.
                if (flightPaymentActivity.binding.paymentSummary.fareBreakup.breakupContainer.getVisibility() == View.VISIBLE) {
                    flightPaymentActivity.binding.paymentSummary.fareBreakup.expandIcon.setImageDrawable(flightPaymentActivity.getDrawable(DrawableIds.ic_add_circle_grey));
                    flightPaymentActivity.binding.paymentSummary.fareBreakup.breakupContainer.setVisibility(View.GONE);
                    return;
                }
                flightPaymentActivity.binding.paymentSummary.fareBreakup.expandIcon.setImageDrawable(flightPaymentActivity.getDrawable(DrawableIds.ic_minus_circle_grey));
                flightPaymentActivity.binding.paymentSummary.fareBreakup.breakupContainer.setVisibility(View.VISIBLE);
                return;
            }
            case 0: 
        }
        FlightPaymentActivity flightPaymentActivity = this.activity;
        double d = flightPaymentActivity.payableAmount;
        // Only a negative amount is rejected, with a toast; zero goes on to booking.
        if (d < 0.0) {
            Toast.makeText(flightPaymentActivity, "Payment amount cannot be negative", Toast.LENGTH_LONG).show();
            return;
        }
        // Analytics run only in the normal booking flow, where both hold flags are false; hold
        // flows skip to the payment step.
        if (!flightPaymentActivity.holdFlow && !flightPaymentActivity.holdConfirmFlow) {
            // Both amounts are read as the text shown in the views, so they keep whatever
            // formatting the views display.
            String totalNetPrice = flightPaymentActivity.binding.paymentSummary.fareBreakup.tvTotalAmount.getText().toString();
            String walletBalance = flightPaymentActivity.binding.paymentSummary.tvWalletBalance.getText().toString();
            String memberId = String.valueOf(AppUtils.getMemberId(flightPaymentActivity));
            // get(0) needs at least one selected flight; an empty list throws here before anything
            // is logged.
            FlightSearchResult departing = flightPaymentActivity.dataManager.getSelectedFlights().get(0).searchParams;
            boolean hasReturn = false;
            FlightSearchResult returning = null;
            // Trip type 2 is handled as a return trip, and its return leg is taken from the last
            // sector.
            if (flightPaymentActivity.dataManager.getTripType() == 2) {
                hasReturn = true;
                returning = flightPaymentActivity.dataManager.getLastSector().searchParams;
            }
            AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(flightPaymentActivity);
            String departingJson = new Gson().toJson(departing);
            // For a one-way trip, returning is null and Gson gives "null", but that string is put
            // in the bundle only when hasReturn is true.
            String returningJson = new Gson().toJson(returning);
            Bundle bundle = new Bundle();
            bundle.putString("memberId", memberId);
            bundle.putString("time", AnalyticsTracker.getCurrentTime());
            bundle.putString("total_net_price", totalNetPrice);
            bundle.putString("wallet_balance", walletBalance);
            bundle.putString("departing_flight_details", departingJson);
            if (hasReturn) {
                bundle.putString("returning_flight_details", returningJson);
            }
            analyticsTracker.logEvent("flt_click_payment_screen_book_now_btn", bundle);
        }
        // payNow picks the next screen after the checks and logging: the payment gateway, or the
        // booking status.
        if (flightPaymentActivity.payNow) {
            flightPaymentActivity.launchPaymentGateway();
            return;
        }
        flightPaymentActivity.openBookingStatus();
    }
}
