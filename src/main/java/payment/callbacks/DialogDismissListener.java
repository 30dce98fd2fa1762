/*
 * Shared dialog button listener whose branch is picked by the type given at construction. Every
 * branch ends by dismissing the dialog, so which button was pressed never changes the outcome. Two
 * ready-made instances cover the CashFree case and the default case.
 */
package payment.callbacks;

import android.content.DialogInterface;

import app.forms.PostDealFragment;

import com.tc.tcpayments.ui.activities.CashFreePaymentsWebviewActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    /**
     * Reusable presets, so callers need not create a listener per dialog: cashFreeDismiss takes
     * branch 0, and defaultDismiss, like any type other than 0, takes the default branch.
     */
    public static final DialogDismissListener cashFreeDismiss = new DialogDismissListener(0);
    public static final DialogDismissListener defaultDismiss = new DialogDismissListener(1);

    public final int type;

    public DialogDismissListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is not consulted; both branches dismiss the dialog and return.
        switch (this.type) {
            case 0: {
                int defaultCode = CashFreePaymentsWebviewActivity.defaultCode;
                dialog.dismiss();
                return;
            }
            default: {
                int initialIndex = PostDealFragment.INITIAL_INDEX;
                dialog.dismiss();
                return;
            }
        }
    }
}
