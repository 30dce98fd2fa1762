/*
 * Hosts the login and sign-up screens and routes the user onward according to an AuthState.
 * onCreate either adopts a login or sign-up fragment restored after recreation or passes the
 * login_state intent extra to onSubmit, which swaps in a fragment or starts the OTP or home
 * activity and finishes this one. The fragment on screen is held as both tokenReceiver and
 * currentFragmentCallback, and reCAPTCHA results arriving through onSuccess and onFailure go to
 * tokenReceiver. authState is read by setupToolbar and by each logging call, so it must be set
 * before either runs.
 */
package com.velbetia.onboarding.auth.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;
import auth.AuthViewModel;
import app.databinding.booking.ScreenBaseBinding;
import app.callback.DetailsSubmitListener;
import app.callback.ValueChangeListener;
import app.callback.ValueProvider;
import com.velbetia.tcbase.appcore.serviceholders.RecaptchaServiceHolder;
import com.velbetia.tcbase.ui.base.AuthState;
import app.config.SupportConfig;
import app.crashlytics.util.CrashlyticsHelper;
import app.offers.listeners.ViewHelpers;
import login.LoginFragment;
import auth.SignupFragment;
import app.resources3.DrawableResources;
import resources.LayoutResources;
import app.resources3.StringResources;
import app.resources3.ViewIds;
import app.resources4.StringIds;
import toast.ToastUtils;

import java.util.Objects;

