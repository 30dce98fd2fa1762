package com.velbetia.onboarding.auth.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.CognitoAuthApiState;
import com.velbetia.tcbase.ui.base.AuthState;

import login.LoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppState;

/** Welcome -> AuthActivity("login_state"=LOGIN) -> LoginFragment: phone check, then OTP screen. */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignInTest {

    @Test
    public void shortNumberIsRejectedAndOtpSessionOpensOtpScreen() {
        AppState.freshPrefs();
        Intent start = new Intent().putExtra("login_state", AuthState.LOGIN.name());
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LoginFragment login = (LoginFragment) activity.currentFragmentCallback;

        login.binding.countryCodePicker.setCountryForPhoneCode(91);
        login.binding.phoneNumberField.setText("98765");
        login.binding.submitButton.performClick();
        assertEquals(activity.getString(R.string.error_msg_phone_number), String.valueOf(login.binding.phoneNumberField.getError()));

        // The OTP request's answer as AuthViewModel posts it (observer AuthStateObserver kind 1).
        login.binding.phoneNumberField.setText("9876543210");
        CognitoAuthApiState answer = new CognitoAuthApiState();
        answer.state = CognitoAuthApiState.States.SUCCESS;
        answer.sessionId = "sess-1";
        login.viewModel.requestOtpLiveData.setValue(answer);

        Intent otp = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.velbetia.chat.ACTION_OTP_ACTIVITY", otp.getAction());
        assertEquals(OtpActivity.class.getName(),
                activity.getPackageManager().resolveActivity(otp, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        assertEquals("9876543210", otp.getStringExtra("UserMobileNumber"));
        assertEquals("+91", otp.getStringExtra("UserCountryCode"));
        assertEquals("sess-1", otp.getStringExtra("session_id"));
        assertEquals(AuthState.LOGIN_OTP, otp.getSerializableExtra("UserAuthState"));
        assertTrue(activity.isFinishing());
    }
}
