/*
 * Firestore snapshot listener for the CashFree payment screen. Each snapshot or error is wrapped
 * in a SnapshotRunnable and posted to the activity's UI thread, so the handling runs there rather
 * than on the listener's calling thread.
 */
package payment.callbacks;

import android.app.Activity;

import app.callbacks2.SnapshotRunnable;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.tc.tcpayments.ui.activities.CashFreePaymentsWebviewActivity;

import java.util.Objects;

import com.google.firebase.firestore.EventListener;

public final class PaymentSnapshotListener implements EventListener {

    public final CashFreePaymentsWebviewActivity activity;

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        Activity activity = this.activity;
        // Per the Firestore listener contract, either the snapshot or the exception can be null;
        // both are passed on unchanged.
        DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
        int defaultCode = CashFreePaymentsWebviewActivity.defaultCode;
        // A null activity fails here with NullPointerException before anything is posted.
        Objects.requireNonNull(activity);
        activity.runOnUiThread(new SnapshotRunnable(activity, firebaseFirestoreException, documentSnapshot, 6));
    }

    public PaymentSnapshotListener(CashFreePaymentsWebviewActivity activity) {
        this.activity = activity;
    }
}
