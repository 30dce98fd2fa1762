/*
 * Phone-number login screen. onViewCreated wires everything: an AuthViewModel shared with the
 * activity, the support number, saving the selected country codes to preferences, click listeners,
 * a keyboard listener and three LiveData observers. After the captcha step, onValueChanged gets
 * the token; if the captcha passed and the phone is valid, it builds an OTP request and calls
 * requestOtp. That result comes back through AuthStateObserver kind 1. The submit button's
 * clickable state and the needHelpBinding panel, which serves as a loading overlay, are toggled
 * together so that only one request runs at a time.
 */
package login;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.callback.DetailsSubmitListener;
import app.callback.ValueChangeListener;
import app.callback.ValueProvider;
import app.click2.ClickDispatcher;
import app.config.SupportConfig;
import app.crashlytics.util.CrashlyticsHelper;
import app.databinding.booking.MobileLoginBindingBase;
import app.dispatch2.ResultDispatcher;
import app.marketing.TaggedClickListener;
import resources.LayoutResources;
import app.resources3.StringResources;
import app.session.AppUtils;

import auth.AuthViewModel;

import com.velbetia.tcbase.ui.base.AuthState;

import di.ListenerAdapter;

import prefs.PreferenceStore;

import requests.AirportSearchRequest;

import app.otp.requests.OtpRequest;
import app.otp.requests.PhoneRequest;

import java.util.Locale;

