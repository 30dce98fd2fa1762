/*
 * Runs sign-up as two round trips: the submit button validates the form, shows the progress
 * overlay and asks the captcha service's single instance for a sign-up token; onValueChanged,
 * receiving that token, validates again and sends the member details through the auth REST
 * controller with the activity-scoped view model. The view model's sign-up stream then closes the
 * overlay, hands a successful session to the attached DetailsSubmitListener and toasts any error
 * message. The submit button is unclickable while each round trip is pending and clickable again
 * when it ends.
 */
package auth;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.CognitoAuthApiState;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.request.CognitoMemberSignupDetails;
import com.velbetia.tcbase.appcore.serviceholders.RecaptchaServiceHolder;
import com.velbetia.tcbase.ui.base.AuthState;

import app.callback.DetailsSubmitListener;
import app.callback.ValueChangeListener;
import app.callback.ValueProvider;
import app.config.SupportConfig;
import app.crashlytics.util.CrashlyticsHelper;
import app.databinding.booking.LoginFragmentBinding;
import app.otp.requests.SignupRequest;
import app.resources3.StringResources;
import app.session.AppUtils;
import login.KeyboardVisibilityListener;
import requests.AirportSearchRequest;
import resources.LayoutResources;
import toast.ToastUtils;

import java.util.Locale;

/**
 * Sign-up form: phone, email, name and business name. A valid form first asks for a captcha token
 * (the host activity hands it back through onValueChanged), then sends the sign-up; a created
 * member goes on to the OTP screen with the session id of the sign-up.
 */
public class SignupFragment extends Fragment implements ValueChangeListener, ValueProvider {
    public static final int mode = 0;
    public String supportPhone;
    public AuthViewModel viewModel;
    public DetailsSubmitListener listener;
    public LoginFragmentBinding binding;

    @Override
    public String getValue() {
        // Returns the phone field as typed, without the country code.
        return String.valueOf(binding.atxvPhoneNumber.getText());
    }

