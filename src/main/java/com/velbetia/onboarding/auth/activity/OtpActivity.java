/*
 * Screen where the user enters a one-time password, either in one text field or in a row of boxes
 * when remote config gives a length from 1 to 8. onCreate reads the auth state, phone and session
 * id from the intent extras, registers an SMS receiver, wires click handlers and view-model
 * observers, and starts a 15-second resend timer. handleOtpAction(3) posts a Cognito verify
 * request through the view model's REST controller. handleOtpAction(1) asks for a reCAPTCHA token,
 * and onSuccess for the LOGIN event then requests a new OTP. In the EXPIRY_OTP state the phone
 * comes from AppUtils.getSelfPhone, back presses are swallowed and a resend starts as soon as the
 * screen is created.
 */
package com.velbetia.onboarding.auth.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.request.CognitoVerifyOtpReqBody;
import com.velbetia.tcbase.appcore.serviceholders.RecaptchaServiceHolder;
import com.velbetia.tcbase.ui.base.AuthState;
import com.velbetia.onboarding.auth.otpboxes.OtpBoxAdapter;

import app.resources3.DrawableResources;
import resources.LayoutResources;
import app.resources3.StringResources;

import app.crashlytics.util.CrashlyticsHelper;

import analytics.AnalyticsTracker;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.databinding.booking.LoginOtpBindingBase;

import requests.AirportSearchRequest;

import app.imagecache.ImageUtils;

import app.auth.listeners.OtpSmsRetrieverReceiver;
import app.auth.listeners.OtpLinearLayoutManager;
import app.auth.listeners.OtpBoxesListener;
import app.auth.listeners.OtpClickHandler;
import app.auth.listeners.OtpWhatsAppResendHandler;
import app.auth.listeners.OtpLoginStateObserver;
import app.auth.listeners.OtpProfileStateObserver;

import di.ListenerAdapter;

import androidx.activity.result.contract.ActivityResultContracts;

import app.auth.token.TokenAuthenticator;

import prefs.PreferenceStore;

import toast.ToastUtils;

import app.otp.requests.OtpRequest;
import app.otp.requests.PhoneRequest;

import app.config.RemoteConfigHolder;
import app.config.SupportConfig;

import app.session.AppUtils;

import auth.AuthViewModel;

public class OtpActivity extends AppCompatActivity implements RecaptchaServiceHolder.RecaptchaListener {
    public static int otpInstanceCount;
    public ActivityResultLauncher<Intent> activityLauncher;
    public LoginOtpBindingBase binding;
    public AuthState authState;
    public BroadcastReceiver smsReceiver;
    public String supportNumber;
    /**
     * Set to true in onCreate only when remote config gives a valid box length. It decides whether
     * verifyOtp, handleOtpAction and fillOtpFromMessage use otpBoxAdapter or
     * binding.enterOtpField.
     */
    public boolean useOtpBoxes;
    /**
     * Number of boxes passed to OtpBoxAdapter. It is only set when useOtpBoxes is true.
     */
    public int otpLength;
    public OtpBoxAdapter otpBoxAdapter;
    public AuthViewModel viewModel;
    /**
     * phoneNumber is the country code and mobile number joined with no separator, or "+" plus the
     * device's own number in EXPIRY_OTP, and it is sent on resend. sessionId comes from the
     * "session_id" extra and is sent with the verify request.
     */
    public String phoneNumber, sessionId;
    public PreferenceStore helper;

