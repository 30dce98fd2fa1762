/*
 * Hosts a CashFree payment page in a WebView and watches the payment's Firestore document while
 * the screen is alive. onCreate needs non-empty payment_link and order_id extras; without them it
 * shows a network error toast and finishes with result code 103. With them it registers a snapshot
 * listener on cashfree/<orderId>, configures the WebView and loads the link. onDestroy removes
 * that listener. The system back press and the toolbar home button both lead to the same cancel
 * confirmation dialog instead of leaving directly.
 */
package com.tc.tcpayments.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.WebViewBinding;

import clicks.ActivityClickListener;
import resources.LayoutResources;
import app.resources.StringResourceIds;
import toast.ToastUtils;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import analytics.AnalyticsTracker;

import java.util.Objects;

import payment.callbacks.CashFreeWebViewClient;
import payment.callbacks.DialogDismissListener;
import payment.callbacks.PaymentSnapshotListener;

public class CashFreePaymentsWebviewActivity extends AppCompatActivity {

    public static final int defaultCode = 0;
    public String paymentLink = null;
    public WebViewBinding binding;
    public String orderId;
    /**
     * Set only after the extras pass validation, so it stays null when onCreate exits early;
     * onDestroy relies on the null check for that case.
     */
    private ListenerRegistration paymentRegistration;

    public final void showCancelDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // Yes is handled by ActivityClickListener with code 1 and No by the shared
        // DialogDismissListener.cashFreeDismiss. What cancelling actually does lives in those
        // listeners.
        alertDialogBuilder.setPositiveButton(android.R.string.yes, new ActivityClickListener(this, 1));
        alertDialogBuilder.setNegativeButton(android.R.string.no, DialogDismissListener.cashFreeDismiss);
        alertDialogBuilder.setTitle(getString(StringResourceIds.payment_cancel_dlg_title));
        alertDialogBuilder.setMessage(getString(StringResourceIds.payment_cancel_dlg_msg));
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        showCancelDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the extras are checked, so even an early finish has already
        // inflated the binding.
        binding = (WebViewBinding) DataBindingUtil.setContentView(this, LayoutResources.activity_payment_webview);
        Intent intent = getIntent();
        Bundle bundle = null;
        if (intent != null)
            bundle = intent.getExtras();
        if (intent == null || bundle == null) {
            ToastUtils.showToast(this, getString(StringResourceIds.network_error_msg));
            setResult(103);
            finish();
            return;
        } else {
            paymentLink = bundle.getString("payment_link");
            orderId = bundle.getString("order_id");
            if (TextUtils.isEmpty(paymentLink) || TextUtils.isEmpty(orderId)) {
                ToastUtils.showToast(this, getString(StringResourceIds.network_error_msg));
                setResult(103);
                finish();
                return;
            }
        }
        // Snapshot updates for this order's document go to a PaymentSnapshotListener that holds
        // the activity. The registration is kept so the listener can be detached in onDestroy.
        paymentRegistration = FirebaseFirestore.getInstance().collection("cashfree").document(orderId).addSnapshotListener(new PaymentSnapshotListener(this));
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResourceIds.payment));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // JavaScript and script-opened windows are allowed for the payment page, while local file
        // access is switched off.
        binding.webView.getSettings().setAllowFileAccess(false);
        binding.webView.setWebViewClient(new CashFreeWebViewClient(this));
        binding.webView.loadUrl(paymentLink);
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "PaymentsWebViewScreen", "PaymentsWebViewScreen");
    }

    @Override
    protected void onDestroy() {
        // Removing the registration stops snapshot callbacks from reaching a destroyed activity,
        // and nulling it makes a repeated call a no-op.
        if (paymentRegistration != null) {
            paymentRegistration.remove();
            paymentRegistration = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            showCancelDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