    @Override
    public void onValueChanged(String captchaToken, Boolean isCaptchaSuccess) {
        // The overlay and button are reset first, so a failed captcha leaves the form usable
        // again.
        hideLoading();
        binding.btnSubmit.setClickable(true);
        // The fields are checked again because they may have changed while the token was being
        // fetched.
        if (isCaptchaSuccess && validateForm()) {
            showLoading(getString(StringResources.msg_loading));
            binding.btnSubmit.setClickable(false);
            CognitoMemberSignupDetails details = new CognitoMemberSignupDetails();
            // The country code with its plus is prefixed to the trimmed number with any plus
            // removed: code +91 and " +9876543210 " give "+919876543210".
            details.phone = binding.ccpLoginView.getSelectedCountryCodeWithPlus() + binding.atxvPhoneNumber.getText().toString().trim().replace("+", "");
            details.email = binding.atxvEmail.getText().toString().trim();
            details.name = binding.atxvEnterName.getText().toString().trim();
            details.companyName = binding.atxvEnterBusinessName.getText().toString().trim();
            SignupRequest signupRequest = new SignupRequest();
            signupRequest.captchaToken = captchaToken;
            signupRequest.signupDetails = details;
            try {
                viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_TRAV_AUTH)
                        .execute(RestCommands.REQ_POST_COGNITO_MEMBER_SIGNUP, new AirportSearchRequest(signupRequest, 11), viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Written after the request whether or not execute threw.
            CrashlyticsHelper.logToFile(AuthState.SIGNUP.name(), "================ Signup Fragment -> COGNITO SIGNUP CALLED ============ \n");
        }
    }

    public final void hideLoading() {
        binding.llProgressContainer.getRoot().setVisibility(View.GONE);
    }

    public final void showLoading(String message) {
        binding.llProgressContainer.progressText.setText(message);
        binding.llProgressContainer.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Every field is checked, and each empty or wrong one shows its error; the phone needs 10
     * digits with the +91 country code, as on the login screen.
     */
    public final boolean validateForm() {
        // No check returns early, so every failing field shows its error at once.
        boolean valid = true;
        String phone = binding.atxvPhoneNumber.getText() == null ? "" : binding.atxvPhoneNumber.getText().toString().trim();
        // Only the character count is checked after removing plus signs, so "+9876543210" passes,
        // and any country code other than 91 fails.
        if (phone.replace("+", "").length() != 10 || !binding.ccpLoginView.getSelectedCountryCode().equalsIgnoreCase("91")) {
            binding.atxvPhoneNumber.setError(getString(StringResources.error_msg_phone_number));
            valid = false;
        }
        if (!ToastUtils.isValidEmail(binding.atxvEmail, getString(StringResources.error_msg_valid_email_address))) {
            valid = false;
        }
        // TextUtils.isEmpty covers null and empty text; the trim catches text made only of spaces.
        if (TextUtils.isEmpty(binding.atxvEnterName.getText()) || binding.atxvEnterName.getText().toString().trim().isEmpty()) {
            binding.atxvEnterName.setError(getString(StringResources.error_msg_enter_name));
            valid = false;
        }
        if (TextUtils.isEmpty(binding.atxvEnterBusinessName.getText()) || binding.atxvEnterBusinessName.getText().toString().trim().isEmpty()) {
            binding.atxvEnterBusinessName.setError(getString(StringResources.error_msg_business_name));
            valid = false;
        }
        return valid;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement DetailsSubmitListener, listener stays null and a
        // successful sign-up is not passed on.
        if (context instanceof DetailsSubmitListener) {
            listener = (DetailsSubmitListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutResources.fragment_sign_up, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so this fragment gets the same AuthViewModel instance as the
        // activity and its other fragments.
        viewModel = new ViewModelProvider(requireActivity()).get(AuthViewModel.class);
        Bundle arguments = getArguments();
        if (arguments != null) {
            binding.atxvPhoneNumber.setText(arguments.getString("UserMobileNumber", ""));
            String countryCode = arguments.getString("UserCountryCode", "");
            // A code such as "+91" loses its plus and becomes 91; text that is not a number is
            // printed and leaves the picker unchanged.
            if (!TextUtils.isEmpty(countryCode)) {
                try {
                    binding.ccpLoginView.setCountryForPhoneCode(Integer.parseInt(countryCode.replace("+", "")));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        supportPhone = SupportConfig.instance.getCallSupportNumber();
        // Adds the underline flag while keeping the view's other paint flags.
        binding.llOtpCall.callForOtpNumber.setPaintFlags(binding.llOtpCall.callForOtpNumber.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.llOtpCall.callForOtpNumber.setText(String.format(Locale.ENGLISH, getString(StringResources.underlined_support), supportPhone));
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        binding.llOtpCall.callForOtpNumber.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + supportPhone))));
        binding.tvAppVersion.setText(AppUtils.getAppVersionLabel(requireContext()));
        binding.clLoginFragmentLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new KeyboardVisibilityListener(this, binding.clLoginFragmentLayout, 1));
        binding.btnSubmit.setOnClickListener(v -> {
            if (validateForm()) {
                showLoading(getString(StringResources.msg_loading));
                // Stays unclickable until onValueChanged gets the captcha answer, so repeated taps
                // do not ask for more tokens.
                binding.btnSubmit.setClickable(false);
                RecaptchaServiceHolder.getInstance().requestToken(requireActivity(), RecaptchaServiceHolder.CaptchaEvent.SIGN_UP);
            }
        });
        viewModel.signupLiveData.observe(getViewLifecycleOwner(), state -> {
            hideLoading();
            binding.btnSubmit.setClickable(true);
            // Moving on needs all three: SUCCESS, a non-empty session id and an attached listener;
            // the phone is passed trimmed but with any plus kept, and the code with its plus.
            if (state.state == CognitoAuthApiState.States.SUCCESS && !TextUtils.isEmpty(state.sessionId) && listener != null) {
                listener.onSubmit(AuthState.SIGNUP_OTP.name(), binding.atxvPhoneNumber.getText().toString().trim(),
                        binding.ccpLoginView.getSelectedCountryCodeWithPlus(), state.sessionId);
            }
            // Checked separately from the state, so an error message is shown even alongside a
            // success.
            if (!TextUtils.isEmpty(state.errorMsg)) {
                ToastUtils.showToast(requireContext(), state.errorMsg);
            }
        });
        CrashlyticsHelper.logToFile(AuthState.SIGNUP.name(), "================ Signup Fragment -> onViewCreated Method ============ \n");
    }
}
