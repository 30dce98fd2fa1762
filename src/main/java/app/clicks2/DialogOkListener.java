package app.clicks2;

import android.content.DialogInterface;

import com.tc.tcpayments.ui.activities.RazorpayPaymentsWebviewActivity;

/**
 * Positive button of the Razorpay screen's cancel confirmation: the screen ends with result 102
 * (payment cancelled).
 */
public final class DialogOkListener implements DialogInterface.OnClickListener {
    public final RazorpayPaymentsWebviewActivity activity;
    public final int kind;

    public DialogOkListener(RazorpayPaymentsWebviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.setResult(102);
        activity.finish();
    }
}
