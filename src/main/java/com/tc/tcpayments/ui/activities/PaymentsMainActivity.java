/*
 * Chains requests whose results are kept in fields. onCreate reads the extras and rejects amounts
 * below the minimum, onStart sends the create-order request, and onSuccess2 stores the returned
 * order in paymentOrder before choosing the next step. Every error path goes through
 * finishWithResult, which returns 103 and adds the order's merchantOrderRequestId once
 * paymentOrder is set. Child screens are started with the caller's requestCode, and
 * onActivityResult passes their codes back.
 */
package com.tc.tcpayments.ui.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import analytics.AnalyticsTracker;
import app.rest.BaseApiRequest;
import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import app.databinding.PaymentProgressBinding;
import app.payment.PaymentCharge;
import app.payment.PaymentOrder2;
import products.ProductTypes;
import resources.IdResourceIds;
import resources.LayoutResourceIds;
import app.resources.StringResourceIds;
import app.session.AppUtils;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.DortarixPaymentRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.PaymentOrderRequestBody;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Objects;

import requests.AirportSearchRequest;

import toast.ToastUtils;

/**
 * Entry screen for a payment. It checks the amount against the minimum recharge and creates a
 * payment order. Then it either opens Dortarix or fetches the payment methods and opens
 * PaymentMethodsActivity. Child results are passed on with the order id when an order exists.
 */
public class PaymentsMainActivity extends AppCompatActivity implements BaseApiRequest.ApiCallback {

    public double paymentAmount;
    public String paymentTitle;
    public String merchantCode;
    public String clientPaymentRequestId;
    public PaymentOrder2 paymentOrder;
    public int paymentFlow;
    /**
     * Taken from the caller and reused when starting a child, so the child's result can be matched
     * in onActivityResult.
     */
    public int requestCode;

