package com.velbetia.onboarding.auth.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.velbetia.chat.R;
import com.velbetia.tcbase.ui.base.AuthState;

import java.util.concurrent.TimeUnit;

import login.LoginFragment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceStore;
import testsupport.AppState;
import testsupport.TestBackend;

/** Welcome -> AuthActivity("login_state"=LOGIN) -> LoginFragment: phone check, OTP request, OTP screen. */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignInTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** Waits for the app's REST callback (posted to the main looper) to start the next screen. */
    private Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** Opens the login form as the welcome screen does, with the backend's reply to the OTP request queued. */
    private AuthActivity openLoginForm(MockResponse otpRequestReply) throws Exception {
        AppState.freshPrefs();
        TestBackend.routeAllTo(server, RuntimeEnvironment.getApplication());
        server.enqueue(otpRequestReply);
        Intent start = new Intent().putExtra("login_state", AuthState.LOGIN.name());
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void shortNumberIsRejectedAndRequestedOtpOpensOtpScreen() throws Exception {
        AuthActivity activity = openLoginForm(new MockResponse().setResponseCode(201).setBody("{\"session\":\"sess-1\"}"));
        LoginFragment login = (LoginFragment) activity.currentFragmentCallback;

        login.binding.countryCodePicker.setCountryForPhoneCode(91);
        login.binding.phoneNumberField.setText("98765");
        login.binding.submitButton.performClick();
        assertEquals(activity.getString(R.string.error_msg_phone_number), String.valueOf(login.binding.phoneNumberField.getError()));

        login.binding.phoneNumberField.setText("9876543210");
        login.binding.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecordedRequest sent = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/authentication/public/request_otp/", sent.getPath());
        assertTrue(sent.getBody().readUtf8().contains("+919876543210"));

        Intent otp = nextStarted(activity);
        assertEquals("com.velbetia.chat.ACTION_OTP_ACTIVITY", otp.getAction());
        assertEquals(OtpActivity.class.getName(),
                activity.getPackageManager().resolveActivity(otp, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        assertEquals("9876543210", otp.getStringExtra("UserMobileNumber"));
        assertEquals("+91", otp.getStringExtra("UserCountryCode"));
        assertEquals("sess-1", otp.getStringExtra("session_id"));
        assertEquals(AuthState.LOGIN_OTP, otp.getSerializableExtra("UserAuthState"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedOtpRequestIsReportedAndShownAndStaysOnTheForm() throws Exception {
        AuthActivity activity = openLoginForm(new MockResponse().setResponseCode(400).setBody("{\"code\":\"LimitExceededException\"}"));
        LoginFragment login = (LoginFragment) activity.currentFragmentCallback;

        login.binding.countryCodePicker.setCountryForPhoneCode(91);
        login.binding.phoneNumberField.setText("9876543210");
        login.binding.submitButton.performClick();
        server.takeRequest(5, TimeUnit.SECONDS);
        String shown = "Something went wrong\u2026Please try again!-LimitExceededException";
        for (int i = 0; i < 250 && !shown.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(shown, ShadowToast.getTextOfLatestToast());
        assertTrue(login.binding.submitButton.isClickable());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wrongOtpShowsErrorAndRightOtpStoresSessionAndOpensHome() throws Exception {
        PreferenceStore prefs = AppState.freshPrefs();
        TestBackend.routeAllTo(server, RuntimeEnvironment.getApplication());
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"code\":\"IncorrectOTP\",\"session\":\"sess-2\"}"));
        server.enqueue(new MockResponse().setBody("{\"AccessToken\":\"acc-1\",\"RefreshToken\":\"ref-1\"}"));
        server.enqueue(new MockResponse().setBody("{\"count\":1,\"results\":[{\"id\":42,\"phone\":\"+919876543210\",\"name\":\"Asha\"}]}"));
        Intent start = new Intent().putExtra("UserMobileNumber", "9876543210").putExtra("UserCountryCode", "+91")
                .putExtra("session_id", "sess-1").putExtra("UserAuthState", AuthState.LOGIN_OTP);
        OtpActivity activity = Robolectric.buildActivity(OtpActivity.class, start).setup().get();

        activity.binding.submitButton.performClick();
        assertEquals(activity.getString(R.string.error_msg_please_enter_otp), String.valueOf(activity.binding.enterOtpField.getError()));

        activity.binding.enterOtpField.setText("1234");
        activity.binding.submitButton.performClick();
        RecordedRequest wrong = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/authentication/public/verify_otp/", wrong.getPath());
        String body = wrong.getBody().readUtf8();
        assertTrue(body, body.contains("sess-1") && body.contains("+919876543210") && body.contains("1234"));
        for (int i = 0; i < 250 && !"sess-2".equals(activity.sessionId); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Incorrect OTP", ShadowToast.getTextOfLatestToast());

        activity.binding.enterOtpField.setText("123456");
        activity.binding.submitButton.performClick();
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8().contains("sess-2"));
        Intent home = nextStarted(activity);
        assertEquals(activity.getString(R.string.action_home_activity), home.getAction());
        assertEquals("acc-1", prefs.getString("access_token", null));
        assertEquals("ref-1", prefs.getString("refresh_token", null));
        assertEquals("+919876543210", prefs.getString("self_phone", null));
        assertTrue(activity.isFinishing());
    }
}
