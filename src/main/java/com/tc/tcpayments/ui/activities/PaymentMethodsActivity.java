/*
 * Shows the payment methods passed in the launching intent as radio buttons, keeps the charge note
 * and pay label in step with the checked one, and starts a payment when the submit button is
 * pressed. onCreate reads the extras and builds the list. onCheckedChanged records the chosen
 * position in mSelectedIndex, and onClick uses that position to send either a checkout request or
 * a Cashfree order request through RestFactory. onSuccess2 opens the matching webview activity
 * under mRequestCode, and onActivityResult passes that child's result code up before finishing.
 */
package com.tc.tcpayments.ui.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import analytics.AnalyticsTracker;
import app.rest.BaseApiRequest;
import app.databinding.AddMoneyBinding;
import app.databinding2.TitleBaseBinding;
import app.holidays.ui.ActionClickListener;
import app.payment.PaymentCharge;
import app.payment.PaymentMethod;
import app.payment.PaymentOrder;
import app.payment.PaymentOrder2;
import app.payment.PaymentTransaction;
import app.payment.WalletPaymentRequest;
import products.ProductTypes;
import resources.IdResourceIds;
import resources.LayoutResourceIds;
import app.resources.StringResourceIds;
import app.session.AppUtils;
import app.strings.Helpers;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.CashFreeCreateOrderRequestBody;

import retrofit2.Call;
import retrofit2.Response;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import requests.AirportSearchRequest;

import toast.ToastUtils;

/**
 * Acts as its own radio-group, click and API listener, so every callback runs on this instance and
 * reads the same fields.
 */
public class PaymentMethodsActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener, BaseApiRequest.ApiCallback {

	/**
	 * Base amount before charges, shown with the rupee sign; every total, label and request amount
	 * is derived from it.
	 */
	public double mPaymentAmount;
	public String mPaymentTitle;
	/**
	 * One entry per radio button, in list order. It must hold at least one entry, because onCreate
	 * reads the first entry without checking the size.
	 */
	public ArrayList<PaymentCharge> mPaymentMethods;
	/**
	 * Used both to start the webview activities and to recognise their results in
	 * onActivityResult.
	 */
	public int mRequestCode;
	public int mPaymentFlow;
	/**
	 * Position in mPaymentMethods of the checked button. It starts at 0, which matches the first
	 * button that onCreate checks before the listener is attached.
	 */
	public int mSelectedIndex;
	public String mMerchantCode;
	public String mClientPaymentRequestId;
	/**
	 * Order passed in by the caller, or null when absent; its gateway list decides which request
	 * onClick sends.
	 */
	public PaymentOrder2 mPaymentOrder;