    public PaymentProgressBinding binding;
    public RestFactory restFactory;
    /**
     * Set in onStart before the order request goes out, so a later onStart, such as after
     * returning from a child screen, sends nothing.
     */
    private boolean orderRequested;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutResourceIds.activity_payments_main);
        restFactory = RestFactory.getInstance();

        // Portrait is locked on every API level except 26 (Android 8.0).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

		Intent intent = getIntent();
		if (intent != null && intent.getExtras() != null) {
			Bundle extras = intent.getExtras();
			// Read with get and a cast, so a missing request_code unboxes null and throws.
			requestCode = (int) extras.get("request_code");
			paymentAmount = extras.getDouble("payment_amount");
			paymentTitle = extras.getString("payment_title");
			paymentFlow = extras.getInt("payment_flow");
			merchantCode = extras.getString("merchant_code");
			clientPaymentRequestId = extras.getString("client_payment_request_id");
			double minAmount = paymentAmount;

			// The minimum recharge amount comes from remote config, defaulting to 1
			String minRechargeMonetary = "1";
			SupportConfig instance = SupportConfig.instance;
			// SupportConfig.instance must exist; this check is outside the try, so a null instance
			// ends onCreate with an exception.
			Objects.requireNonNull(instance);
			try {
				Objects.requireNonNull(instance.configHolder);
				// The config value is used only when RemoteConfigHolder.activated is set; a
				// missing configHolder is caught and leaves the default of "1".
				minRechargeMonetary = RemoteConfigHolder.activated ? instance.configHolder.getString("min_wallet_recharge_amt") : minRechargeMonetary;
			} catch (Exception exception) {
				exception.printStackTrace();
			}
			// With the default, 0.5 is rejected with result 102 and 1.0 passes. parseDouble runs
			// outside the try, so a config value that is not a number throws here.
			if (minAmount < Double.parseDouble(minRechargeMonetary)) {
				ToastUtils.showToast(PaymentsMainActivity.this, getString(StringResourceIds.amount_not_valid));
				setResult(102);
				// onCreate does not return after finish, so the analytics call below still runs.
				finish();
			}
		}
		else {
			ToastUtils.showToast(this, getString(StringResourceIds.network_error_msg));
			finishWithResult();
		}

		Objects.requireNonNull(AnalyticsTracker.getInstance(this));
		AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "PaymentsMainScreen", "PaymentsMainScreen");
	}

    /**
     * Sent from onStart, only the first time the screen becomes visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (orderRequested) {
            return;
        }
        // The flag is set before the request is built, so even a request that fails to send is not
        // retried on the next onStart.
        orderRequested = true;
        PaymentOrderRequestBody paymentOrderRequest = new PaymentOrderRequestBody();
        paymentOrderRequest.merchantCode = merchantCode;
        paymentOrderRequest.lmsOrgCode = AppUtils.getSelfOrganizationCode(this);
        paymentOrderRequest.amount = paymentAmount;
        paymentOrderRequest.currency = "INR";
        paymentOrderRequest.name = AppUtils.getSelfName(this);
        paymentOrderRequest.phone = AppUtils.getSelfJidUser(this);
        paymentOrderRequest.email = AppUtils.getSelfEmail(this);
        paymentOrderRequest.productType = ProductTypes.fromPaymentFlow(paymentFlow);
        paymentOrderRequest.clientPaymentRequestId = clientPaymentRequestId;
        paymentOrderRequest.isRedirect = true;
        paymentOrderRequest.dataDescription = getString(StringResourceIds.lbl_add_money_to_velbetia_wallet);
        try {
            showProgress(getString(StringResourceIds.processing));
            AirportSearchRequest request = new AirportSearchRequest(paymentOrderRequest, 11);
            restFactory.getController(PaymentsMainActivity.this, RestFactory.RESTControllerType.REST_CONTROLLER_TRAVPAY).execute(RestCommands.REQ_POST_CREATE_PAYMENT_ORDER, request, PaymentsMainActivity.this);
        }
        catch (Exception exception) {
            // An exception thrown while sending is only printed, so the progress view stays shown.
            exception.printStackTrace();
        }
    }

    @Override
	public void onSuccess2(RestCommands restCommand, Call<?> mRequest, Response<?> response) {
        // Replies that arrive after the screen has started closing are ignored.
        if (!isFinishing() && !isDestroyed()) {
            hideProgress();
            // The order is created first; payment methods are requested only after a non-Dortarix
            // order succeeds.
            if (restCommand == RestCommands.REQ_GET_PAYMENT_METHODS) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    ArrayList<PaymentCharge> paymentCharges = (ArrayList<PaymentCharge>) response.body();
                    // An empty list ends the flow with 103, so PaymentMethodsActivity is never
                    // started with an empty list.
                    if (paymentCharges.size() == 0) {
                        ToastUtils.showToast(PaymentsMainActivity.this, getString(StringResourceIds.network_error_msg));
                        finishWithResult();
                        return;
                    }
                    Intent intent = new Intent(PaymentsMainActivity.this, PaymentMethodsActivity.class);
                    intent.putParcelableArrayListExtra("payment_methods", paymentCharges);
                    intent.putExtra("payment_amount", paymentAmount);
                    intent.putExtra("payment_title", paymentTitle);
                    intent.putExtra("payment_flow", paymentFlow);
                    intent.putExtra("request_code", requestCode);
                    // paymentOrder comes from the earlier create-order reply;
                    // PaymentMethodsActivity reads its gateways to pick the request it sends.
                    intent.putExtra("payment_order", paymentOrder);
                    intent.putExtra("merchant_code", merchantCode);
                    startActivityForResult(intent, requestCode);
                }
                else {
                    ToastUtils.showToast(PaymentsMainActivity.this, getString(StringResourceIds.network_error_msg));
                    finishWithResult();
                }
            }
            else if (restCommand == RestCommands.REQ_POST_CREATE_PAYMENT_ORDER) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    // Stored before it is checked, so a finishWithResult call on the empty-gateway
                    // path already attaches its merchantOrderRequestId.
                    paymentOrder = (PaymentOrder2) response.body();
                    if (paymentOrder == null || paymentOrder.paymentGateways == null || paymentOrder.paymentGateways.isEmpty()) {
                        ToastUtils.showToast(this, getString(StringResourceIds.network_error_msg));
                        finishWithResult();
                        return;
                    }

                    // The Dortarix request is filled from the order response rather than this
                    // screen's extras. Both amount and walletAmount are the order amount.
                    if (paymentOrder.isDortarixEnabledAndroid) {
                        Intent intent = new Intent(this, DortarixPaymentActivity.class);
                        DortarixPaymentRequestBody dortarixPaymentRequest = new DortarixPaymentRequestBody();
                        dortarixPaymentRequest.merchantOrderRequestId = paymentOrder.merchantOrderRequestId;
                        dortarixPaymentRequest.lmsOrganisationCode = paymentOrder.lmsOrganisationCode;
                        dortarixPaymentRequest.amount = String.valueOf(paymentOrder.amount);
                        dortarixPaymentRequest.currency = "INR";
                        dortarixPaymentRequest.walletAmount = paymentOrder.amount;
                        dortarixPaymentRequest.merchantCode = paymentOrder.merchant;
                        dortarixPaymentRequest.productType = paymentOrder.productType;
                        dortarixPaymentRequest.clientPaymentRequestId = paymentOrder.clientPaymentRequestId;
                        dortarixPaymentRequest.email = paymentOrder.email;
                        dortarixPaymentRequest.name = paymentOrder.customerName;
                        dortarixPaymentRequest.phone = paymentOrder.phone;
                        intent.putExtra("dortarix_payment_details", dortarixPaymentRequest);
                        // The Dortarix screen reports back under the same requestCode, which
                        // onActivityResult passes on.
                        startActivityForResult(intent, requestCode);
                    } else {
                        try {
                            showProgress(getString(StringResourceIds.processing));
                            // Only the merchant code is sent to fetch the methods; the reply comes
                            // back here as REQ_GET_PAYMENT_METHODS.
                            AirportSearchRequest request = new AirportSearchRequest(merchantCode, 11);
                            restFactory.getController(PaymentsMainActivity.this, RestFactory.RESTControllerType.REST_CONTROLLER_TRAVPAY).execute(RestCommands.REQ_GET_PAYMENT_METHODS, request, PaymentsMainActivity.this);
                        }
                        catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
                else {
                    ToastUtils.showToast(this, getString(StringResourceIds.network_error_msg));
                    finishWithResult();
                }
            }
        }
	}

	@Override
	public void onFailure(RestCommands restCommand, Call<?> mRequest, Throwable e) {
		// Unlike onSuccess2, this has no isFinishing check; both request types end with 103
		// through finishWithResult.
		hideProgress();
		if (restCommand == RestCommands.REQ_GET_PAYMENT_METHODS) {
			ToastUtils.showToast(this, getString(StringResourceIds.network_error_msg));
			finishWithResult();
		}
        else if (restCommand == RestCommands.REQ_POST_CREATE_PAYMENT_ORDER) {
            ToastUtils.showToast(this, getString(StringResourceIds.network_error_msg));
            finishWithResult();
        }
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == this.requestCode) {
			switch (resultCode) {

				case 101:
				case 102:
					// Codes 101 and 102 are passed up without data.
					setResult(resultCode);
					break;

                case 103:
                case 104:
                    // For 103 and 104 the child's extras are kept, with a new intent used when
                    // none came back, and order_id is added when an order exists. Any other code
                    // finishes without setResult being called here.
                    if (data == null) {
                        data = new Intent();
                    }
                    if (paymentOrder != null) {
                        data.putExtra("order_id", paymentOrder.merchantOrderRequestId);
                    }
                    setResult(resultCode, data);
					break;
			}
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		// Back always reports 102, whether or not an order was created.
		setResult(102);
		super.onBackPressed();
		hideProgress();
		finish();
	}

	public final void showProgress(String msg) {
		((TextView) binding.progressView.findViewById(IdResourceIds.progressText)).setText(msg);
		binding.progressView.setVisibility(View.VISIBLE);
	}

	public final void hideProgress() {
		binding.progressView.setVisibility(View.GONE);
	}

    /**
     * Common exit for error paths: it always returns 103, and the intent carries order_id only
     * when the create-order reply has been stored.
     */
    public final void finishWithResult() {
        Intent data = new Intent();
        if (paymentOrder != null) {
            data.putExtra("order_id", paymentOrder.merchantOrderRequestId);
        }
        setResult(103, data);
        finish();
    }
}