public class AuthActivity extends AppCompatActivity implements DetailsSubmitListener, RecaptchaServiceHolder.RecaptchaListener {
    public static int instanceCount = 0;
    public ScreenBaseBinding binding;
    public AuthState authState;
    /**
     * Always assigned together with tokenReceiver, to the same fragment instance.
     */
    public ValueProvider currentFragmentCallback;
    public FragmentManager fragmentManager;
    /**
     * Stays null until a login or sign-up fragment is created or restored; both reCAPTCHA
     * callbacks check for null before using it.
     */
    public ValueChangeListener tokenReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutResources.activity_auth);
        AuthViewModel viewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        fragmentManager = getSupportFragmentManager();
        // The launching intent must carry extras with a login_state string naming an AuthState
        // constant.
        String loginState = getIntent().getExtras().getString("login_state");
        // Only a recreation with saved state can hold a restored fragment, so on a first launch
        // the container lookup is skipped.
        Fragment restored = savedInstanceState == null ? null
                : fragmentManager.findFragmentById(ViewIds.fcv_container_view_auth);
        if (restored instanceof LoginFragment || restored instanceof SignupFragment) {
            // A fragment restored by the system is kept, so its state survives recreation.
            authState = restored instanceof SignupFragment ? AuthState.SIGNUP : AuthState.LOGIN;
            tokenReceiver = (ValueChangeListener) restored;
            currentFragmentCallback = (ValueProvider) restored;
            setupToolbar();
        } else {
            // With no restored fragment, the launch state is applied as if it had been submitted,
            // with empty phone number, country code and session id.
            onSubmit(loginState, "", "", "");
        }

        // The ticker is only ever made visible here; when the flag is off it keeps the visibility
        // its layout gives it.
        if (SupportConfig.instance.isLoginSignupTickerEnabled()) {
            binding.tickerView.setVisibility(View.VISIBLE);
        }

        // authState is non-null here because onSubmit or the restore branch has already set it.
        CrashlyticsHelper.logToFile(authState.name(), "============ AUTH ACTIVITY ->  ON CREATE METHOD  ===========\n");
    }

    @Override
    public void onSubmit(String callbackData, String mobileNumber, String countryCode, String sessionId) {
        // valueOf is case-sensitive and throws IllegalArgumentException for any name outside
        // AuthState, so callbackData must exactly match a constant such as LOGIN.
        authState = AuthState.valueOf(callbackData);
        switch (authState) {
            case LOGIN: {
                setupToolbar();
                Objects.requireNonNull(AnalyticsTracker.getInstance(this));
                AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "LoginScreen", "LoginScreen");
                LoginFragment loginFragment = new LoginFragment();
                tokenReceiver = loginFragment;
                currentFragmentCallback = loginFragment;
                // replace removes whatever fragment already occupies the container, so repeated
                // LOGIN or SIGNUP submissions leave just one fragment there.
                fragmentManager.beginTransaction()
                        .replace(ViewIds.fcv_container_view_auth, loginFragment)
                        .commit();
                break;
            }
            case SIGNUP: {
                setupToolbar();
                Objects.requireNonNull(AnalyticsTracker.getInstance(this));
                AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "RegistrationScreen", "RegistrationScreen");
                Bundle arguments = new Bundle();
                arguments.putString("UserMobileNumber", mobileNumber);
                arguments.putString("UserCountryCode", countryCode);
                arguments.putString("session_id", "");
                SignupFragment signUpFragment = new SignupFragment();
                signUpFragment.setArguments(arguments);
                tokenReceiver = signUpFragment;
                currentFragmentCallback = signUpFragment;
                fragmentManager.beginTransaction()
                        .replace(ViewIds.fcv_container_view_auth, signUpFragment)
                        .commit();
                break;
            }
            // Both OTP states open the same activity, which learns which one applies from
            // UserAuthState; the intent is confined to this app's package, and finish keeps this
            // screen from staying behind it.
            case LOGIN_OTP:
            case SIGNUP_OTP: {
                Bundle bundle = ViewHelpers.bundleOf("UserMobileNumber", mobileNumber,
                        "UserCountryCode", countryCode);
                bundle.putString("session_id", sessionId);
                bundle.putSerializable("UserAuthState", authState);
                Intent intent = new Intent(getResources().getString(StringIds.action_otp_activity));
                intent.putExtras(bundle);
                intent.setPackage(getPackageName());
                startActivity(intent);
                finish();
                break;
            }
            case LOGIN_OTP_BYPASS: {
                Intent intent = new Intent(getResources().getString(StringIds.action_home_activity));
                // NEW_TASK with CLEAR_TASK clears the existing task before the home screen starts,
                // so no earlier auth screen remains beneath it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
            }
            // Any other state, EXPIRY_OTP included, only updates authState and shows nothing new.
            default:
                break;
        }
    }

    /**
     * Reads authState, so callers must set it first. Only EXPIRY_OTP gets the verification title
     * and an up button; LOGIN and SIGNUP, the states that call this here, get the login/sign-up
     * title with the up button turned off.
     */
    public final void setupToolbar() {
        setSupportActionBar(binding.toolbar);

        String toolBarTitle = authState == AuthState.EXPIRY_OTP ? getString(StringResources.verification) : getString(StringResources.loginsignup);
        Objects.requireNonNull(toolBarTitle);
        setTitle(toolBarTitle);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(authState == AuthState.EXPIRY_OTP);
            getSupportActionBar().setDisplayShowHomeEnabled(authState == AuthState.EXPIRY_OTP);
        }

        binding.toolbar.setNavigationIcon(DrawableResources.ic_back);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.setOnClickListener(view -> {
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Hands the fetched token to the current fragment with true; authState must already be set
     * because the log line reads its name.
     */
    @Override
    public void onSuccess(RecaptchaServiceHolder.CaptchaEvent event, String token) {
        if (tokenReceiver != null)
            tokenReceiver.onValueChanged(token, true);

        CrashlyticsHelper.logToFile(authState.name(), "============ AUTH ACTIVITY ->  ON SUCCESS CAPTCHA TOKEN FETCHED  ===========\n");
    }

    /**
     * Shows a generic error toast, then gives tokenReceiver an empty token with false, so the
     * fragment gets the same callback as on success but with a failure flag.
     */
    @Override
    public void onFailure() {
        ToastUtils.showToast(this, getString(StringResources.msg_generic_error_web_service) + "-" + 10);

        if (tokenReceiver != null)
            tokenReceiver.onValueChanged("", false);

        CrashlyticsHelper.logToFile(authState.name(), "============ AUTH ACTIVITY ->  ON FAILURE CAPTCHA TOKEN FETCHED  ===========\n");
    }
}
