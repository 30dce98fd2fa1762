package payment.callbacks;

import android.webkit.WebChromeClient;

import com.tc.tcpayments.ui.activities.RazorpayPaymentsWebviewActivity;

/**
 * Chrome client of the Razorpay checkout web view; it keeps the platform's default handling of
 * the checkout page.
 */
public class PaymentWebChromeClient extends WebChromeClient {

    public final RazorpayPaymentsWebviewActivity activity;

    public PaymentWebChromeClient(RazorpayPaymentsWebviewActivity activity) {
        this.activity = activity;
    }
}
