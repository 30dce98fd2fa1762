/*
 * Runs a Razorpay payment inside a WebView and reports the outcome to the calling activity through
 * result codes: 101 for success, 102 when the page reports payment_cancelled, and 103 for any
 * failure. onCreate reads a PaymentTransaction from the launch extras and builds a JSON checkout
 * object. It then registers PaymentsInterface as the page's JavaScript bridge and loads one of two
 * bundled HTML pages. The page calls back into PaymentsInterface, while ApiCallback results for
 * the payment verify and payment result requests arrive in onSuccess2 and onFailure. Back and Up
 * both open a confirmation dialog instead of closing.
 */
package com.tc.tcpayments.ui.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.WebViewBinding;
import resources.LayoutResourceIds;
import app.resources.StringResourceIds;
import app.clicks2.DialogOkListener;
import app.listing.images.DismissDialogListener;
import app.payment.PaymentResultItem;
import app.payment.PaymentTransaction;
import payment.callbacks.PaymentWebChromeClient;
import payment.callbacks.RazorpayWebViewClient;
import app.crashlytics.util.CrashlyticsHelper;
import app.session.AppUtils;
import analytics.AnalyticsTracker;
import toast.ToastUtils;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/*
Hosts the Razorpay checkout page in a web view:
1) Read the checkout response from the intent extras
2) Build the checkout data; net banking and UPI use the custom checkout page, everything else the standard one
*/
public class RazorpayPaymentsWebviewActivity extends AppCompatActivity implements BaseApiRequest.ApiCallback {
    /**
     * Same value as Activity.RESULT_CANCELED, and distinct from the 101, 102 and 103 codes this
     * activity sets.
     */
    public static final int RESULT_NONE = 0;
    /**
     * Razorpay order id copied from the transaction in onCreate; it stays null when the extras or
     * the transaction are missing.
     */
    public String orderId;
    /**
     * Set only for the net_banking_hdfc and upi methods, and read at load time to pick
     * custom_checkout.html over standard_checkout.html.
     */
    public boolean useCustomCheckout;
    public WebViewBinding binding;
    public RestFactory restFactory;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutResourceIds.activity_payment_webview);
        restFactory = RestFactory.getInstance();
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Payment");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        PaymentsInterface paymentsInterface = new PaymentsInterface();
        // Registered before loadUrl because a JavaScript interface becomes visible to a page only
        // from its next load; the checkout pages reach it as paymentsInterface and call success or
        // error on it.
        binding.webView.addJavascriptInterface(paymentsInterface, "paymentsInterface");
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setAllowFileAccess(false);
        Bundle bundle = getIntent().getExtras();
        // finish() does not leave onCreate, so after any of the error exits with result 103 the
        // analytics lines at the end still run.
        if (null == bundle) {
            ToastUtils.showToast(this, getString(StringResourceIds.network_error_msg));
            setResult(103);
            finish();
        } else {
            String paymentMethod = bundle.getString("payment_method");
            JSONObject checkoutData = new JSONObject();
            PaymentTransaction paymentTransaction = bundle.getParcelable("checkout_response");
            if (null == paymentTransaction) {
                ToastUtils.showToast(this, getString(StringResourceIds.network_error_msg));
                setResult(103);
                finish();
            } else {
                orderId = paymentTransaction.razorpayOrderId;
                // The method match ignores case; a null method, or any other method such as a
                // card, takes the standard page.
                if (null != paymentMethod && (paymentMethod.equalsIgnoreCase("net_banking_hdfc") || paymentMethod.equalsIgnoreCase("upi"))) {
                    String bank = bundle.getString("bank");
                    useCustomCheckout = true;
                    try {
                        checkoutData.put("key", paymentTransaction.razorpayKeyId);
                        // Razorpay expects the amount in the smallest currency unit, so an amount
                        // of 499.5 becomes 49950.0.
                        checkoutData.put("amount", paymentTransaction.amount * 100.0);
                        checkoutData.put("currency", paymentTransaction.currency);
                        checkoutData.put("email", AppUtils.getSelfEmail(this));
                        checkoutData.put("contact", AppUtils.getSelfPhone(this));
                        checkoutData.put("order_id", paymentTransaction.razorpayOrderId);
                        checkoutData.put("callback_url", "https://pay-api.example/payment/callbackurl-rp/");
                        // When net_banking_hdfc arrives without a bank, neither method nor bank is
                        // set, so the custom page gets no preselected method.
                        if (paymentMethod.equalsIgnoreCase("net_banking_hdfc") && !TextUtils.isEmpty(bank)) {
                            checkoutData.put("method", "netbanking");
                            checkoutData.put("bank", bank);
                        }
                        if (paymentMethod.equalsIgnoreCase("upi")) {
                            checkoutData.put("method", "upi");
                        }
                    } catch (JSONException e) {
                        // A failed put is only logged; checkoutData keeps the keys added before
                        // it, and the page still loads.
                        CrashlyticsHelper.logToFile("Payments-Chat", e.getLocalizedMessage());
                    }
                } else {
                    //Fallback to default
                    try {
                        checkoutData.put("key", paymentTransaction.razorpayKeyId);
                        checkoutData.put("amount", paymentTransaction.amount * 100.0);
                        checkoutData.put("currency", paymentTransaction.currency);
                        // Only the standard page gets the organization name; the custom path
                        // leaves name out.
                        checkoutData.put("name", paymentTransaction.lmsOrganizationName);
                        checkoutData.put("email", AppUtils.getSelfEmail(this));
                        checkoutData.put("contact", AppUtils.getSelfPhone(this));
                        checkoutData.put("order_id", paymentTransaction.razorpayOrderId);
                        checkoutData.put("callback_url", "https://pay-api.example/payment/callbackurl-rp/");
                    } catch (JSONException e) {
                        CrashlyticsHelper.logToFile("Payments-Chat", e.getLocalizedMessage());
                    }
                }
                binding.webView.setWebChromeClient(new PaymentWebChromeClient(this));
                // checkoutData reaches the page only through this client, which is built with it.
                binding.webView.setWebViewClient(new RazorpayWebViewClient(this, checkoutData));
                Intent intent = getIntent();
                // The extras were already checked above, so this normally loads the asset chosen
                // by useCustomCheckout.
                if (null != intent && null != intent.getExtras())
                    binding.webView.loadUrl(useCustomCheckout ? "file:///android_asset/custom_checkout.html" : "file:///android_asset/standard_checkout.html");
                else {
                    ToastUtils.showToast(this, getString(StringResourceIds.network_error_msg));
                    setResult(103);
                    finish();
                }
            }
        }

        // Fails fast with a NullPointerException if no tracker is returned, before the static
        // firebaseAnalytics field is read.
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "PaymentsWebViewScreen", "PaymentsWebViewScreen");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar Up goes through the same confirmation as the back key.
        if (item.getItemId() == android.R.id.home) {
            showCancelDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The yes button's DialogOkListener receives code 1, and the no button uses
     * CLOSE_PAYMENT_WEBVIEW; the effect of each answer lies in those listeners.
     */
    public final void showCancelDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setPositiveButton(android.R.string.yes, new DialogOkListener(this, 1));
        builder.setNegativeButton(android.R.string.no, DismissDialogListener.CLOSE_PAYMENT_WEBVIEW);
        builder.setTitle(getString(StringResourceIds.payment_cancel_dlg_title));
        String message = getString(StringResourceIds.payment_cancel_dlg_msg);
        builder.setMessage(message);
        builder.create().show();
    }

    @Override
    public void onBackPressed() {
        // Ask for confirmation instead of leaving right away
        showCancelDialog();
    }

    @Override
    public void onSuccess2(RestCommands restCommand, Call<?> restRequest, Response<?> restResponse) {
        // The progress view is hidden for every command, but only REQ_GET_PAYMENT_RESULT is acted
        // on; other commands leave the activity open.
        binding.progressView.setVisibility(View.GONE);
        if (restCommand == RestCommands.REQ_GET_PAYMENT_RESULT) {
            if (null == restResponse || !restResponse.isSuccessful() || null == restResponse.body()) {
                ToastUtils.showToast(this, getString(StringResourceIds.network_error_msg));
                setResult(103);
                finish();
                return;
            }
            // Unchecked cast: the body of this request is taken to be a list of PaymentResultItem.
            ArrayList<PaymentResultItem> resultItems = (ArrayList<PaymentResultItem>) restResponse.body();
            if (resultItems.size() == 0) {
                ToastUtils.showToast(this, getString(StringResourceIds.network_error_msg));
                setResult(103);
                finish();
                return;
            }
            // Only the first item decides the result: a status of success in any case gives 101,
            // and a null or any other status gives 103.
            if (null != resultItems.get(0).status && resultItems.get(0).status.equalsIgnoreCase("success")) {
                setResult(101);
                finish();
            } else {
                setResult(103);
                finish();
            }
        }
    }

    @Override
    public void onFailure(RestCommands restCommand, Call<?> restRequest, Throwable throwable) {
        binding.progressView.setVisibility(View.GONE);
        // Failures of other commands only hide the progress view.
        if (restCommand == RestCommands.REQ_POST_PAYMENT_VERIFY || restCommand == RestCommands.REQ_GET_PAYMENT_RESULT) {
            ToastUtils.showToast(this, getString(StringResourceIds.network_error_msg));
            setResult(103);
            finish();
        }
    }

    // Called from the checkout page's JavaScript
    public class PaymentsInterface {

        @JavascriptInterface
        public void success(String code, String post_body, String error_description) {
            // Only logs the code, body and description joined by ###; it sets no result and leaves
            // the activity open.
            try {
                CrashlyticsHelper.logToFile("Payments-Chat", code + "###" + post_body + "###" + error_description);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void error(String code, String error_description, String post_body, String txnId, String message, Object obj) {
            // Bridge methods run on the WebView's JavaScript thread, not the UI thread. The code
            // and description go back to the caller as the error_code and error_description
            // extras.
            CrashlyticsHelper.logToFile("Payments-Chat", code + "###" + error_description + "###" + post_body + "###" + txnId + "###" + message);
            Intent intent = new Intent();
            intent.putExtra("error_code", code);
            intent.putExtra("error_description", error_description);
            // A message of payment_cancelled in any case maps to 102, so the caller can tell a
            // user cancel apart from other errors, which are reported as 103.
            if (null != message && message.equalsIgnoreCase("payment_cancelled"))
                setResult(102, intent);
            else
                setResult(103, intent);
            finish();
        }
    }
}
