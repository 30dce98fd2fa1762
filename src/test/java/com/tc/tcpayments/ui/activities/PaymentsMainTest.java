/*
 * Runs PaymentsMainActivity from the wallet's intent while every backend call goes to a
 * MockWebServer, and checks how the screen ends. setUp signs in and routes calls before each test;
 * tearDown shuts the server down. A too-small amount is rejected in onCreate with result 102, a
 * server error ends with 103, and an order reply with the SDK enabled opens
 * DortarixPaymentActivity. awaitFinish pumps the main looper because the HTTP replies arrive off
 * the test thread.
 */
package com.tc.tcpayments.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velbetia.tcbase.appcore.models.rest.ui.payments.DortarixPaymentRequestBody;

import com.velbetia.chat.R;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppState;
import testsupport.TestBackend;

/** Payments: what the stand-in never answers (an amount below the minimum, a failed order, an SDK order). */
@RunWith(RobolectricTestRunner.class)
public class PaymentsMainTest {

    /**
     * A fresh server per test instance; it answers requests with the enqueued responses in order.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        AppState.signedIn();
        // Done before each test's activity is built, so its requests go to this server.
        TestBackend.routeAllTo(server, RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The extras WalletAddMoneyActivity.startPayment sends. */
    private static Intent walletIntent(double amount) {
        return new Intent("com.velbetia.chat.ACTION_PAYMENTS_MAIN_ACTIVITY")
                .putExtra("payment_amount", amount).putExtra("payment_title", "")
                .putExtra("payment_flow", 12).putExtra("request_code", 999)
                .putExtra("merchant_code", "mrqnbdcbm").putExtra("client_payment_request_id", "");
    }

    @Test
    public void amountBelowMinimumFinishesWithResult102() {
        // create() only: the screen finishes in onCreate and must not reach onStart (order request).
        PaymentsMainActivity activity = Robolectric.buildActivity(PaymentsMainActivity.class, walletIntent(0.5)).create().get();

        assertEquals(activity.getString(R.string.amount_not_valid), ShadowToast.getTextOfLatestToast());
        assertEquals(102, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /** Lets the replies, which OkHttp hands to the main looper, reach the screen. */
    private static void awaitFinish(PaymentsMainActivity activity) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about 5 s, stopping once the activity finishes or starts
        // another; idle runs the callbacks posted so far.
        for (int i = 0; i < 100 && !activity.isFinishing() && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void orderErrorsEndWith103AndAnSdkOrderOpensItsScreen() throws Exception {
        // A 500 reply to the order request makes the activity show the network error and finish
        // with 103.
        server.enqueue(new MockResponse().setResponseCode(500));
        // setup() runs through the start of the lifecycle, so the order request is sent.
        PaymentsMainActivity failed = Robolectric.buildActivity(PaymentsMainActivity.class, walletIntent(1500.5)).setup().get();
        awaitFinish(failed);
        assertEquals(failed.getString(R.string.network_error_msg), ShadowToast.getTextOfLatestToast());
        assertEquals(103, shadowOf(failed).getResultCode());
        assertTrue(failed.isFinishing());

        // Queued after the first activity has used its reply, so this activity's order request
        // gets it.
        server.enqueue(new MockResponse().setBody("{\"merchant_order_request_id\":\"MO-8\",\"amount\":1500.5,"
                + "\"is_dortarix_enabled_android\":true,\"payment_gateway\":[{\"payment_mode\":\"UPI\"}]}"));
        PaymentsMainActivity sdk = Robolectric.buildActivity(PaymentsMainActivity.class, walletIntent(1500.5)).setup().get();
        awaitFinish(sdk);
        Intent next = shadowOf(sdk).getNextStartedActivity();
        assertEquals(DortarixPaymentActivity.class.getName(), next.getComponent().getClassName());
        // The SDK request carries the amount as a string, so 1500.5 arrives as "1500.5".
        DortarixPaymentRequestBody request = (DortarixPaymentRequestBody) next.getSerializableExtra("dortarix_payment_details");
        assertEquals("MO-8", request.merchantOrderRequestId);
        assertEquals("1500.5", request.amount);
    }
}