    /**
     * Action code 1 resends the OTP through reCAPTCHA, and 3 verifies the entered code. Any other
     * value does nothing. verifyOtp passes 3, and onCreate passes 1 in EXPIRY_OTP.
     */
    public final void handleOtpAction(int i) {
        if (i != 1) {
            if (i == 3) {
                ImageUtils.hideKeyboard(this);
                showLoadingMessage(getString(StringResources.msg_loading));
                binding.submitButton.setClickable(false);
                String otp;
                String phone;
                if (useOtpBoxes) {
                    StringBuilder str = new StringBuilder();
                    // The boxes are joined only when currentIndex has reached boxCount, that is,
                    // when every box is filled. Otherwise otp stays "". verifyOtp checks this same
                    // condition before it calls here.
                    if (otpBoxAdapter.currentIndex == otpBoxAdapter.boxCount) {
                        for (int j = 0; j < otpBoxAdapter.boxCount; j++) {
                            str.append(otpBoxAdapter.boxes.get(j).getText().toString());
                        }
                    }
                    otp = str.toString().trim();
                } else {
                    otp = binding.enterOtpField.getText().toString().trim();
                }

                CognitoVerifyOtpReqBody cognitoVerifyOtpReqBody = new CognitoVerifyOtpReqBody();
                cognitoVerifyOtpReqBody.sessionId = sessionId;
                // In EXPIRY_OTP the number is read again from the stored own phone. This gives the
                // same value onCreate put in phoneNumber for that state.
                if (authState == AuthState.EXPIRY_OTP) {
                    phone = "+" + AppUtils.getSelfPhone(this);
                } else {
                    phone = phoneNumber;
                }
                cognitoVerifyOtpReqBody.phone = phone;
                cognitoVerifyOtpReqBody.otp = otp;
                AirportSearchRequest restRequest = new AirportSearchRequest(cognitoVerifyOtpReqBody, 11);
                AuthViewModel authViewModel = viewModel;
                // Throws NullPointerException if the method runs before onCreate has assigned
                // viewModel.
                Objects.requireNonNull(authViewModel);
                // Any exception from getting or running the controller is only printed. In that
                // case the loading overlay and the disabled submit button stay as set above.
                try {
                    authViewModel.restFactory.getController(authViewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_TRAV_AUTH)
                            .execute(RestCommands.REQ_POST_COGNITO_VERIFY_OTP, restRequest, authViewModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            ImageUtils.hideKeyboard(this);
            showLoadingMessage(getString(StringResources.msg_loading));
            binding.submitButton.setClickable(false);
            showLoadingMessage(getString(StringResources.msg_loading));
            binding.submitButton.setClickable(false);
            // Passing this as the listener sends the token result to onSuccess or onFailure, where
            // the actual resend request is built.
            RecaptchaServiceHolder.getInstance().requestToken(this, RecaptchaServiceHolder.CaptchaEvent.LOGIN);
            CrashlyticsHelper.logToFile(authState.name(), "============ OTP ACTIVITY ->  EXECUTE CAPTCHA.EVENT.LOGIN FOR RESEND OTP===========\n");
        }
    }

    /**
     * Hides the overlay that showLoadingMessage shows. It does not touch the submit button, so
     * callers make it clickable again themselves.
     */
    public final void hideLoading() {
        binding.needHelpBinding.getRoot().setVisibility(View.GONE);
    }

    /**
     * Only the first run of digits is used. For example, "Your code is 482913, valid 5 min" gives
     * "482913", and "Code 12-34" gives "12". A non-empty message with no digits changes nothing. A
     * null or empty message shows a toast and is logged.
     */
    public final void fillOtpFromMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            Pattern pattern = Pattern.compile("\\d+");
            Matcher matcher = pattern.matcher(message);
            if (matcher.find()) {
                String number = matcher.group(0);
                if (useOtpBoxes) {
                    otpBoxAdapter.fillOtp(number);
                } else {
                    binding.enterOtpField.setText(number);
                }
            }
        } else {
            ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
            CrashlyticsHelper.logToFile("Brightpath-Logs", "Message received is empty or null");
        }
    }

    /**
     * For 15 seconds, ticking each second, the two resend options are hidden and timerText shows
     * the countdown.
     */
    public final void startResendTimer() {
        binding.titleText.setVisibility(View.GONE);
        binding.subtitleText.setVisibility(View.GONE);
        binding.timerText.setVisibility(View.VISIBLE);
        new CountDownTimer(15000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Adding 1 makes the display count from 15 down to 1 instead of 14 to 0. For
                // example, a first tick with 14998 ms left gives 14 + 1 = 15.
                int l = Math.toIntExact((millisUntilFinished / 1000) + 1);
                binding.timerText.setText(String.format(getString(StringResources.resend_otp_seconds), l));
            }

            public void onFinish() {
                binding.titleText.setVisibility(View.VISIBLE);
                binding.subtitleText.setVisibility(View.VISIBLE);
                binding.timerText.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Shows the needHelp overlay with the given text. It stays visible until hideLoading is
     * called.
     */
    public final void showLoadingMessage(String text) {
        binding.needHelpBinding.progressText.setText(text);
        binding.needHelpBinding.getRoot().setVisibility(View.VISIBLE);
    }

    public final void verifyOtp() {
        boolean verifyOtp = true;
        // The event is tracked before validation, so rejected attempts are counted too.
        AnalyticsTracker.getInstance(OtpActivity.this).trackAuthEvent(OtpActivity.this.phoneNumber, "VERIFY_OTP");
        // In box mode a code counts as complete only when currentIndex has reached boxCount. In
        // field mode it only has to be non-blank after trimming.
        if ((useOtpBoxes && otpBoxAdapter.currentIndex < otpBoxAdapter.boxCount) || (!useOtpBoxes && TextUtils.isEmpty(binding.enterOtpField.getText().toString().trim()))) {
            if (useOtpBoxes)
                ToastUtils.showToast(OtpActivity.this, getString(StringResources.error_msg_please_enter_otp));
            else {
                binding.enterOtpField.setError(getString(StringResources.error_msg_please_enter_otp));
                binding.enterOtpField.setFocusable(true);
            }
            verifyOtp = false;
        }
        if (verifyOtp) {
            handleOtpAction(3);
            CrashlyticsHelper.logToFile(authState.name(), "============ OTP ACTIVITY ->  VERIFY OTP CLICKED ===========\n");
        }
    }

    @Override
    public void onBackPressed() {
        CrashlyticsHelper.logToFile(authState.name(), "============ OTP ACTIVITY ->  BACK BUTTON PRESSED ===========\n");
        // In EXPIRY_OTP the back press is only logged and the activity stays open.
        if (authState != AuthState.EXPIRY_OTP)
            super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before registration below and unregistered in onDestroy.
        smsReceiver = new OtpSmsRetrieverReceiver(this);
        String countryCode = "";
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The caller must supply a non-null UserAuthState. authState.name() is called without
            // a check at the end of onCreate, and many other paths compare against it.
            authState = (AuthState) extras.getSerializable("UserAuthState");
            if (authState != null) {
                String mobNo = extras.getString("UserMobileNumber");
                countryCode = extras.getString("UserCountryCode");
                sessionId = extras.getString("session_id");
                if (authState != AuthState.EXPIRY_OTP)
                    phoneNumber = countryCode + mobNo;
                else
                    phoneNumber = "+" + AppUtils.getSelfPhone(this);
            }
        }
        viewModel = new ViewModelProvider(OtpActivity.this).get(AuthViewModel.class);
        binding = DataBindingUtil.setContentView(this, LayoutResources.activity_otp);
        helper = PreferenceStore.getInstance(this);
        // Reset before the config check so that any failure below leaves the single-field mode.
        useOtpBoxes = false;
        {
            // A remote-config OTP length of 1..8 switches to separate OTP boxes
            String otpLength = null;
            SupportConfig supportConfig1 = SupportConfig.instance;
            Objects.requireNonNull(supportConfig1);
            try {
                Objects.requireNonNull(supportConfig1.configHolder);
                // When remote config is not activated, or the holder is null, otpLength stays null
                // and the single field is used.
                if (RemoteConfigHolder.activated) {
                    otpLength = supportConfig1.configHolder.getString("app_otp_key_length");
                } else {
                    otpLength = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                otpLength = null;
            }
            try {
                // For example, "6" gives six boxes, while "0", "10", "abc" or an empty value keep
                // the single field. The parse happens inside the try, so a malformed number is
                // only printed.
                if (!TextUtils.isEmpty(otpLength) && Integer.parseInt(otpLength) >= 1 && Integer.parseInt(otpLength) <= 8) {
                    useOtpBoxes = true;
                    this.otpLength = Integer.parseInt(otpLength);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        SupportConfig supportConfig = SupportConfig.instance;
        supportNumber = supportConfig.getCallSupportNumber();
        if (TextUtils.isEmpty(supportNumber)) {
            // Fallback when config has no call support number: a "+" is put in front of the
            // bundled string resource.
            supportNumber = "+" + getString(StringResources.call_support_number);
        }

        SmsRetrieverClient client = SmsRetriever.getClient(this);
        // Starts the SMS User Consent flow with a null sender, so messages from any sender are
        // eligible. The receiver below gets the SMS_RETRIEVED_ACTION broadcasts.
        client.startSmsUserConsent(null);
        IntentFilter filter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Requiring SmsRetriever.SEND_PERMISSION limits the senders of the broadcast. The overload
        // with an export flag exists from API 33, and RECEIVER_EXPORTED lets another app deliver
        // to this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null);
        }

        if (useOtpBoxes) {
            // One box per configured digit. The host listener is attached after the adapter is set
            // on the list.
            otpBoxAdapter = new OtpBoxAdapter(OtpActivity.this, otpLength);
            OtpLinearLayoutManager linearLayoutManager = new OtpLinearLayoutManager(OtpActivity.this, OtpActivity.this, LinearLayoutManager.HORIZONTAL, false);
            binding.otpBoxesList.setLayoutManager(linearLayoutManager);
            binding.otpBoxesList.stopScroll();
            binding.otpBoxesList.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
            binding.otpBoxesList.setAdapter(otpBoxAdapter);
            otpBoxAdapter.host = new OtpBoxesListener(OtpActivity.this);
            binding.otpBoxesList.setVisibility(View.VISIBLE);
            binding.enterOtpField.setVisibility(View.GONE);
        } else {
            binding.otpBoxesList.setVisibility(View.GONE);
            binding.enterOtpField.setVisibility(View.VISIBLE);
        }
        binding.tvVersionInfo.setText(AppUtils.getAppVersionLabel(this));

        setSupportActionBar(binding.toolbar);
        // The title and the up button depend on the state: only EXPIRY_OTP shows the
        // "verification" title and the home/up arrow.
        setTitle(authState == AuthState.EXPIRY_OTP ? getString(StringResources.verification) : getString(StringResources.loginsignup));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(authState == AuthState.EXPIRY_OTP);
            getSupportActionBar().setDisplayShowHomeEnabled(authState == AuthState.EXPIRY_OTP);
        }
        binding.toolbar.setNavigationIcon(DrawableResources.ic_back);
        binding.toolbar.setNavigationOnClickListener(new OtpClickHandler(OtpActivity.this, 3));

        // Started on every create, so both resend options are hidden for the first 15 seconds.
        startResendTimer();

        binding.callForOtpBinding.callForOtpNumber.setPaintFlags(binding.callForOtpBinding.callForOtpNumber.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.callForOtpBinding.callForOtpNumber.setText(String.format(Locale.ENGLISH, getString(StringResources.underlined_support), supportNumber));
        // Only EXPIRY_OTP shows otpContainer and asks for a code right away through
        // handleOtpAction(1). The other states only show the number the code was sent to.
        if (authState == AuthState.EXPIRY_OTP) {
            binding.otpSentText.setText(getString(StringResources.enter_otp_to_continue));
            binding.otpContainer.setVisibility(View.VISIBLE);
            binding.resentOtpText.setText(String.format(Locale.ENGLISH, getString(StringResources.otp_sent_info), "+" + AppUtils.getSelfPhone(this)));
            handleOtpAction(1);
        } else {
            binding.otpSentText.setText(getString(StringResources.enter_otp));
            binding.otpContainer.setVisibility(View.GONE);
            binding.resentOtpText.setText(String.format(Locale.ENGLISH, getString(StringResources.otp_sent_info), phoneNumber));
        }
        // titleText and subtitleText are the two resend options that startResendTimer hides and
        // shows again.
        binding.subtitleText.setOnClickListener(new OtpWhatsAppResendHandler(OtpActivity.this, 0));
        binding.callForOtpBinding.callForOtpNumber.setOnClickListener(new OtpClickHandler(OtpActivity.this, 1));
        binding.titleText.setOnClickListener(new OtpWhatsAppResendHandler(OtpActivity.this, 1));
        binding.submitButton.setOnClickListener(new OtpClickHandler(OtpActivity.this, 2));

        // registerForActivityResult has to be called while the activity is being created, before
        // it is started, which is why it is done here.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ListenerAdapter(OtpActivity.this, 6));
        // All four LiveData are observed with this activity as lifecycle owner, so delivery stops
        // when it is destroyed.
        viewModel.requestOtpLiveData.observe(OtpActivity.this, new OtpLoginStateObserver(OtpActivity.this, 0));
        viewModel.verifyOtpLiveData.observe(OtpActivity.this, new OtpProfileStateObserver(OtpActivity.this, 1));
        viewModel.memberProfileLiveData.observe(OtpActivity.this, new OtpLoginStateObserver(OtpActivity.this, 1));
        viewModel.memberProfileKycLiveData.observe(OtpActivity.this, new OtpProfileStateObserver(OtpActivity.this, 0));
        if (supportConfig.isLoginSignupTickerEnabled()) {
            binding.tickerView.setVisibility(View.VISIBLE);
        }

        binding.toolbar.setOnClickListener(new OtpClickHandler(OtpActivity.this, 0));
        // Needs a non-null authState (see the extras check above).
        CrashlyticsHelper.logToFile(authState.name(), "============ OTP ACTIVITY ->  ON CREATE ACTIVITY  ===========\n");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(smsReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        Objects.requireNonNull(TokenAuthenticator.getInstance(this));
        // getInstance is called and checked for null before the static foreground flag is cleared.
        // onResume sets the flag back.
        TokenAuthenticator.isForeground = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        Objects.requireNonNull(TokenAuthenticator.getInstance(this));
        TokenAuthenticator.isForeground = true;
    }

    @Override
    public void onFailure() {
        hideLoading();
        binding.submitButton.setClickable(true);
        ToastUtils.showToast(this, getString(StringResources.msg_generic_error_web_service) + "-10");
        CrashlyticsHelper.logToFile(authState.name(), "============ OTP ACTIVITY ->  RECAPTCHA TOKEN FAILURE  ===========\n");
    }

    @Override
    public void onSuccess(RecaptchaServiceHolder.CaptchaEvent captchaEvent, String token) {
        hideLoading();
        binding.submitButton.setClickable(true);
        if (captchaEvent == RecaptchaServiceHolder.CaptchaEvent.LOGIN) {
            showLoadingMessage(getString(StringResources.msg_loading));
            binding.submitButton.setClickable(false);
            OtpRequest otpRequest = new OtpRequest();
            otpRequest.captchaToken = token;
            PhoneRequest phoneRequest = new PhoneRequest();
            phoneRequest.phone = phoneNumber;
            otpRequest.otpRequestModel = phoneRequest;
            AirportSearchRequest restRequest = new AirportSearchRequest(otpRequest, 11);
            viewModel.requestOtp(restRequest);
            CrashlyticsHelper.logToFile(authState.name(), "============ OTP ACTIVITY ->  RESEND REQUEST OTP  FOR RESEND OTP ===========\n");
            CrashlyticsHelper.logToFile(authState.name(), "============ OTP ACTIVITY ->  RECAPTCHA EVENT LOGIN TOKEN SUCCESS FOR RESEND OTP===========\n");
        }
    }

}
