/*
 * One click listener handles three payment-screen actions chosen at construction. Action 0 opens
 * the passenger SSR detail sheet, action 1 refreshes the pay button (the wallet checkbox uses it),
 * and any other action closes the activity.
 */
package flight.payment.listeners;

import android.app.Activity;
import android.view.View;

import com.tc.flightslib.ui.payments.activity.FlightPaymentActivity;

import app.resources6.StringResources;
import app.ssr.PassengerSsrDetailSheet;

public final class PaymentClickHandler
        implements View.OnClickListener {
    public final int action;
    public final FlightPaymentActivity activity;

    public PaymentClickHandler(FlightPaymentActivity flightPaymentActivity, int n) {
        this.action = n;
        this.activity = flightPaymentActivity;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 is empty and leaves the switch, so the SSR sheet code after it handles action 0.
        switch (this.action) {
            default: {
                Activity activity = this.activity;
                int n = FlightPaymentActivity.REQUEST_CODE;
                activity.finish();
                return;
            }
            case 1: {
                FlightPaymentActivity flightPaymentActivity = this.activity;
                int n = FlightPaymentActivity.REQUEST_CODE;
                flightPaymentActivity.updatePayButton();
                return;
            }
            case 0: 
        }
        FlightPaymentActivity flightPaymentActivity = this.activity;
        // The banner text is compared, ignoring case, with the localized view-details label, and
        // any other text ignores the click. SysaLiaObserver sets this label once a fare quote
        // arrives.
        if (!flightPaymentActivity.binding.ssrBanner.viewDetailsText.getText().toString().equalsIgnoreCase(flightPaymentActivity.getString(StringResources.lbl_view_details))) return;
        new PassengerSsrDetailSheet().show(this.activity.getSupportFragmentManager(), "Passenger ssr detail.");
    }
}