public class LoginFragment
        extends Fragment
        implements ValueChangeListener,
        ValueProvider {
    /**
     * Assigned 0 in the static initializer; the listeners in this package copy it into locals.
     */
    public static final int mode;
    public String supportPhone;
    public AuthViewModel viewModel;
    public DetailsSubmitListener listener;
    public MobileLoginBindingBase binding;
    /**
     * Kept so that onDestroyView can unregister the same instance it added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    @Override
    public String getValue() {
        // Returns the raw field text, not trimmed and with any plus signs kept, unlike the number
        // sent in the OTP request.
        return String.valueOf(this.binding.phoneNumberField.getText());
    }

    @Override
    public void onValueChanged(String captchaToken, Boolean isCaptchaSuccess) {
        // The UI is reset before checking, so a failed captcha or an invalid phone leaves submit
        // usable. Unboxing a null isCaptchaSuccess would throw.
        this.hideLoading();
        this.binding.submitButton.setClickable(true);
        if (isCaptchaSuccess.booleanValue() && this.validatePhone()) {
            this.showLoading(this.getString(StringResources.msg_loading));
            this.binding.submitButton.setClickable(false);
            OtpRequest otpRequest = new OtpRequest();
            otpRequest.captchaToken = captchaToken;
            PhoneRequest phoneRequest = new PhoneRequest();
            // With the country code "+91" and a field of " +9000000000 ", the text is trimmed and
            // its plus removed, giving "+919000000000".
            phoneRequest.phone = this.binding.countryCodePicker.getSelectedCountryCodeWithPlus() + this.binding.phoneNumberField.getText().toString().trim().replace("+", "");
            otpRequest.otpRequestModel = phoneRequest;
            AirportSearchRequest airportSearchRequest = new AirportSearchRequest(otpRequest, 11);
            this.viewModel.requestOtp(airportSearchRequest);
            // Both lines are appended to the log file under the LOGIN tag, only after the request
            // has been sent.
            CrashlyticsHelper.logToFile(AuthState.LOGIN.name(), "================ Login Fragment -> COGNITO OTP REQUEST CALLED ============ \n");
            CrashlyticsHelper.logToFile(AuthState.LOGIN.name(), "================ Login Fragment -> RECAPTCHA SUCCESS TOKEN FETCHED ============ \n");
        }
    }

    public final void hideLoading() {
        // needHelpBinding's root is the loading overlay; showLoading fills in its progress text.
        this.binding.needHelpBinding.getRoot().setVisibility(View.GONE);
    }

    public final void showLoading(String message) {
        this.binding.needHelpBinding.progressText.setText(message);
        this.binding.needHelpBinding.getRoot().setVisibility(View.VISIBLE);
    }

    // Only 10-digit numbers with the +91 country code are accepted
    public final boolean validatePhone() {
        // An empty field fails with the same error as a wrongly sized number.
        if (TextUtils.isEmpty(this.binding.phoneNumberField.getText())) {
            this.binding.phoneNumberField.setError(this.getString(StringResources.error_msg_phone_number));
            this.binding.phoneNumberField.setFocusable(true);
            return false;
        }
        String phone = this.binding.phoneNumberField.getText().toString().trim();
        String code = this.binding.countryCodePicker.getSelectedCountryCode();
        // The country code comes without a plus, so it must equal "91". "+9000000000" passes
        // because it has 10 digits once the plus is removed, while "09000000000" fails with 11.
        if (phone.replace("+", "").length() == 10 && code.equalsIgnoreCase("91")) {
            return true;
        }
        this.binding.phoneNumberField.setError(this.getString(StringResources.error_msg_phone_number));
        this.binding.phoneNumberField.setFocusable(true);
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement DetailsSubmitListener, listener stays null, and the
        // AuthStateObserver calls to onSubmit would throw.
        if (context instanceof DetailsSubmitListener) {
            this.listener = (DetailsSubmitListener)context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the fragment manager, which receives
        // the returned root.
        this.binding = DataBindingUtil.inflate(inflater, LayoutResources.fragment_login, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping the view model to the activity shares its LiveData and state with other
        // fragments of the same activity.
        this.viewModel = new ViewModelProvider(this.requireActivity()).get(AuthViewModel.class);
        this.supportPhone = SupportConfig.instance.getCallSupportNumber();
        // Adds flag bit 8 to the current paint flags and keeps the flags already set.
        this.binding.callForOtpBinding.callForOtpNumber.setPaintFlags(this.binding.callForOtpBinding.callForOtpNumber.getPaintFlags() | 8);
        // Locale.ENGLISH keeps the number's formatting the same whatever the device locale is.
        this.binding.callForOtpBinding.callForOtpNumber.setText(String.format(Locale.ENGLISH, this.getString(StringResources.underlined_support), this.supportPhone));
        String selectedCountryCode = this.binding.countryCodePicker.getSelectedCountryCode();
        String selectedCountryNameCode = this.binding.countryCodePicker.getSelectedCountryNameCode();
        PreferenceStore preferenceStore = PreferenceStore.getInstance(this.requireContext());
        // The country codes selected when the view is created are saved so other code can read
        // them from preferences.
        preferenceStore.putString("country_isd_code", selectedCountryCode);
        preferenceStore.putString("country_name_code", selectedCountryNameCode);
        this.binding.countryCodePicker.setOnCountryChangeListener(new ListenerAdapter(this, 7));
        this.binding.submitButton.setOnClickListener(new ClickDispatcher(this, 8));
        this.binding.callForOtpBinding.callForOtpNumber.setOnClickListener(new TaggedClickListener(this, 2));
        this.binding.tvVersionInfo.setText(AppUtils.getAppVersionLabel(this.requireContext()));
        ConstraintLayout constraintLayout = this.binding.rootLayout;
        this.keyboardListener = new KeyboardVisibilityListener(this, constraintLayout, 0);
        constraintLayout.getViewTreeObserver().addOnGlobalLayoutListener(this.keyboardListener);
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are not doubled when it is recreated. Kind 1 handles OTP-request results, kind 0 handles
        // bypass results, and profile results go to ResultDispatcher.
        this.viewModel.requestOtpLiveData.observe(this.getViewLifecycleOwner(), new AuthStateObserver(this, 1));
        this.viewModel.loginOtpBypassLiveData.observe(this.getViewLifecycleOwner(), new AuthStateObserver(this, 0));
        this.viewModel.memberProfileLiveData.observe(this.getViewLifecycleOwner(), new ResultDispatcher(this, 6));
        CrashlyticsHelper.logToFile(AuthState.LOGIN.name(), "================ Login Fragment -> onViewCreated Method ============ \n");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field after removal keeps a second call from trying to remove the listener
        // again.
        if (this.keyboardListener != null) {
            this.requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this.keyboardListener);
            this.keyboardListener = null;
        }
    }

    static {
        mode = 0;
    }
}
