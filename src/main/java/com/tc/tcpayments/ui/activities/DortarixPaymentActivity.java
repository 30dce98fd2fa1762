/*
 * Runs a payment through an SDK wrapped by HyperServiceHolder. onCreate reads a
 * DortarixPaymentRequestBody from the "dortarix_payment_details" extra and subscribes to the view
 * model's API-state, SDK-payload and verify-response LiveData. It then shows the progress bar and
 * posts REQ_POST_DORTARIX_SDK_PAYLOAD. That request, verifyPayment and postErrorLog each go
 * through the TRAVPAY controller with the view model as callback. finishWithError ends the screen
 * with result code 103 and an error_message extra.
 */
package com.tc.tcpayments.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.GsonBuilder;
import com.tc.tcpayments.ui.HyperServiceHolder;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.DortarixErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.DortarixPaymentRequestBody;

import app.imagecache.ActivityCompatSetup;
import app.databinding.SdkLayoutBinding;
import app.dispatch3.ClickDispatcher;
import app.cyrifen.handlers.ResultObserver;
import app.payment.PaymentErrorResponse;
import app.resources.DrawableResources;
import resources.LayoutResources;
import app.resources.StringResourceIds;

import analytics.AnalyticsTracker;

import java.util.Objects;

import requests.AirportSearchRequest;

import org.json.JSONObject;

import payment.callbacks.DortarixEventCallback;
import payment.callbacks.DortarixResponseObserver;

import payments.DortarixPaymentViewModel;

public class DortarixPaymentActivity extends AppCompatActivity {
    public static final int defaultCode = 0;
    public DortarixPaymentViewModel viewModel;
    public SdkLayoutBinding binding;
    /**
     * Created in onStart rather than onCreate, so it is null until the first onStart;
     * onBackPressed depends on it being set.
     */
    public HyperServiceHolder hyperServiceHolder;
    public DortarixPaymentRequestBody paymentDetails;
    public PaymentErrorResponse errorDetails;

    @Override
    public void onBackPressed() {
        /**
         * Passes on.. back button press event to the SDK to handle internally..
         */
        if (!hyperServiceHolder.onBackPressed())
            super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent and then set as the content view. The inflated root's tag must
        // be "layout/activity_dortarix_payment_0" for SdkLayoutBinding to be built.
        binding = (SdkLayoutBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), LayoutResources.activity_dortarix_payment, null, false, null);
        setContentView(binding.getRoot());
        ActivityCompatSetup.setup(this);
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "DortarixPaymentScreen", "DortarixPaymentScreen");
        setSupportActionBar((Toolbar) binding.inToolbar);
        ((Toolbar) binding.inToolbar).setNavigationIcon(DrawableResources.ic_back);
        ((Toolbar) binding.inToolbar).setNavigationOnClickListener(new ClickDispatcher(this, 26));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResourceIds.payment));
        }
        // Payment details come only from the "dortarix_payment_details" extra. Without extras they
        // stay null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            paymentDetails = (DortarixPaymentRequestBody) getIntent().getSerializableExtra("dortarix_payment_details");
        }
        // A missing extra ends the screen at once with an empty error message, before any view
        // model is created or any request is sent.
        if (paymentDetails == null) {
            finishWithError("");
            return;
        }
        viewModel = new ViewModelProvider(this).get(DortarixPaymentViewModel.class);
        // The two DortarixResponseObserver instances differ only by code: 0 (defaultCode) for API
        // states and 1 for verify responses. The SDK payload goes to ResultObserver with code 6.
        viewModel.apiStatesLiveData.observe(this, new DortarixResponseObserver(this,defaultCode));
        viewModel.sdkPayloadLiveData.observe(this, new ResultObserver(this, 6));
        viewModel.verifyResponseLiveData.observe(this, new DortarixResponseObserver(this,1));
        binding.progressBar.setVisibility(View.VISIBLE);
        // Requests the SDK payload for the payment details
        AirportSearchRequest request = new AirportSearchRequest(paymentDetails, 11);
        // A failure to obtain or run the controller is only printed. The progress bar stays
        // visible and no result is set.
        try {
            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_TRAVPAY)
                    .execute(RestCommands.REQ_POST_DORTARIX_SDK_PAYLOAD, request, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
       // Each onStart builds a fresh holder and callback, replacing any from an earlier start.
       hyperServiceHolder = new HyperServiceHolder(this);
       hyperServiceHolder.setCallback(new DortarixEventCallback(this));
    }

    /**
     * Static and given the activity explicitly. Parses the error JSON into DortarixErrorResponse and
     * tags it with this payment's merchantOrderRequestId, so paymentDetails must be set.
     */
    public static PaymentErrorResponse buildErrorLog(DortarixPaymentActivity dortarixPaymentActivity, JSONObject data) {
        PaymentErrorResponse errorResponse = new PaymentErrorResponse();
        // Gson maps the JSON text onto DortarixErrorResponse field by field, and malformed JSON
        // makes fromJson throw.
        errorResponse.dortarixErrorResponse = new GsonBuilder().create().fromJson(data.toString(),DortarixErrorResponse.class);
        errorResponse.merchantOrderRequestId = dortarixPaymentActivity.paymentDetails.merchantOrderRequestId;
        return errorResponse;
    }

    /**
     * Static, and reads the activity's binding, viewModel and paymentDetails, so it works only
     * after onCreate got past the paymentDetails check. It shows the loader and asks for
     * verification by merchantOrderRequestId.
     */
    public static void verifyPayment(DortarixPaymentActivity activity) {
        activity.binding.progressBar.setVisibility(View.VISIBLE);
        DortarixPaymentViewModel viewModel = activity.viewModel;
        AirportSearchRequest request = new AirportSearchRequest(activity.paymentDetails.merchantOrderRequestId, 11);
        try {
            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_TRAVPAY)
                    .execute(RestCommands.REQ_GET_VERIFY_DORTARIX_PAYMENT, request, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void postErrorLog(PaymentErrorResponse errorDetails) {
        // Sends the error record passed in, not the errorDetails field. Unlike verifyPayment, it
        // leaves the progress bar as it is.
        AirportSearchRequest request = new AirportSearchRequest(errorDetails, 11);
        try {
            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_TRAVPAY)
                    .execute(RestCommands.REQ_POST_DORTARIX_ERROR_LOGS, request, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void finishWithError(String message) {
        Intent intent = new Intent();
        intent.putExtra("error_message", message);
        // 103 is the same code the CashFree screen uses for its failure exits. The message travels
        // in "error_message" and is empty when onCreate found no payment details.
        setResult(103, intent);
        finish();

    }
    public final void hideLoader() {
        // GONE rather than INVISIBLE, so the bar also stops taking layout space.
        binding.progressBar.setVisibility(View.GONE);
    }

}
