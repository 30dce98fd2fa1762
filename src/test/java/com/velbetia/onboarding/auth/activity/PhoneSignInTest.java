/*
 * Runs the phone sign-in on a simulated device: each test goes from the welcome screen to the
 * phone form, types a number, and follows each screen the app starts. It then checks what the
 * backend recorded and what the app saved in its preferences.
 */
package com.velbetia.onboarding.auth.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.velbetia.chat.R;

import eu.pelnemex.conversations.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/** Welcome -> the phone form -> the OTP screen, from the start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignInTest {

    /** From the welcome screen to the phone form (its picker on +91). */
    private static Device form() {
        Device device = Device.start();
        device.launch();
        device.click(R.id.tv_skip_btn);
        device.follow();
        return device;
    }

    @Test
    public void aNumberTypedWithAPlusIsSentOnceWithTheCountryCode() {
        Device device = form();
        // the form counts ten digits less a plus sign, and the request carries "+91" once
        device.type(R.id.atxvPhoneNumber, "+9876543210");
        device.click(R.id.btnSubmit);
        assertTrue(device.follow() instanceof OtpActivity);
        // The typed "+9876543210" loses its plus and gets "+91" once, so the sent-OTP map holds
        // "+919876543210".
        assertTrue(device.backend.state().sentOtp.containsKey("+919876543210"));
    }

    @Test
    public void emptyOtpIsRefusedAndTheRightOneStoresTheSession() {
        Device device = form();
        device.type(R.id.atxvPhoneNumber, "9876543210");
        device.click(R.id.btnSubmit);
        OtpActivity otp = (OtpActivity) device.follow();
        // Tapped with the OTP field still empty, so the field shows an error and no screen starts.
        device.click(R.id.btnVerifyOtp);
        assertEquals(otp.getString(R.string.error_msg_please_enter_otp),
                String.valueOf(device.<TextView>view(R.id.atxvOtp).getError()));

        // Types the code the backend recorded for this number, so it always matches.
        device.type(R.id.atxvOtp, device.backend.state().sentOtp.get("+919876543210"));
        device.click(R.id.btnVerifyOtp);
        assertTrue(device.follow() instanceof HomeActivity);
        assertEquals("+919876543210", device.backend.state().phoneByToken.get(device.prefs.getString("access_token", null)));
        // The backend files refresh tokens in the same map as access tokens, under a "refresh:"
        // prefix.
        assertEquals("+919876543210", device.backend.state().phoneByToken.get("refresh:" + device.prefs.getString("refresh_token", null)));
        // The saved phone is kept without the plus.
        assertEquals("919876543210", device.prefs.getString("self_phone", null));
    }
}
