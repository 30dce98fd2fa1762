/*
 * This LiveData observer has two jobs on the payment activity, chosen by its action. Action 0
 * handles an API error response: error code 6 logs screen exit and opens the trace-expiry screen,
 * and anything else goes to showError. Any other action handles a coupon redemption result. An
 * invalid redemption clears the coupon, rebinds the fare breakup and shows a dialog that can't be
 * cancelled. Otherwise the response is stored on the data manager and the breakup is rebound.
 */
package flight.payment.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.tc.flightslib.ui.errors.activities.FlightsTraceIdExpireErrorActivity;
import com.tc.flightslib.ui.payments.activity.FlightPaymentActivity;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponRedeemObject;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponRedeemResponse;

import app.api.response.ApiResponse;
import app.ui.coupon.CouponRedeemDialog;
import flight.search.FlightError;

public final class PaymentResponseObserver
        implements Observer<Object> {
    public final int action;
    public final FlightPaymentActivity activity;

    public PaymentResponseObserver(FlightPaymentActivity flightPaymentActivity, int n) {
        this.action = n;
        this.activity = flightPaymentActivity;
    }

    @Override
    public final void onChanged(Object object) {
        // Default is empty and leaves the switch, so every action other than 0 runs the coupon
        // code below.
        switch (this.action) {
            case 0: {
                ApiResponse apiResponse = (ApiResponse) object;
                FlightPaymentActivity flightPaymentActivity = this.activity;
                int n = FlightPaymentActivity.REQUEST_CODE;
                // A null response skips the expiry check and goes to showError with null.
                if (apiResponse != null) {
                    FlightError error = apiResponse.error;
                    // Error code 6 means the trace id has expired
                    if (error != null && error.errorCode == 6) {
                        flightPaymentActivity.logScreenExit();
                        Intent intent = new Intent(flightPaymentActivity, FlightsTraceIdExpireErrorActivity.class);
                        flightPaymentActivity.startActivity(intent);
                        // Returning here means showError is not called for an expired trace.
                        return;
                    }
                }
                flightPaymentActivity.showError(apiResponse);
                return;
            }
            default: 
        }
        FlightPaymentActivity flightPaymentActivity = this.activity;
        CouponRedeemResponse response = (CouponRedeemResponse) object;
        int n = FlightPaymentActivity.REQUEST_CODE;
        // A null response skips the validity check and is stored as it is, replacing any earlier
        // redemption result before the rebind.
        if (response != null) {
            CouponRedeemObject reedmResponse = response.reedmResponse;
            // A missing redeem object is not treated as invalid, so the response falls through to
            // be stored.
            if (reedmResponse != null && !reedmResponse.isValid) {
                flightPaymentActivity.dataManager.clearCoupon();
                flightPaymentActivity.bindFareBreakup();
                if (!TextUtils.isEmpty(response.reedmResponse.error)) {
                    flightPaymentActivity.dataManager.clearCoupon();
                }
                Dialog dialog = new CouponRedeemDialog(flightPaymentActivity, response);
                // The dialog can't be dismissed by back or an outside tap, so the user has to
                // close it with its own controls.
                dialog.setCancelable(false);
                dialog.show();
                return;
            }
        }
        // The redemption is stored before bindFareBreakup so that the rebind runs with the new
        // response already set.
        flightPaymentActivity.dataManager.redeemResponse = response;
        flightPaymentActivity.bindFareBreakup();
    }
}
