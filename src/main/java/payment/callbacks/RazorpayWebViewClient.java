/*
 * Drives Razorpay checkout inside the WebView. When either bundled checkout page finishes loading,
 * the params JSON is handed to the page's init function and startPayment is called. When the
 * payment callback URL loads, a verify-payment progress view is shown and the server is asked for
 * the payment result, with the activity passed as the callback. Load errors end the activity with
 * result code 104 and the error details.
 */
package payment.callbacks;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.crashlytics.util.CrashlyticsHelper;
import app.resources.StringResourceIds;
import app.resources.ViewIds;

import com.tc.tcpayments.ui.activities.RazorpayPaymentsWebviewActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import org.json.JSONObject;

import requests.AirportSearchRequest;

public class RazorpayWebViewClient extends WebViewClient {

    public final RazorpayPaymentsWebviewActivity activity;
    public final JSONObject params;

    public RazorpayWebViewClient(RazorpayPaymentsWebviewActivity activity, JSONObject params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        CrashlyticsHelper.logToFile("ExampleApp-Chat", "URL finished: "+url);
        // The URL must match exactly apart from case, so a query string or trailing fragment skips
        // all branches.
        if (url.equalsIgnoreCase("file:///android_asset/standard_checkout.html")) {
            // JSONObject.quote turns the params into an escaped JavaScript string literal, so init
            // receives text rather than an object; for example {"a":1} becomes init("{\"a\":1}").
            activity.binding.webView.evaluateJavascript("javascript:init(" + JSONObject.quote(params.toString()) + ")", null);
            // init is queued before startPayment so the page has its parameters when payment
            // begins.
            activity.binding.webView.evaluateJavascript("startPayment()", null);
        } else if (url.equalsIgnoreCase("file:///android_asset/custom_checkout.html")) {
            activity.binding.webView.evaluateJavascript("javascript:init(" + JSONObject.quote(params.toString()) + ")", null);
            activity.binding.webView.evaluateJavascript("startPayment()", null);
        } else if (url.equalsIgnoreCase("https://pay-api.example/payment/callbackurl-rp/")) {
            // Checkout returned to the callback page: show progress and fetch the payment result
            int defaultCode = RazorpayPaymentsWebviewActivity.RESULT_NONE;
            // The progress text is set before the view is made visible, so the verify message
            // appears at once.
            String message = activity.getString(StringResourceIds.verify_payment);
            ((TextView) activity.binding.progressView.findViewById(ViewIds.progressText)).setText(message);
            activity.binding.progressView.setVisibility(View.VISIBLE);
            try {
                AirportSearchRequest request = new AirportSearchRequest(activity.orderId, 11);
                // The activity is passed as the callback, so the REQ_GET_PAYMENT_RESULT reply is
                // delivered to it.
                activity.restFactory.getController(activity, RestFactory.RESTControllerType.REST_CONTROLLER_TRAVPAY)
                        .execute(RestCommands.REQ_GET_PAYMENT_RESULT, request, activity);
            } catch (Exception e) {
                // A failure to build or send the request is printed and swallowed, and the
                // progress view stays visible.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        CrashlyticsHelper.logToFile("ExampleApp-Chat", failingUrl +" ## "+errorCode);
        CrashlyticsHelper.logToFile("ExampleApp-Chat", "payment failed!");
        Intent intent = new Intent();
        intent.putExtra("error_code", errorCode);
        intent.putExtra("error_description", description);
        // Same 104 contract as the CashFree client: the error code and description travel as
        // extras.
        activity.setResult(104, intent);
        activity.finish();
    }
}
