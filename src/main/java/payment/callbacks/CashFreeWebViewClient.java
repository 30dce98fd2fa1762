/*
 * WebView client for the CashFree payment page. Finished page loads trigger nothing, and a load
 * error is handed back to the calling screen with result code 104 and the error details, after
 * which the payment activity closes.
 */
package payment.callbacks;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tc.tcpayments.ui.activities.CashFreePaymentsWebviewActivity;

public class CashFreeWebViewClient extends WebViewClient {

    public final CashFreePaymentsWebviewActivity activity;

    public CashFreeWebViewClient(CashFreePaymentsWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String s) {

    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        Intent intent = new Intent();
        intent.putExtra("error_code", errorCode);
        intent.putExtra("error_description", description);
        // Result code 104 with the error_code and error_description extras lets the caller tell a
        // WebView load failure apart from the other payment outcomes; finish() then returns
        // control to it.
        activity.setResult(104, intent);
        activity.finish();
    }
}
