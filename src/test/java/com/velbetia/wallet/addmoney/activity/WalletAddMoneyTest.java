package com.velbetia.wallet.addmoney.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import app.paymenterror.PaymentErrorBottomSheet;

import com.tc.tcpayments.ui.activities.PaymentsMainActivity;
import com.velbetia.chat.R;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppState;
import testsupport.TestBackend;

/** Wallet: "add money" checks the amount, then opens the payments screen with the wallet flow. */
@RunWith(RobolectricTestRunner.class)
public class WalletAddMoneyTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void zeroIsRefusedAndAnAmountStartsThePayment() throws Exception {
        AppState.signedIn();
        TestBackend.routeAllTo(server, RuntimeEnvironment.getApplication());
        server.enqueue(new MockResponse().setBody("{\"code\":\"W1\",\"balance\":2500.0}")); // wallet balance
        server.enqueue(new MockResponse().setBody("{\"results\":[]}")); // virtual bank accounts
        WalletAddMoneyActivity activity = Robolectric.buildActivity(WalletAddMoneyActivity.class).setup().get();
        for (int i = 0; i < 100 && server.getRequestCount() < 2; i++) { // replies come through the main looper
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, activity.binding.availableBalanceGroup.getVisibility());
        assertEquals(activity.getString(R.string.balance_amount, "2,500.0"), activity.binding.balanceText.getText().toString());

        activity.binding.amountEdit.setText("0");
        activity.binding.submitButton.performClick();
        assertEquals(activity.getString(R.string.enter_valid_amount), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.binding.amountEdit.setText(" 1500.50 ");
        activity.binding.submitButton.performClick();
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.action_payments_main_activity), pay.getAction());
        assertEquals(activity.getPackageName(), pay.getPackage());
        assertEquals(PaymentsMainActivity.class.getName(),
                activity.getPackageManager().resolveActivity(pay, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        assertEquals(1500.5, pay.getDoubleExtra("payment_amount", 0), 0.0);
        assertEquals(12, pay.getIntExtra("payment_flow", 0));
        assertEquals(999, pay.getIntExtra("request_code", 0));
        assertEquals("mrqnbdcbm", pay.getStringExtra("merchant_code"));
    }

    @Test
    public void paymentResultsAreReported() throws Exception {
        AppState.signedIn();
        TestBackend.routeAllTo(server, RuntimeEnvironment.getApplication());
        server.enqueue(new MockResponse().setResponseCode(404)); // no balance: it stays hidden
        WalletAddMoneyActivity activity = Robolectric.buildActivity(WalletAddMoneyActivity.class).setup().get();
        activity.binding.amountEdit.setText("1500");
        activity.binding.submitButton.performClick();
        Intent pay = shadowOf(activity).getNextStartedActivityForResult().intent;

        shadowOf(activity).receiveResult(pay, 102, null); // cancelled
        assertEquals(activity.getString(R.string.payment_cancelled), ShadowToast.getTextOfLatestToast());

        shadowOf(activity).receiveResult(pay, 103, new Intent().putExtra("error_message", "Declined").putExtra("order_id", "MO-7"));
        shadowOf(Looper.getMainLooper()).idle();
        PaymentErrorBottomSheet sheet = (PaymentErrorBottomSheet) activity.getSupportFragmentManager()
                .findFragmentByTag("payment_failure_bottom_sheet");
        assertEquals("Declined", sheet.binding.messageLabel.getText().toString());
        assertEquals(activity.getString(R.string.lbl_order_id, "MO-7"), sheet.binding.orderIdLabel.getText().toString());

        shadowOf(activity).receiveResult(pay, 101, null); // paid: on to the wallet's details
        assertEquals(activity.getString(R.string.payment_success), ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.action_wallet_detail_activity), shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
    }
}
