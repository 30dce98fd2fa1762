package clicks;

import android.content.DialogInterface;
import android.view.View;

import com.tc.tchotels.ui.collections.activities.CollectionDetailsActivity;
import com.tc.tcpayments.ui.activities.CashFreePaymentsWebviewActivity;

/**
 * Kind 1 is the payment screen's cancel confirmation: it ends the screen with result 102
 * (payment cancelled). Kind 10, and any other kind, is the collection screen's toolbar back.
 */
public final class ActivityClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ActivityClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        run();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        run();
    }

    private void run() {
        switch (this.kind) {
            case 1:
                CashFreePaymentsWebviewActivity activity = (CashFreePaymentsWebviewActivity) this.target;
                activity.setResult(102);
                activity.finish();
                return;
            default:
                ((CollectionDetailsActivity) this.target).onBackPressed();
                return;
        }
    }
}
