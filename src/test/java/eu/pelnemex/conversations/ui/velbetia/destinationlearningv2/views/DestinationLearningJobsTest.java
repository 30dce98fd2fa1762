/*
 * Runs two deep-link flows on a signed-in device once Home is up. One opens the destination
 * learning screen, checks its destination labels and follows one into its playlist. The other
 * opens a landing page by id, waits for its call-to-action text, opens the content web links
 * screen and checks that a link leaves the app as a view intent. Each screen is reached with
 * follow, which returns the activity just started.
 */
package eu.pelnemex.conversations.ui.velbetia.destinationlearningv2.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import eu.pelnemex.conversations.HomeJobsTest;
import eu.pelnemex.conversations.ui.velbetia.contentweblinks.ContentWebLinksActivity;
import eu.pelnemex.conversations.ui.velbetia.home.ui.LandingDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Device;

/**
 * Destination learning (from its link) lists its destinations; one opens its playlist. A
 * landing page's button opens its content web links; one opens in the browser.
 */
@RunWith(RobolectricTestRunner.class)
public class DestinationLearningJobsTest {

    @Test
    public void destinationLearningListsItsDestinationsAndOneOpensItsPlaylist() {
        Device device = Device.signedIn();
        HomeJobsTest.home(device);
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.wayfarer.example/open?screen_code=dest_learning_v2")));
        assertTrue(device.follow() instanceof DestinationLearningV2Activity);
        // The labels are matched in upper case as listed, while the playlist title checked below
        // is mixed case, so that check reads the new screen's own title rather than the tapped
        // label.
        assertTrue(device.texts().containsAll(java.util.Arrays.asList("DUBAI", "BALI")));

        device.click("BALI");
        PlaylistActivity playlist = (PlaylistActivity) device.follow();
        assertEquals("Bali", String.valueOf(playlist.getSupportActionBar().getTitle()));
        assertTrue(device.texts().contains("Bali honeymoons"));
    }

    @Test
    public void landingButtonOpensItsContentWebLinksAndALinkOpensInTheBrowser() {
        Device device = Device.signedIn();
        HomeJobsTest.home(device);
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.wayfarer.example/open?screen_code=landing&id=8")));
        LandingDetailActivity landing = (LandingDetailActivity) device.follow();
        // The button's text appears only once the landing page has loaded, so the click waits for
        // it.
        assertTrue(device.waitFor(() -> "Read the Bali guides".equals(landing.binding.submitCtaButton.getText().toString())));
        device.click(landing.binding.submitCtaButton.getId());
        assertTrue(device.follow() instanceof ContentWebLinksActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().containsAll(
                java.util.Arrays.asList("Bali visa on arrival", "Best months for Bali"))));

        device.click("Best months for Bali");
        // Robolectric records started activities instead of launching them, and
        // getNextStartedActivity takes the next one from that record, so this is the intent that
        // the link's click fired.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://guides.example/bali-seasons", String.valueOf(browser.getData()));
    }
}
