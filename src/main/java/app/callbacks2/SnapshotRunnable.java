package app.callbacks2;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.tc.tcpayments.ui.activities.CashFreePaymentsWebviewActivity;

/**
 * Runs on the UI thread with a snapshot of a payment's document. Kind 6: the CashFree checkout
 * closes with 101 once the payment's status is "success" and with 103 once it is "failed" (letter
 * case ignored); an error, a missing document or any other status keeps the checkout open.
 */
public final class SnapshotRunnable implements Runnable {
    public final Object target;
    public final FirebaseFirestoreException error;
    public final DocumentSnapshot snapshot;
    public final int kind;

    public SnapshotRunnable(Object target, FirebaseFirestoreException error, DocumentSnapshot snapshot, int kind) {
        this.target = target;
        this.error = error;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                CashFreePaymentsWebviewActivity activity = (CashFreePaymentsWebviewActivity) target;
                if (error != null || snapshot == null || !snapshot.exists()) {
                    return;
                }
                String status = snapshot.get("status", String.class);
                if ("success".equalsIgnoreCase(status)) {
                    activity.setResult(101);
                    activity.finish();
                } else if ("failed".equalsIgnoreCase(status)) {
                    activity.setResult(103);
                    activity.finish();
                }
            }
        }
    }
}
