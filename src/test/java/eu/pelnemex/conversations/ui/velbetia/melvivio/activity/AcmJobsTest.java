package eu.pelnemex.conversations.ui.velbetia.melvivio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.velbetia.chat.R;

import eu.pelnemex.conversations.HomeJobsTest;
import eu.pelnemex.conversations.ui.HomeActivity;
import eu.pelnemex.conversations.ui.VelbetiaWebViewActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/** The account manager's details from Home's menu (her call and message icons, the desks' numbers, the escalation form, the support banner); the feedback asked for by a notification, refused without a rating, then sent. */
@RunWith(RobolectricTestRunner.class)
public class AcmJobsTest {

    @Test
    public void accountManagerFeedbackNeedsARatingAndIsSent() {
        Device device = Device.signedIn();
        HomeActivity home = HomeJobsTest.home(device);
        device.menu("Account manager");
        ACMDetailsActivity details = (ACMDetailsActivity) device.follow();
        // the member's account manager (its profile's acm_profile) and the support desks (remote config)
        assertEquals("Neha Kapoor", details.binding.navHome.getText().toString().trim());
        assertTrue(details.binding.cardProfile.isShown());
        // each desk's number dials it (the escalation card's own one too, not its form); a tap on
        // the stars (their middle: the third) opens the feedback with that rating
        String[] desks = {"+910000000011", "+910000000012", "+910000000013", "+910000000014", "+910000000015"};
        for (String number : desks) {
            device.click(number);
        }
        // the manager's own icons: call dials her number (+91 before the profile's), message mails her
        device.click(R.id.acm_call_action);
        device.click(R.id.acm_msg_action);
        device.click(details.binding.ratingBar);
        ACMFeedbackActivity rated = (ACMFeedbackActivity) device.follow();
        assertEquals(3, (int) rated.binding.ratingBar.getRating());
        Intent mail = device.toSystem.stream().filter(i -> Intent.ACTION_CHOOSER.equals(i.getAction())).findFirst().get();
        device.toSystem.remove(mail);
        Intent mailTo = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", mailTo.getDataString());
        assertEquals("neha.kapoor@velbetia.example", mailTo.getStringArrayExtra(Intent.EXTRA_EMAIL)[0].trim());
        Set<String> dialled = new HashSet<>();
        for (Intent dial : device.toSystem) {
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            dialled.add(dial.getDataString());
        }
        for (String number : desks) {
            assertTrue(dialled.toString(), dialled.contains("tel:" + number));
        }
        assertTrue(dialled.toString(), dialled.contains("tel:+919800000010"));
        assertEquals(desks.length + 1, device.toSystem.size());
        device.back();
        // a tap on the escalation card (off its number) opens the escalation form's page
        device.click(details.getString(R.string.lbl_escalate_issue_to_management));
        VelbetiaWebViewActivity form = (VelbetiaWebViewActivity) device.follow();
        assertEquals("https://help.example/escalation-form", shadowOf(form.binding.webView).getLastLoadedUrl());
        device.back();
        // the support banner below it opens its page
        device.click(R.id.escalate_banner);
        VelbetiaWebViewActivity banner = (VelbetiaWebViewActivity) device.follow();
        assertEquals("https://help.example/account-manager", shadowOf(banner.binding.webView).getLastLoadedUrl());
        device.back();
        device.back();

        // back on Home, its bell tells of unread notifications
        assertTrue(device.waitFor(() -> home.hasUnreadNotifications));
        device.menu("New notifications");
        device.follow();
        assertTrue(device.waitFor(() -> device.texts().contains("How is your account manager doing?")));
        device.click("How is your account manager doing?");
        ACMFeedbackActivity feedback = (ACMFeedbackActivity) device.follow();

        String thanks = feedback.getString(R.string.lbl_thank_you_for_your_feedback);
        assertFalse(device.screen(), device.texts().contains(thanks));
        device.click(feedback.binding.secondButton.getId());
        assertEquals(feedback.getString(R.string.please_enter_a_rating), device.toast());
        assertTrue(device.backend.state().list("acm_ratings").isEmpty());

        device.tap(feedback.binding.ratingBar, 0.75f, 0.5f); // the fourth of five stars
        // the options that come with a rating, two of them picked
        assertTrue(device.waitFor(() -> device.texts().contains("Good prices")));
        device.click("Quick replies");
        device.click("Good prices");
        device.type(feedback.binding.commentInput.getId(), "Quick replies on every quote");
        device.click(feedback.binding.secondButton.getId());
        List<JsonObject> sent = device.backend.state().list("acm_ratings");
        assertEquals(1, sent.size());
        assertEquals(4, sent.get(0).get("rating").getAsInt());
        assertEquals("Quick replies on every quote", sent.get(0).get("feedback").getAsString());
        assertEquals(42, sent.get(0).get("member").getAsInt());
        assertEquals("[1,2]", sent.get(0).get("acm_feedback_options").toString());
        assertTrue(device.waitFor(() -> feedback.viewModel.feedbackState.getValue() != null));
        assertFalse(feedback.viewModel.feedbackState.getValue().isError);
        // the form gives way to the thank-you note
        assertTrue(device.screen(), device.texts().contains(thanks));
        assertFalse(feedback.binding.secondButton.isShown());
    }
}
