package com.torsano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import app.talbelor.StoryFragment;

import com.torsano.ui.link.LinkActivity;
import com.torsano.ui.onboarding.OnboardingActivity;
import com.torsano.ui.pager.TalbeLorActivity;

import eu.pelnemex.conversations.HomeJobsTest;
import eu.pelnemex.conversations.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import testsupport.Device;

/**
 * Stories from the start: the row on Home from the stand-in's stories, the onboarding on the first open, the
 * pager (a page looked at past its time turns on a tap), a poll (answered once), a video page that plays, the
 * next story and the close after the last, and a page's link opened on the link screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StoriesJobTest {

    @Test
    public void theServedStoriesShowOnHomeAndTheReaderAnswersAPollAndReachesTheVideoPage() {
        Device device = Device.signedIn();
        HomeJobsTest.home(device);
        // the row lists the stand-in's stories
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa") && device.texts().contains("Kerala")));

        device.click("Goa");
        // the first story opened: the pager, and the onboarding over it, which marks itself seen
        openStarted(device);
        assertTrue(device.screen(), device.current() instanceof OnboardingActivity);
        assertTrue(onboardingSeen());
        // its Start watching, below the steps on a short screen (scrolled to), closes it and leaves the reader on the pager
        device.click("Start watching");
        assertTrue(device.current().isFinishing());
        assertTrue(device.back() instanceof TalbeLorActivity);
        assertEquals("goa-1", page(device).getStoryViewModel().getContentIndex().getPageId());

        // the reader looks at the first page past its 5 s (it stays) and taps on: the poll, as it starts, doesn't
        // take the first page's end for its own; nor after a left tap back and 10 s on the first page
        look(device, 6);
        assertEquals("goa-1", page(device).getStoryViewModel().getContentIndex().getPageId());
        tapRight(device);
        assertEquals("goa-2", page(device).getStoryViewModel().getContentIndex().getPageId());
        tapLeft(device);
        look(device, 10);
        assertEquals("goa-1", page(device).getStoryViewModel().getContentIndex().getPageId());
        tapRight(device);

        // the poll page with the answers the stand-in serves; the vote is sent once and the results count it
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Monsoon")));
        device.click("Monsoon");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("75%") && device.texts().contains("25%")));
        device.click("Monsoon");
        assertEquals(1, device.backend.state().list("poll_votes").size());
        assertEquals("goa-monsoon", device.backend.state().list("poll_votes").get(0).get("answerId").getAsString());

        tapRight(device);
        assertEquals("goa-3", page(device).getStoryViewModel().getContentIndex().getPageId());
        // the video page: its player is made on the stand-in's clip and set going
        PlayerView video = device.find(v -> v instanceof PlayerView && v.isShown());
        assertTrue(device.screen(), device.waitFor(() -> video.getPlayer() != null && video.getPlayer().getCurrentMediaItem() != null));
        Player player = video.getPlayer();
        assertEquals(device.backend.url() + "api.content.example/media/goa-clip.mp4", player.getCurrentMediaItem().localConfiguration.uri.toString());
        // the first clip that the test process loads may take a loaded machine longer than one wait
        boolean playing = device.waitFor(player::isPlaying, 30);
        assertTrue(device.screen() + "\n   player state " + player.getPlaybackState() + ", play when ready "
                + player.getPlayWhenReady() + ", error " + player.getPlayerError(), playing);

        // back on the poll: answered, with its result, and a tap sends no second vote
        tapLeft(device);
        assertEquals("goa-2", page(device).getStoryViewModel().getContentIndex().getPageId());
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("75%") && device.texts().contains("25%")));
        device.click("Winter");
        assertEquals(1, device.backend.state().list("poll_votes").size());

        // a tap on the story's last page turns to the next story; on the last story's last page it closes
        tapRight(device);
        tapRight(device);
        assertTrue(device.screen(), device.waitFor(() -> page(device) != null && "kerala-1".equals(page(device).getStoryViewModel().getContentIndex().getPageId())));
        tapRight(device);
        assertTrue(device.screen(), device.waitFor(() -> device.current().isFinishing()));

        // the app left and opened again from its icon (same process): the polls fetched anew count the vote once
        while (device.current() != null) {
            device.back();
        }
        assertTrue(device.launch() instanceof HomeActivity);
        device.click("Goa");
        assertTrue(device.follow() instanceof TalbeLorActivity);
        tapRight(device);
        assertEquals("goa-2", page(device).getStoryViewModel().getContentIndex().getPageId());
        assertTrue(device.screen(), device.waitFor(() -> device.texts().containsAll(List.of("75%", "25%", "16 votes"))));
    }

    @Test
    public void aPagesLinkOpensTheLinkScreenOnItsUrlAndTheOnboardingShowsOnce() {
        Device device = Device.signedIn();
        HomeJobsTest.home(device);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Kerala")));
        device.click("Kerala");
        openStarted(device);
        // the onboarding's exit button closes it through its view model
        device.click(R.id.storyteller_onboarding_exitBtn);
        assertTrue(device.current().isFinishing());
        // (the host takes a finished screen off the stack on its next back)
        assertTrue(device.back() instanceof TalbeLorActivity);

        // the page's link, as the stand-in serves it, and a tap on it
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Book a houseboat")));
        device.tap(device.find(v -> v instanceof TextView && v.isShown() && "Book a houseboat".contentEquals(((TextView) v).getText())), 0.5f, 0.5f);
        assertTrue(device.follow() instanceof LinkActivity);
        WebView web = device.view(R.id.storyteller_link_webView);
        assertTrue(device.screen(), device.waitFor(() -> URL.equals(shadowOf(web).getLastLoadedUrl())));
        assertTrue(device.screen(), device.texts().contains(URL));
        // its more menu, closed at start, opened by More (which stays put), then closed by a tap on the address beside it
        assertFalse(device.screen(), device.texts().contains("Open in browser"));
        int[] more = new int[2], opened = new int[2];
        device.view(R.id.storyteller_more).getLocationInWindow(more);
        device.click(R.id.storyteller_more);
        assertTrue(device.screen(), device.texts().contains("Open in browser"));
        device.view(R.id.storyteller_more).getLocationInWindow(opened);
        assertArrayEquals(more, opened);
        device.tap(device.find(v -> v instanceof TextView && v.isShown() && URL.contentEquals(((TextView) v).getText())), 0.5f, 0.5f);
        assertFalse(device.screen(), device.texts().contains("Open in browser"));

        // back to the pager, back to Home: the onboarding, once seen, is not shown again
        assertTrue(device.screen(), device.back() instanceof TalbeLorActivity);
        assertTrue(device.screen(), device.back() instanceof HomeActivity);
        device.click("Goa");
        assertTrue(device.follow() instanceof TalbeLorActivity);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void backToAStoryAlreadyLoadedShowsNoSpinner() {
        Device device = Device.signedIn();
        HomeJobsTest.home(device);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa")));
        device.click("Goa");
        openStarted(device);
        device.click("Start watching");
        assertTrue(device.back() instanceof TalbeLorActivity);
        // through Goa's pages to Kerala, then a tap back on Kerala's first page to Goa
        for (int i = 0; i < 3; i++) {
            tapRight(device);
        }
        assertTrue(device.screen(), device.waitFor(() -> page(device) != null && "kerala-1".equals(page(device).getStoryViewModel().getContentIndex().getPageId())));
        tapLeft(device);
        assertTrue(device.screen(), device.waitFor(() -> page(device) != null && page(device).getStoryViewModel().getContentIndex().getPageId().startsWith("goa")));
        look(device, 3);
        assertTrue(device.screen(), !device.view(R.id.storyteller_talbeLor_progressBar).isShown());
    }

    private static final String URL = "https://www.backwaters.example/houseboats";

    /** Opens, in order, the screens the app started (the pager, then what it shows over it). */
    private static void openStarted(Device device) {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(device.screen(), device.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null));
        List<Intent> started = new ArrayList<>();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(0, i); // the last started comes first
        }
        for (Intent i : started) {
            device.open(i);
        }
    }

    private static boolean onboardingSeen() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("StorytellerPrefs", Context.MODE_PRIVATE)
                .getBoolean("StorytellerPrefs.PREFS_KEY_ONBOARDING", false);
    }

    /** The story page on screen. */
    private static StoryFragment page(Device device) {
        StoryFragment story = null;
        for (Fragment f : ((FragmentActivity) device.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof StoryFragment && f.isResumed()) {
                story = (StoryFragment) f;
            }
        }
        return story;
    }

    /** The reader looks at the page for that many seconds of the main looper's clock. */
    private static void look(Device device, int seconds) {
        long end = SystemClock.uptimeMillis() + seconds * 1000L;
        assertTrue(device.waitFor(() -> SystemClock.uptimeMillis() >= end));
    }

    /** A tap on the right of the story's page, below a poll's answers, as a reader skips a page. */
    private static void tapRight(Device device) {
        device.tap(page(device).requireView(), 0.9f, 0.9f);
    }

    /** A tap on the left of the story's page, below a poll's answers, as a reader goes a page back. */
    private static void tapLeft(Device device) {
        device.tap(page(device).requireView(), 0.1f, 0.9f);
    }
}
