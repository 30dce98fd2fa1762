package eu.pelnemex.conversations.ui.velbetia.destinationlearningv2.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import eu.pelnemex.conversations.HomeJobsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/** Job 10: destination learning (from its link) lists its destinations; one opens its playlist. */
@RunWith(RobolectricTestRunner.class)
public class DestinationLearningJobsTest {

    @Test
    public void destinationLearningListsItsDestinationsAndOneOpensItsPlaylist() {
        Device device = Device.signedIn();
        HomeJobsTest.home(device);
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.wayfarer.example/open?screen_code=dest_learning_v2")));
        assertTrue(device.follow() instanceof DestinationLearningV2Activity);
        assertTrue(device.texts().containsAll(java.util.Arrays.asList("DUBAI", "BALI")));

        device.click("BALI");
        PlaylistActivity playlist = (PlaylistActivity) device.follow();
        assertEquals("Bali", String.valueOf(playlist.getSupportActionBar().getTitle()));
        assertTrue(device.texts().contains("Bali honeymoons"));
    }
}