	public AddMoneyBinding binding;
	public RestFactory restFactory;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, LayoutResourceIds.activity_payment_methods);
		restFactory = RestFactory.getInstance();

		Intent intent = getIntent();
		if (intent != null && intent.getExtras() != null) {
			Bundle extras = intent.getExtras();
            mRequestCode = extras.getInt("request_code");
            mPaymentMethods = extras.getParcelableArrayList("payment_methods");
            mPaymentAmount = extras.getDouble("payment_amount");
            mPaymentTitle = extras.getString("payment_title");
            mPaymentFlow = extras.getInt("payment_flow");
            mPaymentOrder = extras.getParcelable("payment_order");
            mMerchantCode = extras.getString("merchant_code");
			mClientPaymentRequestId = extras.getString("client_payment_request_id");
		}
		else {
			// Without extras there is nothing to show, so the activity returns result 103 and
			// stops. The return keeps the rest of onCreate from reading fields that were never
			// set.
			ToastUtils.showToast(this, getString(StringResourceIds.network_error_msg));
			setResult(103);
			finish();
			return;
		}

		setSupportActionBar(binding.toolbar);
		ActionBar supportActionBar = getSupportActionBar();
		if (supportActionBar != null) {
			supportActionBar.setTitle(getString(StringResourceIds.add_money));
			supportActionBar.setDisplayHomeAsUpEnabled(true);
		}
		if (!TextUtils.isEmpty(mPaymentTitle)) {
			binding.addMoneyHeading.setText(mPaymentTitle);
		}

		int size = mPaymentMethods.size();
		for (int index = 0; index < size; index++) {
			RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
					RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
			params.setMargins(0, 0, 0, 24);
			RadioButton button = new RadioButton(binding.getRoot().getContext());
			PaymentCharge paymentCharge = mPaymentMethods.get(index);
			// A method whose charge is above zero gets an asterisk on its label, matching the
			// conditions note shown for it.
			String label = mPaymentMethods.get(index).label;
			// Methods with extra charges are marked with an asterisk
			if (paymentCharge.charges > 0) {
				label = Helpers.concatTwo(label, "*");
			}
			button.setText(label);
			button.setTextSize(16);
			button.setLineSpacing(20, 1);
			// The id is the list position, so onCheckedChanged can use checkedId directly as an
			// index into mPaymentMethods.
			button.setId(index);
			binding.paymentMethodsGroup.addView(button, params);
			if (index == 0) {
				// This runs before the listener is set at the end of onCreate, so it does not call
				// onCheckedChanged; the first method's note and total are applied by hand below.
				button.setChecked(true);
			}
		}

		// Locale.US fixes '.' as the separator so Double.parseDouble can read the text back. For
		// example, a total of 102.5 formats as "102.50" and parses back to 102.5.
		DecimalFormat chargeDecimalFormat =  new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
		chargeDecimalFormat.setMinimumFractionDigits(2);
		double charges = Double.parseDouble(chargeDecimalFormat.format(mPaymentMethods.get(0).charges));
		// The note is hidden when the charge rounds to zero at two places, for example 0.004
		// formats as 0.00.
		if (charges == 0) {
			binding.conditionsApply.setVisibility(View.GONE);
		} else {
			binding.conditionsApply.setText(mPaymentMethods.get(0).remark);
			binding.conditionsApply.setVisibility(View.VISIBLE);
		}
		// The base amount is rounded to two places and then appended as a double, so 100 becomes
		// 100.0 after the rupee sign.
		binding.headingAmount.setText(Helpers.newBuilderWith("\u20B9").append(Double.parseDouble(chargeDecimalFormat.format(mPaymentAmount))).toString());
		double totalAmount = Double.parseDouble(chargeDecimalFormat.format(calculateTotalAmount(mPaymentMethods.get(0))));
		// Worked case: an amount of 100 with a percentage charge of 2.5 gives 102.5, so the button
		// reads PAY 102.5. Later selections build this label from the pay_amount string instead.
		binding.submitButton.setText("PAY "+totalAmount);

		binding.paymentMethodsGroup.setOnCheckedChangeListener(this);
		binding.submitButton.setOnClickListener(this);

		// getInstance is called, and its result checked for null, before the static
		// firebaseAnalytics field is used.
		Objects.requireNonNull(AnalyticsTracker.getInstance(this));
		AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "PaymentMethodsListScreen", "PaymentMethodsListScreen");
	}

	@Override
	public void onSuccess2(RestCommands restCommand, Call<?> mRequest, Response<?> response) {
		// Replies that arrive after the screen has started closing are ignored, so no child
		// activity is opened from a dead screen.
		if (!isFinishing() && !isDestroyed()) {
			hideProgress();
			switch (restCommand) {

				case REQ_POST_CREATE_CASHFREE_PAYMENT_ORDER:
					if (response != null && response.isSuccessful()) {
                        PaymentOrder orderResponse = (PaymentOrder) response.body();
                        // Both the link and the order id are needed by the webview screen; if
                        // either is empty, only a toast is shown and the screen stays open.
                        if (TextUtils.isEmpty(orderResponse.paymentLink) || TextUtils.isEmpty(orderResponse.orderId)) {
                            ToastUtils.showToast(this, getString(StringResourceIds.network_error_msg));
                            return;
                        }
						Intent intent = new Intent(this, CashFreePaymentsWebviewActivity.class);
						intent.putExtra("payment_link", orderResponse.paymentLink);
						intent.putExtra("order_id", orderResponse.orderId);
                        intent.putExtra("request_code", mRequestCode);
                        // The child's result comes back to onActivityResult under the same
                        // mRequestCode.
                        startActivityForResult(intent, mRequestCode);
                    }
					else {
						ToastUtils.showToast(this, getString(StringResourceIds.network_error_msg));
					}
					break;

				case REQ_POST_PAYMENT_CHECKOUT:
					if (response != null && response.isSuccessful()) {
						// mSelectedIndex is read when the reply arrives, so this is the selection
						// at that moment, not necessarily the one that was submitted.
						PaymentCharge mSelectedPaymentMethod = mPaymentMethods.get(mSelectedIndex);
						PaymentTransaction transaction = (PaymentTransaction) response.body();
						if (transaction == null) {
							ToastUtils.showToast(this, getString(StringResourceIds.network_error_msg));
							return;
						}

						Intent intent = new Intent(this, RazorpayPaymentsWebviewActivity.class);
						// All three branches put the same checkout_response and payment_method
						// extras; only net_banking_hdfc adds the bank name.
						if (mSelectedPaymentMethod.paymentMode.equalsIgnoreCase("net_banking_hdfc")) {
							intent.putExtra("checkout_response", transaction);
							intent.putExtra("payment_method", mSelectedPaymentMethod.paymentMode);
							intent.putExtra("bank", "HDFC");
						}
						else if (mSelectedPaymentMethod.paymentMode.equalsIgnoreCase("upi")) {
							intent.putExtra("checkout_response", transaction);
							intent.putExtra("payment_method", mSelectedPaymentMethod.paymentMode);
						}
						else {
							intent.putExtra("payment_method", mSelectedPaymentMethod.paymentMode);
							intent.putExtra("checkout_response", transaction);
						}
						intent.putExtra("request_code", mRequestCode);
						startActivityForResult(intent, mRequestCode);
					}
					else {
						ToastUtils.showToast(this, getString(StringResourceIds.network_error_msg));
					}
					break;
			}
		}
	}

	@Override
	public void onFailure(RestCommands restCommand, Call<?> mRequest, Throwable e) {
		if (!isFinishing() && !isDestroyed()) {
			hideProgress();
			// Progress is hidden for any command, but only these two requests show the error
			// toast.
			switch (restCommand) {

				case REQ_POST_CREATE_CASHFREE_PAYMENT_ORDER:
				case REQ_POST_PAYMENT_CHECKOUT:
					ToastUtils.showToast(this, getString(StringResourceIds.network_error_msg));
					break;
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results under any other request code are ignored, and the screen stays open.
		if (requestCode == mRequestCode) {
			switch (resultCode) {

				// Codes 101 and 102 are passed up without data, and 103 carries the child's
				// intent. Any other code from the matching request finishes without calling
				// setResult here.
				case 101:
				case 102:
					setResult(resultCode);
					break;

				case 103:
					setResult(resultCode, data);
					break;
			}
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		hideProgress();
		// Back always reports 102 to the caller.
		setResult(102);
		super.onBackPressed();
		finish();
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// The index is stored before the net-banking check, so the choice stands even when the
		// dialog returns early. In that case the note and pay label keep the previous method's
		// values.
		mSelectedIndex = checkedId;
		// Only a mode equal to net_banking (case ignored) is refused below 50; net_banking_hdfc is
		// a different string and does not show the dialog.
		if (mPaymentAmount < 50 && mPaymentMethods.get(checkedId).paymentMode.equalsIgnoreCase("net_banking")) {
			Dialog dialog = new NetBankingMsgDialog(this);
			dialog.setCancelable(false);
			dialog.show();
			return;
		}
		PaymentCharge paymentCharge = mPaymentMethods.get(mSelectedIndex);
		DecimalFormat chargeDecimalFormat =  new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
		chargeDecimalFormat.setMinimumFractionDigits(2);
		double charges = Double.parseDouble(chargeDecimalFormat.format(paymentCharge.charges));
		if (charges == 0) {
			binding.conditionsApply.setVisibility(View.GONE);
		} else {
			binding.conditionsApply.setText(paymentCharge.remark);
			binding.conditionsApply.setVisibility(View.VISIBLE);
		}
		double totalAmount = Double.parseDouble(chargeDecimalFormat.format(calculateTotalAmount(mPaymentMethods.get(checkedId))));
		// The total is passed as a double to the pay_amount format string.
		binding.submitButton.setText(String.format(getString(StringResourceIds.pay_amount), totalAmount));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == IdResourceIds.submit_button) {
			// When isChargeBearBySelf is set on the order, submitPaymentCheckout is sent directly
			// and the gateway list is not consulted.
			if (mPaymentOrder != null && mPaymentOrder.isChargeBearBySelf) {
				submitPaymentCheckout();
			}
			else {
				PaymentCharge paymentCharge = mPaymentMethods.get(mSelectedIndex);
                int size = mPaymentOrder != null ? mPaymentOrder.paymentGateways.size() : 0;
                // Every gateway entry whose mode matches the selected mode sends its own request.
                // Gateways other than razorpay or cashfree are skipped, and no match (or no order)
                // sends nothing.
                for (int index = 0; index < size; index++) {
                    PaymentMethod paymentMethod = mPaymentOrder.paymentGateways.get(index);
                    if (paymentMethod.paymentMode.equalsIgnoreCase(paymentCharge.paymentMode)) {
                        if (paymentMethod.paymentGateway.equalsIgnoreCase("razorpay")) {
                            submitPaymentCheckout();
                        }
                        else if (paymentMethod.paymentGateway.equalsIgnoreCase("cashfree")) {
							CashFreeCreateOrderRequestBody cashFreePaymentOrderRequest = new CashFreeCreateOrderRequestBody();
                            cashFreePaymentOrderRequest.merchantOrderRequestId = mPaymentOrder.merchantOrderRequestId;
							cashFreePaymentOrderRequest.lmsOrgCode = AppUtils.getSelfOrganizationCode(this);
                            // The amount is the total as plain text without rounding, while
                            // walletAmount is the base amount; for example, 200 with a flat charge
                            // of 10 sends "210.0" and 200.0.
                            cashFreePaymentOrderRequest.amount = String.valueOf(calculateTotalAmount(paymentCharge));
                            cashFreePaymentOrderRequest.currency = "INR";
							cashFreePaymentOrderRequest.walletAmount = mPaymentAmount;
                            cashFreePaymentOrderRequest.merchantCode = mMerchantCode;
                            cashFreePaymentOrderRequest.productType = ProductTypes.fromPaymentFlow(mPaymentFlow);
                            cashFreePaymentOrderRequest.clientPaymentRequestId = mClientPaymentRequestId;
                            cashFreePaymentOrderRequest.email = AppUtils.getSelfEmail(this);
                            cashFreePaymentOrderRequest.name = AppUtils.getSelfName(this);
                            cashFreePaymentOrderRequest.phone = AppUtils.getSelfJidUser(this);
                            cashFreePaymentOrderRequest.paymentMode = paymentCharge.paymentMode;
                            try {
                                showProgress(getString(StringResourceIds.processing));
                                // The reply arrives in onSuccess2 or onFailure under
                                // REQ_POST_CREATE_CASHFREE_PAYMENT_ORDER, which hide the progress
                                // view.
                                AirportSearchRequest request = new AirportSearchRequest(cashFreePaymentOrderRequest, 11);
                                restFactory.getController(PaymentMethodsActivity.this, RestFactory.RESTControllerType.REST_CONTROLLER_TRAVPAY).execute(RestCommands.REQ_POST_CREATE_CASHFREE_PAYMENT_ORDER, request, PaymentMethodsActivity.this);
                            }
                            catch (Exception exception) {
                                // An exception thrown while sending is only printed, so the
                                // progress view stays shown.
                                exception.printStackTrace();
                            }
                        }
                    }
				}
			}
		}
	}

	/**
	 * Sends a checkout request for the selected method with the total, base amount and charge,
	 * each rounded to two places; the reply opens RazorpayPaymentsWebviewActivity in onSuccess2.
	 */
	public final void submitPaymentCheckout() {
		PaymentCharge paymentCharge = mPaymentMethods.get(mSelectedIndex);
		DecimalFormat chargeDecimalFormat =  new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
		// The charge argument treats flat charges as an amount and any other type as a percentage
		// of the base amount; for example, 2 on 200 gives 4.0. The raw rate and its type are sent
		// as well.
		WalletPaymentRequest paymentRequest = new WalletPaymentRequest(
				AppUtils.getSelfOrganizationCode(this),
				Double.parseDouble(chargeDecimalFormat.format(calculateTotalAmount(paymentCharge))),
				Double.parseDouble(chargeDecimalFormat.format(mPaymentAmount)),
				"INR",
				"initialize",
				mMerchantCode,
				paymentCharge.paymentMode,
				Double.parseDouble(chargeDecimalFormat.format(paymentCharge.chargeType.equalsIgnoreCase("flat") ? paymentCharge.charges : (mPaymentAmount * paymentCharge.charges) / 100)),
				paymentCharge.charges,
				paymentCharge.chargeType,
				AppUtils.getSelfEmail(this),
                AppUtils.getSelfJidUser(this),
                AppUtils.getSelfName(this)
        );
		try {
			showProgress(getString(StringResourceIds.processing));
			AirportSearchRequest request = new AirportSearchRequest(paymentRequest, 11);
			restFactory.getController(PaymentMethodsActivity.this, RestFactory.RESTControllerType.REST_CONTROLLER_TRAVPAY).execute(RestCommands.REQ_POST_PAYMENT_CHECKOUT, request, PaymentMethodsActivity.this);
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Adds the charge to the base amount: a flat charge of 10 on 200 gives 210, and a percentage
	 * of 2 on 200 gives 204. A chargeType that is neither (case ignored) returns 0, not the base
	 * amount.
	 */
	public final double calculateTotalAmount(PaymentCharge paymentCharge) {
        double totalAmount = 0;
		if (paymentCharge.chargeType.equalsIgnoreCase("flat")) {
            totalAmount = mPaymentAmount + paymentCharge.charges;
        }
		else if (paymentCharge.chargeType.equalsIgnoreCase("percentage")) {
            totalAmount = mPaymentAmount + (mPaymentAmount * paymentCharge.charges)/100;
        }
		return totalAmount;
	}

	public final void hideProgress() {
		binding.progressView.setVisibility(View.GONE);
	}

	/**
	 * Sets the overlay's message and shows it; the API callbacks and onBackPressed hide it again.
	 */
	public final void showProgress(String msg) {
		((TextView) binding.progressView.findViewById(IdResourceIds.progressText)).setText(msg);
		binding.progressView.setVisibility(View.VISIBLE);
	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up navigation finishes without calling setResult, unlike onBackPressed, which returns
        // 102.
        if(id == android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Alert dialog that shows its own inflated layout, with a click on its title text handled by
     * an ActionClickListener built with this dialog. As an inner class it keeps a reference to the
     * activity.
     */
    public class NetBankingMsgDialog extends AlertDialog {
		public final PaymentMethodsActivity activity = PaymentMethodsActivity.this;
		public NetBankingMsgDialog(Context context) {
			super(context, 0);
			TitleBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutResourceIds.dialog_netbanking_msg_dialog, null, false);
			setView(binding.getRoot());
			binding.titleText.setOnClickListener(new ActionClickListener(this, 18));
		}
	}
}
