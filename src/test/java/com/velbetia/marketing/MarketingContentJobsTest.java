package com.velbetia.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.click2.NewsListingFragment;
import app.marketing.MyVideosDeleteDialog;
import app.marketing.videos.MyVideosAdapter;

import com.facebook.drawee.drawable.ArrayDrawable;
import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velbetia.chat.R;
import com.velbetia.marketing.marketing.activity.MarketingActivity;
import com.velbetia.marketing.marketing.activity.MarketingMainActivity;
import com.velbetia.marketing.news.activity.NewsDetailActivity;
import com.velbetia.marketing.news.activity.NewsListingActivity;
import com.velbetia.marketing.topdeals.activity.TopDealsSeeAllActivity;
import com.velbetia.marketing.topdeals.activity.VelbeTiaTopDealsDetailsActivity;
import com.velbetia.marketing.videos.activity.MyVideosActivity;
import com.velbetia.marketing.videos.activity.PrisaVanActivity;
import com.velbetia.marketing.videos.activity.VideoDetailActivity;
import com.velbetia.marketing.videos.activity.VideoListingsSeeAllActivity;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/**
 * The news, the top deals and the marketing videos. The videos open from the marketing
 * home's My videos (shown by the seed's remote-config flag app_enable_marketing_videos), and its
 * posters open a deal's detail. Nothing on the marketing screens opens the news or the top deals
 * screen (its search, see all): they open from the app's links (a home feed section, a shared
 * link), which the launcher routes by their screen_code.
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

        // the search (the seed's flag app_enable_news_search): the keyboard's search key lists the news that hold the words
        NewsListingFragment list = (NewsListingFragment) ((NewsListingActivity) device.current()).getSupportFragmentManager().getFragments().get(0);
        // (no news holds "kerala": the empty state says so)
        device.type(list.binding.searchBox.searchInput.getId(), "kerala");
        device.pressAction(list.binding.searchBox.searchInput.getId());
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("No results")));
        device.type(list.binding.searchBox.searchInput.getId(), "snow season");
        device.pressAction(list.binding.searchBox.searchInput.getId());
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Himachal")));
        assertFalse(device.texts().contains("Goa tourism"));
        device.click(R.id.news_card);
        assertTrue(device.follow() instanceof NewsDetailActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("New direct flights to Manali")));
        assertTrue(device.texts().contains("Two airlines add daily flights to Bhuntar for the snow season."));
        // (no news listed after it: no "More news" heading over nothing)
        assertFalse(device.screen(), device.texts().contains("More news"));
    }

    @Test
    public void aNewsCardShowsItsHeadlineAsItsTitleAndItsDateAsItsDate() {
        Device device = Device.signedIn();
        link(device, "screen_code=news_listing");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa tourism")));
        TextView headline = device.find(v -> v instanceof TextView && v.isShown() && "Goa tourism".contentEquals(((TextView) v).getText()));
        assertEquals(R.id.heading, headline.getId());
        TextView date = ((View) headline.getParent()).findViewById(R.id.date);
        assertEquals("10-Dec-2026", date.getText().toString());
    }

    @Test
    public void aNewsStorysPictureShows() {
        Device device = Device.signedIn();
        link(device, "screen_code=news_listing");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa tourism")));
        device.click(R.id.news_card);
        assertTrue(device.follow() instanceof NewsDetailActivity);
        SimpleDraweeView picture = device.view(R.id.news_image);
        // the stand-in's one-colour picture of media/news-goa.png, at a picture's size (4:3)
        assertTrue(device.screen(), device.waitFor(() -> picture.getHierarchy().hasImage()));
        assertEquals(0xFF7F323A, shown(picture.getDrawable()).getPixel(1, 1));
        assertEquals(picture.getWidth() * 3 / 4, picture.getHeight(), 1);
        // its More news lists Himachal; opened from there, nothing follows it: no "More news" heading over nothing
        device.click("Himachal");
        assertTrue(device.follow() instanceof NewsDetailActivity);
        device.settle();
        assertTrue(device.screen(), device.texts().contains("New direct flights to Manali"));
        assertFalse(device.screen(), device.texts().contains("More news"));
    }

    @Test
    public void aPostersPictureShows() {
        Device device = Device.signedIn();
        MarketingJobsTest.fromDrawer(device, "Marketing");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa beach escape")));
        TextView title = device.find(v -> v instanceof TextView && v.isShown() && "Goa beach escape".contentEquals(((TextView) v).getText()));
        SimpleDraweeView picture = ((View) title.getParent()).findViewById(R.id.marketing_poster_image_view);
        // the stand-in's one-colour picture of media/goa.png, asked through the posters' image host
        assertTrue(device.screen(), device.waitFor(() -> picture.getHierarchy().hasImage()));
        assertEquals(0xFF794734, shown(picture.getDrawable()).getPixel(1, 1));
    }

    @Test
    public void theMarketingHomesAndADealsPicturesTakeAPicturesSize() {
        Device device = Device.signedIn();
        MarketingMainActivity home = (MarketingMainActivity) MarketingJobsTest.fromDrawer(device, "Marketing");
        // the home's header picture: 160x120 (an icon's 48x48 before)
        assertTrue(device.screen(), device.waitFor(() -> home.binding.imageView.getDrawable() instanceof BitmapDrawable));
        assertEquals("160x120", home.binding.imageView.getWidth() + "x" + home.binding.imageView.getHeight());
        device.click("Manali snow trip");
        VelbeTiaTopDealsDetailsActivity deal = (VelbeTiaTopDealsDetailsActivity) device.follow();
        // the deal's picture slider: a page's picture 160x120, a thumbnail 80x60 (so Share on WhatsApp stays on the screen)
        assertTrue(device.screen(), device.waitFor(() -> deal.sliderRecycler != null && deal.sliderRecycler.getChildCount() > 0
                && deal.thumbnailRecycler.getChildCount() > 0));
        View page = deal.sliderRecycler.getChildAt(0).findViewById(R.id.iv_auto_image_slider);
        View thumbnail = deal.thumbnailRecycler.getChildAt(0).findViewById(R.id.iv_auto_image_slider);
        assertEquals("160x120, 80x60", page.getWidth() + "x" + page.getHeight() + ", " + thumbnail.getWidth() + "x" + thumbnail.getHeight());
    }

    /** The picture that a drawee's layers show. */
    static Bitmap shown(Drawable d) {
        if (d instanceof BitmapDrawable) {
            return ((BitmapDrawable) d).getBitmap();
        }
        for (int i = 0; d instanceof ArrayDrawable && i < ((ArrayDrawable) d).getNumberOfLayers(); i++) {
            Bitmap b = shown(((ArrayDrawable) d).getDrawable(i));
            if (b != null) {
                return b;
            }
        }
        return d instanceof ForwardingDrawable ? shown(d.getCurrent()) : null;
    }

    @Test
    public void topDealsAreSearchedAndASectionsDealsOpenTheirDetail() {
        Device device = Device.signedIn();
        // the marketing home's posters open a deal's detail
        MarketingJobsTest.fromDrawer(device, "Marketing");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Manali snow trip")));
        device.click("Manali snow trip");
        assertTrue(device.screen(), device.follow() instanceof VelbeTiaTopDealsDetailsActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Manali snow trip")));

        MarketingActivity deals = (MarketingActivity) link(device, "screen_code=top_deals");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Hill stations")));
        assertTrue(device.texts().contains("Beach holidays"));
        assertFalse("a section that is off is not shown", device.texts().contains("Coming soon"));
        // a deal's card opens its detail
        device.click("Manali snow trip");
        assertTrue(device.screen(), device.follow() instanceof VelbeTiaTopDealsDetailsActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Manali snow trip")));
        device.back();

        // the keyboard's search key filters the deals by their names; the field's clear button shows all again
        EditText search = deals.topDealsFragment.binding.layoutSearchBox.searchField;
        device.type(search.getId(), "manali");
        device.pressAction(search.getId());
        assertTrue(device.screen(), device.texts().contains("Hill stations"));
        assertFalse(device.texts().contains("Beach holidays"));
        device.type(search.getId(), "kerala");
        device.pressAction(search.getId());
        assertTrue(device.screen(), device.texts().contains("No results") && !device.texts().contains("Hill stations"));
        device.click(deals.topDealsFragment.binding.layoutSearchBox.clearButton.getId());
        assertTrue(device.screen(), device.texts().contains("Beach holidays"));

        // the second section's See all, below the first: the list scrolls to it
        TextView hills = device.find(v -> v instanceof TextView && "Hill stations".contentEquals(((TextView) v).getText()));
        device.click(((View) hills.getParent()).findViewById(R.id.see_all_text));
        assertTrue(device.screen(), device.follow() instanceof TopDealsSeeAllActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Manali snow trip")));
        assertFalse(device.texts().contains("Goa beach escape"));
        device.click("Manali snow trip");
        assertTrue(device.screen(), device.follow() instanceof VelbeTiaTopDealsDetailsActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Manali snow trip")));

        // the first section's See all: each search matches all its posters, an emptied field shows them all
        device.back();
        device.back();
        TextView beach = device.find(v -> v instanceof TextView && "Beach holidays".contentEquals(((TextView) v).getText()));
        device.click(((View) beach.getParent()).findViewById(R.id.see_all_text));
        assertTrue(device.screen(), device.follow() instanceof TopDealsSeeAllActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Andaman islands")));
        device.click(R.id.menu_search);
        device.type(androidx.appcompat.R.id.search_src_text, "escape");
        assertTrue(device.screen(), device.texts().contains("Goa beach escape") && !device.texts().contains("Andaman islands"));
        device.type(androidx.appcompat.R.id.search_src_text, "");
        assertTrue(device.screen(), device.texts().contains("Goa beach escape") && device.texts().contains("Andaman islands"));
        device.type(androidx.appcompat.R.id.search_src_text, "is");
        assertTrue(device.screen(), device.texts().contains("Andaman islands") && !device.texts().contains("Goa beach escape"));
    }

    /** A See all deal of two templated cards (each template its card's picture) shares both cards' pictures. */
    @Test
    public void aSeeAllDealOfTwoTemplatedCardsSharesEachCardsPicture() {
        Device device = Device.signedIn();
        JsonArray cards = device.backend.state().seedArray("marketing", "sections").get(0).getAsJsonObject()
                .getAsJsonArray("collection_set").get(1).getAsJsonObject().getAsJsonArray("card");
        JsonObject second = cards.get(0).getAsJsonObject().deepCopy();
        second.addProperty("id", "122");
        second.addProperty("card_image", "media/havelock-card.png");
        cards.add(second);
        cards.forEach(card -> card.getAsJsonObject().addProperty("thumbor_template_url", "%5$s"));
        MarketingJobsTest.fromDrawer(device, "Marketing");
        link(device, "screen_code=top_deals");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Beach holidays")));
        TextView beach = device.find(v -> v instanceof TextView && "Beach holidays".contentEquals(((TextView) v).getText()));
        device.click(((View) beach.getParent()).findViewById(R.id.see_all_text));
        Activity seeAll = device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Andaman islands")));
        TextView andaman = device.find(v -> v instanceof TextView && "Andaman islands".contentEquals(((TextView) v).getText()));
        device.click(((View) andaman.getParent()).findViewById(R.id.share_anywhere));

        Intent send = device.followToSystem().getParcelableExtra(Intent.EXTRA_INTENT);
        Set<Integer> colours = new HashSet<>();
        for (Uri shared : send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM)) {
            File file = new File(seeAll.getExternalFilesDir(Environment.DIRECTORY_PICTURES), shared.getLastPathSegment());
            colours.add(BitmapFactory.decodeFile(file.getPath()).getPixel(0, 0));
        }
        // the stand-in's media/x.png is one colour each, made from its name: two cards, two colours
        assertEquals(2, colours.size());
    }

    @Test
    public void videosFromTheMarketingHomeArePersonalizedDownloadedAndComeInMyVideos() {
        Device device = Device.signedIn();
        MarketingJobsTest.fromDrawer(device, "Marketing");
        device.click("My videos");
        MyVideosActivity myVideos = (MyVideosActivity) device.follow();
        device.click("Add videos");
        assertTrue(device.screen(), device.follow() instanceof PrisaVanActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa in 30 seconds")));
        assertTrue(device.texts().contains("Beach videos"));

        device.click(R.id.see_all_text);
        assertTrue(device.screen(), device.follow() instanceof VideoListingsSeeAllActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa in 30 seconds")));
        device.click("Goa in 30 seconds");
        VideoDetailActivity detail = (VideoDetailActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Sun, sand and shacks")));

        // no company logo on file: Personalize asks for one; Later has the video made without it
        device.click(R.id.btn_personalize);
        device.click("Later");
        assertTrue(device.screen(), device.waitFor(() -> !device.view(R.id.rl_personalize).isShown()));
        // the download button hands the video to the system's download manager
        device.click("Download");
        DownloadManager downloads = (DownloadManager) detail.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertTrue(shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString().endsWith("/media/goa-30.mp4"));

        // back on My videos, the video made comes in the list
        while (device.current() != myVideos) {
            device.back();
        }
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa beaches")));
        // the made video's row: its Download hands the made video to the download manager
        DownloadManager fromRow = (DownloadManager) myVideos.getSystemService(Context.DOWNLOAD_SERVICE);
        int asked = shadowOf(fromRow).getRequestCount();
        device.click(R.id.tv_download);
        assertEquals(asked + 1, shadowOf(fromRow).getRequestCount());
        assertTrue(shadowOf(shadowOf(fromRow).getRequest(asked)).getUri().toString().endsWith("/media/goa-30.mp4"));
        // its row's options icon opens the row's options; Remove there asks to confirm the delete
        MyVideosAdapter.MyVideosViewHolder row = (MyVideosAdapter.MyVideosViewHolder) myVideos.binding.recyclerView
                .findContainingViewHolder(device.find(v -> v.isShown() && v instanceof TextView && "Goa beaches".contentEquals(((TextView) v).getText())));
        device.click(row.binding.leftImage);
        device.choose("Remove");
        assertTrue(device.screen(), myVideos.getSupportFragmentManager().findFragmentByTag("MyVideosDeleteDialogFragment") instanceof MyVideosDeleteDialog);
        assertTrue(device.screen(), device.view(R.id.btn_remove).isShown());
    }

    /** The add-logo sheet shown as the phone turns (Device.rotate): it shows again, and Later has the video made. */
    @Test
    public void theLogoPromptTurnedWithThePhoneStillMakesTheVideo() {
        Device device = Device.signedIn();
        assertTrue(link(device, "screen_code=mkting_videos_detail&collection_id=51") instanceof VideoDetailActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Sun, sand and shacks")));
        device.click(R.id.btn_personalize);
        device.rotate();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Sun, sand and shacks")));
        device.click("Later");
        assertTrue(device.screen(), device.waitFor(() -> !device.view(R.id.rl_personalize).isShown()));
    }

    /** A shared link to a news item the server no longer has: its detail screen says so, not a spinner for ever. */
    @Test
    public void aLinkToANewsItemThatIsGoneShowsTheError() {
        Device device = Device.signedIn();
        assertTrue(link(device, "screen_code=news_detail&news_id=99") instanceof NewsDetailActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.view(R.id.error_msg).isShown()));
        assertFalse(device.screen(), device.view(R.id.progress_bar).isShown());
    }

    /** The member's one made video removed on My videos (its options, Remove, Remove): the list no longer shows it. */
    @Test
    public void theOnlyMadeVideoRemovedLeavesMyVideos() {
        Device device = Device.signedIn();
        JsonObject video = new JsonObject();
        video.addProperty("id", device.backend.state().nextId());
        video.addProperty("video_card_code", "goa-30");
        video.addProperty("video_card_name", "Goa beaches");
        video.addProperty("raw_video_url", device.backend.url() + "media/goa-30.mp4");
        video.addProperty("imprint_video_url", device.backend.url() + "media/goa-30.mp4");
        video.addProperty("owned_video_status", "success");
        video.addProperty("video_card_status", true);
        video.addProperty("phone", device.backend.state().members.get("+919876543210").get("phone").getAsString());
        device.backend.state().list("marketing_videos").add(video);
        MarketingJobsTest.fromDrawer(device, "Marketing");
        device.click("My videos");
        MyVideosActivity myVideos = (MyVideosActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa beaches")));

        MyVideosAdapter.MyVideosViewHolder row = (MyVideosAdapter.MyVideosViewHolder) myVideos.binding.recyclerView
                .findContainingViewHolder(device.find(v -> v.isShown() && v instanceof TextView && "Goa beaches".contentEquals(((TextView) v).getText())));
        device.click(row.binding.leftImage);
        device.choose("Remove");
        device.click(R.id.btn_remove);
        assertTrue(device.screen(), device.waitFor(() -> device.backend.state().list("marketing_videos").isEmpty()));
        assertTrue(device.screen(), device.waitFor(() -> !device.texts().contains("Goa beaches")));
    }

    /** A shared link to a poster collection the server no longer has: Share on WhatsApp there shares nothing and the screen stays. */
    @Test
    public void aLinkToAPosterCollectionThatIsGoneSharesNothingAndStays() {
        Device device = Device.signedIn();
        Activity detail = link(device, "screen_code=top_deals_details&collection_id=99");
        assertTrue(device.screen(), detail instanceof VelbeTiaTopDealsDetailsActivity);
        device.settle();
        device.click(R.id.share_on_whatsapp);
        device.settle();
        assertTrue(device.screen(), device.current() == detail && !detail.isFinishing());
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }
}
