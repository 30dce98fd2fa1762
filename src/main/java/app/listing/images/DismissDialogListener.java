/*
 * Dismisses the dialog on click and does nothing else, whichever of its two kinds is used, so
 * either shared instance can be attached to any dialog button.
 */
package app.listing.images;

import android.content.DialogInterface;

import com.tc.tcpayments.ui.activities.RazorpayPaymentsWebviewActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    /**
     * These hold no state beyond kind, so one instance of each can serve any number of dialogs.
     */
    public static final DismissDialogListener CLOSE_DIALOG = new DismissDialogListener(0);
    public static final DismissDialogListener CLOSE_PAYMENT_WEBVIEW = new DismissDialogListener(1);

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                int defaultValue = ListingsFormFragment.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
            default:
                int resultNone = RazorpayPaymentsWebviewActivity.RESULT_NONE;
                dialogInterface.dismiss();
                return;
        }
    }
}
