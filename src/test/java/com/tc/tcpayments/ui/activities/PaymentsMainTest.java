package com.tc.tcpayments.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velbetia.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppState;

/** Payments: below the minimum recharge (1 while remote config is not active) no order is made. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsMainTest {

    @Test
    public void amountBelowMinimumFinishesWithResult102() {
        AppState.signedIn();
        // The extras WalletAddMoneyActivity.startPayment sends.
        Intent start = new Intent("com.velbetia.chat.ACTION_PAYMENTS_MAIN_ACTIVITY")
                .putExtra("payment_amount", 0.5d).putExtra("payment_title", "")
                .putExtra("payment_flow", 12).putExtra("request_code", 999)
                .putExtra("merchant_code", "mrqnbdcbm").putExtra("client_payment_request_id", "");
        // create() only: the screen finishes in onCreate and must not reach onStart (order request).
        PaymentsMainActivity activity = Robolectric.buildActivity(PaymentsMainActivity.class, start).create().get();

        assertEquals(activity.getString(R.string.amount_not_valid), ShadowToast.getTextOfLatestToast());
        assertEquals(102, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
