/*
 * Walks a signed-out first start from end to end. The launcher shows Welcome, and skipping leads
 * to phone sign-in, where an empty number and a five-digit one both get the same field error. A
 * ten-digit number makes the backend record a six-digit code under the number with a +91 prefix. A
 * wrong code gives a toast, the current code is then read again and entered, and Home opens with
 * its seven active feed sections.
 */
package eu.pelnemex.conversations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.velbetia.chat.R;
import com.velbetia.onboarding.auth.activity.AuthActivity;
import com.velbetia.onboarding.auth.activity.OtpActivity;
import com.velbetia.onboarding.auth.activity.WelcomeActivity;


import eu.pelnemex.conversations.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/** The start against the backend stand-in: launcher, welcome, phone sign-in by OTP, Home and its feed. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void signedOutStartSignsInByOtpAndOpensHomeWithTheServedFeed() {
        Device device = Device.start();
        assertTrue(device.launch() instanceof WelcomeActivity);

        device.click(R.id.tv_skip_btn);
        AuthActivity auth = (AuthActivity) device.follow();
        String phoneError = auth.getString(R.string.error_msg_phone_number);
        device.click(R.id.btnSubmit);
        assertEquals(phoneError, String.valueOf(device.<TextView>view(R.id.atxvPhoneNumber).getError()));
        // Five digits are too short, so the same error is expected again.
        device.type(R.id.atxvPhoneNumber, "98765");
        device.click(R.id.btnSubmit);
        assertEquals(phoneError, String.valueOf(device.<TextView>view(R.id.atxvPhoneNumber).getError()));

        device.type(R.id.atxvPhoneNumber, "9876543210");
        device.click(R.id.btnSubmit);
        OtpActivity otp = (OtpActivity) device.follow();
        // The backend keys codes by the full number, so +91 is put before the ten typed digits.
        String sent = device.backend.state().sentOtp.get("+919876543210");
        assertEquals(6, sent.length());

        // A code that differs from the sent one is typed, so this attempt always fails. If
        // "000000" was sent, "111111" is typed; otherwise "000000".
        device.type(R.id.atxvOtp, sent.equals("000000") ? "111111" : "000000");
        device.click(R.id.btnVerifyOtp);
        assertEquals("Incorrect OTP", device.toast());
        // The code is read again rather than reusing sent, so the code entered next is the
        // backend's current one.
        String again = device.backend.state().sentOtp.get("+919876543210");
        assertNotEquals(null, again);

        device.type(R.id.atxvOtp, again);
        device.click(R.id.btnVerifyOtp);
        HomeActivity home = (HomeActivity) device.follow();
        // the stand-in's active sections only (its inactive one is not asked for)
        assertTrue(device.screen(), device.waitFor(() -> home.homeFragment != null && home.homeFragment.adapter != null
                && home.homeFragment.adapter.getItemCount() == 7));
        assertEquals("Create an invoice", home.homeFragment.adapter.widgets.get(0).title);
        // None of the seven sections may carry the inactive section's title.
        for (int i = 0; i < 7; i++) {
            assertNotEquals("Last season's offers", home.homeFragment.adapter.widgets.get(i).title);
        }
    }
}
