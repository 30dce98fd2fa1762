package com.torsano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.talbelor.StoryFragment;

import com.torsano.ui.pager.TalbeLorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/** Stories from the start: the row on Home from the stand-in's stories, the pager, a poll, a video page. */
@RunWith(RobolectricTestRunner.class)
public class StoriesJobTest {

    @Test
    public void theServedStoriesShowOnHomeAndTheReaderAnswersAPollAndReachesTheVideoPage() {
        Device device = Device.signedIn();
        // the row lists the stand-in's stories
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa") && device.texts().contains("Kerala")));

        device.click("Goa");
        assertTrue(device.follow() instanceof TalbeLorActivity);
        assertEquals("goa-1", page(device).getStoryViewModel().getContentIndex().getPageId());

        // the poll page with the answers the stand-in serves; the vote is sent and the results shown
        tapRight(device);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Winter")));
        device.click("Winter");
        assertEquals("goa-winter", device.backend.state().list("poll_votes").get(0).get("answerId").getAsString());
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("80%") && device.texts().contains("20%")));

        tapRight(device);
        assertEquals("goa-3", page(device).getStoryViewModel().getContentIndex().getPageId());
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

    /** A tap on the right of the story's page (its touch listener, the page's fragment), as a reader skips a page. */
    private static void tapRight(Device device) {
        StoryFragment story = page(device);
        View view = story.requireView();
        float x = view.getWidth() * 0.9f;
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        story.onTouch(view, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        story.onTouch(view, MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        device.settle();
    }
}
