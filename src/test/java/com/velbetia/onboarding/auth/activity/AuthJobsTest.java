package com.velbetia.onboarding.auth.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velbetia.chat.R;
import com.velbetia.onboarding.kyc.Activity.BusinessTypeSelectionActivity;

import eu.pelnemex.conversations.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/**
 * The new agent's sign-up (to Home once its KYC is verified) and the sign-out, from the start
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {

    /** From the welcome screen to the sign-up form with an unknown phone. */
    private static Device signUpForm(String phone) {
        Device device = Device.start();
        device.launch();
        device.click(R.id.tv_skip_btn);
        device.follow();
        // No progress view shows before the first request; the same check on the OTP screen then
        // proves the loader is gone once that request is answered.
        assertNull(device.screen(), device.find(v -> v.getId() == R.id.progress && v.isShown())); // no request yet: no progress card
        device.type(R.id.atxvPhoneNumber, phone);
        device.click(R.id.btnSubmit);
        // The email field only appears after the backend answers that the phone is unknown, so the
        // test waits for it rather than checking at once.
        assertTrue(device.screen(), device.waitFor(() -> device.find(v -> v.getId() == R.id.atxvEmail && v.isShown()) != null));
        return device;
    }

    @Test
    public void unknownPhoneSignsUpThenByOtpOpensTheKycOfTheNewAgent() {
        Device device = signUpForm("9123456789");
        // This toast is the not-registered answer that turned the phone screen into the sign-up
        // form.
        assertEquals("UserRequest not registered. Please signup", device.toast());
        assertEquals("9123456789", device.<TextView>view(R.id.atxvPhoneNumber).getText().toString());
        device.type(R.id.atxvEmail, "neha@example.com");
        device.type(R.id.atxvEnterName, "Neha Shah");
        device.type(R.id.atxvEnterBusinessName, "Shah Holidays");
        device.click(R.id.btnSubmit);
        assertTrue(device.follow() instanceof OtpActivity);
        assertNull(device.screen(), device.find(v -> v.getId() == R.id.progress && v.isShown()));

        device.type(R.id.atxvOtp, device.backend.state().sentOtp.get("+919123456789"));
        device.click(R.id.btnVerifyOtp);
        BusinessTypeSelectionActivity kyc = (BusinessTypeSelectionActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> kyc.binding.scrollView.getVisibility() == View.VISIBLE));
        // the member the stand-in made from the form, signed in for the KYC only
        JsonObject member = device.backend.state().members.get("+919123456789");
        assertEquals("Shah Holidays", member.get("company_name").getAsString());
        assertEquals("Neha Shah", device.prefs.getString("kyc_agent_name", null));
        // The org code is "ORG" followed by the new member's numeric id; an id of 57 gives ORG57.
        assertEquals("ORG" + member.get("id").getAsInt(), device.prefs.getString("kyc_org_code", null));
        // No access token is saved: this session is for the KYC only, which is why the relaunch
        // below lands on Welcome.
        assertNull(device.prefs.getString("access_token", null));

        // once the back office has verified the organisation's KYC, the agent's next sign-in opens Home
        JsonObject org = member.getAsJsonArray("organizations").get(0).getAsJsonObject().getAsJsonObject("organization");
        org.addProperty("is_verified", true);
        org.getAsJsonObject("organization_details").addProperty("kyc_status", "completed");
        assertTrue(device.launch() instanceof WelcomeActivity);
        assertTrue(device.signIn("9123456789") instanceof HomeActivity);
        assertEquals("919123456789", device.prefs.getString("self_phone", null));
    }

    @Test
    public void signUpWithAnEmptyNameIsRefusedBeforeAnyRequest() {
        Device device = signUpForm("9123456789");
        device.type(R.id.atxvEmail, "neha@example.com");
        device.type(R.id.atxvEnterBusinessName, "Shah Holidays");
        device.click(R.id.btnSubmit);
        assertEquals(device.current().getString(R.string.error_msg_enter_name),
                String.valueOf(device.<TextView>view(R.id.atxvEnterName).getError()));
        // No member was created, so the empty name was refused on the device before any sign-up
        // request.
        assertFalse(device.backend.state().members.containsKey("+919123456789"));
    }

    @Test
    public void logOutFromTheDrawerClearsTheSessionAndOpensWelcome() {
        Device device = Device.signedIn();
        String token = device.prefs.getString("access_token", null);
        device.click("Continue");
        device.openDrawer();
        RecyclerView items = device.view(R.id.rv_nav_drawer);
        // Log out is the drawer's last entry; it is scrolled into view so the click by text can
        // find it.
        items.scrollToPosition(items.getAdapter().getItemCount() - 1);
        device.settle();
        device.click("Log out");
        device.click(R.id.btn_logout);
        assertTrue(device.follow() instanceof WelcomeActivity);
        assertNull(device.prefs.getString("access_token", null));
        assertNull(device.prefs.getString("self_phone", null));
        assertFalse(device.backend.state().phoneByToken.containsKey(token));
    }
}
