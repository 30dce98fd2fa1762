/*
 * Handles a click for PackagePaymentActivity, choosing the action by the id fixed at construction.
 * Id 0 runs the activity's back handling, and any other id either starts online payment or opens
 * booking, depending on the payable amount.
 */
package app.dispatch3;

import android.view.View;

import com.tc.holidays.ui.payment.activities.PackagePaymentActivity;

public final class PaymentButtonClickListener implements View.OnClickListener {
    public final int actionId;
    public final PackagePaymentActivity activity;

    public PaymentButtonClickListener(PackagePaymentActivity activity, int i) {
        this.actionId = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View widget) {
        PackagePaymentActivity packagePaymentActivity;
        switch (actionId) {
            case 0:
                packagePaymentActivity = activity;
                int i = PackagePaymentActivity.PAYMENT_FLOW_ID;
                packagePaymentActivity.onBackPressed();
                return;
            default:
                packagePaymentActivity = activity;
                // Only a strictly positive amount starts payment: 0.0 opens booking directly,
                // while 1.5 starts online payment.
                if (packagePaymentActivity.payableAmount > 0.0) {
                    packagePaymentActivity.startOnlinePayment();
                    return;
                } else {
                    packagePaymentActivity.openBookingActivity();
                    return;
                }
        }
    }
}
