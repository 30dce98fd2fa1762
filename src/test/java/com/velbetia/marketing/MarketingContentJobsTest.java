package com.velbetia.marketing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.velbetia.chat.R;
import com.velbetia.marketing.marketing.activity.MarketingActivity;
import com.velbetia.marketing.news.activity.NewsDetailActivity;
import com.velbetia.marketing.news.activity.NewsListingActivity;
import com.velbetia.marketing.topdeals.activity.TopDealsSeeAllActivity;
import com.velbetia.marketing.topdeals.activity.VelbeTiaTopDealsDetailsActivity;
import com.velbetia.marketing.videos.activity.MyVideosActivity;
import com.velbetia.marketing.videos.activity.PrisaVanActivity;
import com.velbetia.marketing.videos.activity.VideoDetailActivity;
import com.velbetia.marketing.videos.activity.VideoListingsSeeAllActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/**
 * Job 30: the news, the top deals and the marketing videos. Nothing on the marketing screens opens
 * them (the videos' entry there waits for the remote-config flag app_enable_marketing_videos, off):
 * they open from the app's links (a home feed section, a shared link), which the launcher routes by
 * their screen_code.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingContentJobsTest {

    static Activity link(Device device, String query) {
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.wayfarer.example/open?" + query)));
        device.settle();
        return device.follow();
    }

    @Test
    public void newsListOpensAnItemsDetail() {
        Device device = Device.signedIn();
        assertTrue(link(device, "screen_code=news_listing") instanceof NewsListingActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Aviation Weekly")));
        assertTrue(device.texts().containsAll(java.util.Arrays.asList("Goa tourism", "10-Dec-2026", "Himachal", "08-Dec-2026")));
        device.click(R.id.news_card);
        assertTrue(device.follow() instanceof NewsDetailActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa opens its monsoon season")));
        assertTrue(device.texts().contains("Beach shacks reopen early and hotels offer monsoon rates until September."));
    }

    @Test
    public void topDealsAreSearchedAndASectionsDealsOpenTheirDetail() {
        Device device = Device.signedIn();
        MarketingActivity deals = (MarketingActivity) link(device, "screen_code=top_deals");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Hill stations")));
        assertTrue(device.texts().contains("Beach holidays"));
        assertFalse("a section that is off is not shown", device.texts().contains("Coming soon"));

        // the keyboard's search key filters the deals by their names; the field's clear button shows all again
        EditText search = deals.topDealsFragment.binding.layoutSearchBox.searchField;
        device.type(search.getId(), "manali");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        device.settle();
        assertTrue(device.screen(), device.texts().contains("Hill stations"));
        assertFalse(device.texts().contains("Beach holidays"));
        device.click(deals.topDealsFragment.binding.layoutSearchBox.clearButton.getId());
        assertTrue(device.screen(), device.texts().contains("Beach holidays"));

        device.click(R.id.see_all_text);
        assertTrue(device.screen(), device.follow() instanceof TopDealsSeeAllActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Andaman islands")));
        device.click("Goa beach escape");
        assertTrue(device.screen(), device.follow() instanceof VelbeTiaTopDealsDetailsActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa beach escape")));
    }

    @Test
    public void videosAreListedAndAPersonalizedOneComesInMyVideos() {
        Device device = Device.signedIn();
        assertTrue(link(device, "screen_code=mkting_videos") instanceof PrisaVanActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa in 30 seconds")));
        assertTrue(device.texts().contains("Beach videos"));

        assertTrue(link(device, "screen_code=mkting_videos_see_all&section_id=5") instanceof VideoListingsSeeAllActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa in 30 seconds")));
        device.click("Goa in 30 seconds");
        assertTrue(device.screen(), device.follow() instanceof VideoDetailActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Sun, sand and shacks")));
        // the member's company logo is on file: the screen has the video personalized with it at once

        assertTrue(link(device, "screen_code=mkting_videos_my_videos") instanceof MyVideosActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa beaches")));
    }
}
