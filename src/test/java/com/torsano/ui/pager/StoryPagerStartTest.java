package com.torsano.ui.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.torsano.domain.StoryPlaybackMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.AppState;

/** Stories: a tapped story opens the pager with its list scope, story, page and playback mode. */
@RunWith(RobolectricTestRunner.class)
public class StoryPagerStartTest {

    @Test
    public void phoneOpensThePagerWithTheStoryExtras() {
        AppState.signedIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TalbeLorActivity.Companion.start(host, "scope-1", "story-42", "page-7", 0xFF112233, true,
                null, "view-9", StoryPlaybackMode.LIST, false);

        Intent pager = shadowOf(host).getNextStartedActivity();
        assertEquals(TalbeLorActivity.class.getName(), pager.getComponent().getClassName());
        assertEquals("scope-1", pager.getStringExtra("EXTRA_SCOPE_ID"));
        assertEquals("story-42", pager.getStringExtra("EXTRA_STORY_ID"));
        assertEquals("page-7", pager.getStringExtra("EXTRA_PAGE_ID"));
        assertEquals(StoryPlaybackMode.LIST.ordinal(), pager.getIntExtra("EXTRA_PLAYBACK_MODE", -1));
        assertEquals(0, pager.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletFromTheApplicationGetsTheTabletPagerInANewTask() {
        AppState.signedIn();
        Application app = RuntimeEnvironment.getApplication();
        TalbeLorActivity.Companion.start(app, "scope-1", "story-42", null, 0, false,
                null, "view-9", StoryPlaybackMode.DEEP_LINK, false);

        Intent pager = shadowOf(app).getNextStartedActivity();
        assertEquals(TalbeLorActivityTablet.class.getName(), pager.getComponent().getClassName());
        assertTrue((pager.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
