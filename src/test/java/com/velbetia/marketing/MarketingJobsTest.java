package com.velbetia.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.chat.R;
import eu.pelnemex.conversations.HomeJobsTest;
import com.velbetia.marketing.marketing.activity.MarketingMainActivity;
import com.velbetia.marketing.marketing.activity.MarketingMainSearchActivity;
import com.velbetia.marketing.marketing.activity.MarketingSearchResultsActivity;
import com.velbetia.marketing.marketing.flyer.FlyerPreviewActivity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/** The marketing jobs from the drawer's Marketing and Create a flyer entries on Home, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MarketingJobsTest {

    /** Signed in, Home's drawer opened, its Market group, then the entry. */
    public static Activity fromDrawer(Device device, String entry) {
        HomeJobsTest.home(device);
        device.openDrawer();
        RecyclerView items = device.view(R.id.rv_nav_drawer);
        items.scrollToPosition(3);
        device.settle();
        device.click("Market");
        items.scrollToPosition(items.getAdapter().getItemCount() - 1);
        device.settle();
        device.click(entry);
        return device.follow();
    }

    @Test
    public void marketingHomeListsTheSectionsAndTheSearchShowsTheMatchingPosters() {
        Device device = Device.signedIn();
        MarketingMainActivity home = (MarketingMainActivity) fromDrawer(device, "Marketing");
        assertTrue(device.screen(), device.waitFor(() -> home.adapter.sections.size() == 2));
        assertTrue(device.texts().containsAll(java.util.Arrays.asList("Beach holidays", "Goa beach escape", "Hill stations", "Manali snow trip")));
        // its header shows the CMS tag 136's image (a plain one of the stand-in), not the placeholder
        assertTrue(device.screen(), device.waitFor(() -> home.binding.imageView.getDrawable() instanceof BitmapDrawable));

        // the header opens the search, as its search bar does
        device.click(home.binding.imageView);
        assertTrue(device.follow() instanceof MarketingMainSearchActivity);
        device.back();

        device.click(R.id.marketing_collapsing_content_search_layout);
        device.follow();
        device.type(R.id.marketing_search_bar_etSearch, "go");
        device.click(R.id.marketing_search_bar_searchBtn);
        assertEquals(home.getString(R.string.marketing_search_warning_msg), device.toast());
        device.type(R.id.marketing_search_bar_etSearch, "kerala");
        device.click(R.id.marketing_search_bar_searchBtn);
        MarketingSearchResultsActivity results = (MarketingSearchResultsActivity) device.follow();
        assertEquals("kerala", results.binding.marketingSearchBarEtSearch.getText().toString());
        // no collection of the seed holds "kerala": the results screen shows its empty state
        assertTrue(device.screen(), device.waitFor(() -> device.view(R.id.marketing_no_results_tv).isShown()));
        assertFalse(device.view(R.id.marketing_posters_recyclerview).isShown());

        // searched again on the results screen (a typed query hides its search button: the
        // keyboard's Go key): the seed's Goa collection (its image an address on the stand-in)
        device.type(R.id.marketing_search_bar_etSearch, "goa");
        device.pressAction(R.id.marketing_search_bar_etSearch);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa beach escape")));
        assertFalse(device.texts().contains("Manali snow trip"));
        assertFalse(device.view(R.id.marketing_no_results_tv).isShown());
    }

    /** A search's Videos tab: the matching collection, with the loading shimmer gone from over it. */
    @Test
    public void theSearchsVideosTabShowsTheMatchingCollectionWithoutTheLoader() {
        Device device = Device.signedIn();
        fromDrawer(device, "Marketing");
        device.click(R.id.marketing_collapsing_content_search_layout);
        device.follow();
        device.type(R.id.marketing_search_bar_etSearch, "goa");
        device.click(R.id.marketing_search_bar_searchBtn);
        assertTrue(device.follow() instanceof MarketingSearchResultsActivity);
        device.click("Videos");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa in 30 seconds")));
        View videos = device.view(R.id.marketing_videos_recycler_view);
        assertFalse(device.screen(), ((android.view.ViewGroup) videos.getParent()).getChildAt(0).isShown());
    }

    /** The system's media store as the gallery answers a pick: each picked image's file (the _data column). */
    public static class MediaStoreProvider extends ContentProvider {
        static final Map<Uri, File> FILES = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            if (FILES.containsKey(uri)) {
                cursor.addRow(new Object[] {FILES.get(uri).getAbsolutePath()});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The gallery answers the app's pick with a small image that the test writes. */
    public static void pickImage(Activity screen) throws Exception {
        pickImage(screen, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
    }

    /** The gallery answers the app's pick with this picture (beach.png in the app's cache). */
    public static void pickImage(Activity screen, Bitmap bitmap) throws Exception {
        File file = new File(screen.getCacheDir(), "beach.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri picked = Uri.parse("content://media/external/images/media/7");
        MediaStoreProvider.FILES.put(picked, file);
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    }

    @Test
    @Config(shadows = MediaScanner.class)
    public void flyerOfAChosenImageIsPreviewedWithTheBrandDetailsAndShared() throws Exception {
        Device device = Device.signedIn();
        Activity flyer = fromDrawer(device, "Create a flyer");
        device.click(R.id.btn_upload_image);
        device.click(R.id.rl_gallery);
        pickImage(flyer);
        FlyerPreviewActivity preview = (FlyerPreviewActivity) device.follow();
        assertTrue(preview.imagePath.endsWith("beach.png"));
        Bitmap shown = ((BitmapDrawable) preview.binding.ivPreview.getDrawable()).getBitmap();
        assertEquals(4, shown.getWidth());
        assertEquals(preview.getString(R.string.lbl_flyer_preview), preview.getSupportActionBar().getTitle());
        // the brand lines: the member's brand details from the profile
        assertTrue(device.texts().containsAll(java.util.Arrays.asList("Rao Travels & Tours", "+919812345678", "bookings@raotravels.example")));

        // Share: the flyer (its container, holding the image and the brand lines) saved as an image,
        // which the media scanner takes in, handed to the system's share chooser
        device.click(R.id.share_btn);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        Bitmap flyerImage = BitmapFactory.decodeFile(MediaStoreProvider.FILES.get(shared).getPath());
        View container = preview.binding.flyerView;
        assertEquals(container.getWidth(), flyerImage.getWidth());
        assertEquals(container.getHeight(), flyerImage.getHeight());
        assertTrue(container.getHeight() > preview.binding.ivPreview.getHeight());
        assertFalse(preview.binding.progressLayout.isShown());
    }

    /**
     * A poster shared on WhatsApp with a price; no company logo on file, so the add-logo
     * sheet asks for one: Later. The stand-in makes the card from what the app sends, and WhatsApp
     * is handed the card's picture.
     */
    @Test
    public void posterSharedWithAPriceHasItsCardMadeAndHandedToWhatsApp() {
        Device device = Device.signedIn();
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        posterPricedAt7499(device);
        assertTrue(device.screen(), device.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(1, send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        JsonObject made = device.backend.state().list("custom_cards").get(0);
        assertEquals("111", made.getAsJsonObject("card").get("cms_card_id").getAsString());
        assertEquals(7499, made.get("price").getAsInt());
        assertEquals(42, made.get("member").getAsInt());
    }

    /** With both WhatsApp apps on the phone, the share sheet's second tile reads WhatsApp Business. */
    @Test
    public void posterSharedWithBothWhatsAppsOffersWhatsAppBusinessByName() {
        Device device = Device.signedIn();
        for (String app : new String[]{"com.whatsapp", "com.whatsapp.w4b"}) {
            PackageInfo installed = new PackageInfo();
            installed.packageName = app;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        }
        posterPricedAt7499(device);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().containsAll(java.util.List.of("WhatsApp", "WhatsApp Business"))));
    }

    /** The Goa poster shared on WhatsApp at a price of 7499, its card's picture not asked for (Later). */
    private static void posterPricedAt7499(Device device) {
        fromDrawer(device, "Marketing");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa beach escape")));
        device.click("Goa beach escape");
        Activity deal = device.follow();
        device.click(deal.getString(R.string.share_on_whatsapp));
        device.type(R.id.inputPrice, "7499");
        device.click(deal.getString(R.string.lbl_next));
        device.click(deal.getString(R.string.later));
    }

    /**
     * The system's media scanner: a scanned file comes in the media store (the gallery's provider
     * above), and the caller hears its address there once the scan is done.
     */
    @Implements(MediaScannerConnection.class)
    public static class MediaScanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            for (String path : paths) {
                Uri uri = Uri.parse("content://media/external/images/media/" + (100 + MediaStoreProvider.FILES.size()));
                MediaStoreProvider.FILES.put(uri, new File(path));
                new Handler(Looper.getMainLooper()).post(() -> callback.onScanCompleted(path, uri));
            }
        }
    }

    /** The poster's price sheet given a lone decimal point: Next tells that the price can't be nothing, and no card is made. */
    @Test
    public void posterPriceOfALoneDecimalPointIsRefusedWithItsToast() {
        Device device = Device.signedIn();
        fromDrawer(device, "Marketing");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa beach escape")));
        device.click("Goa beach escape");
        Activity deal = device.follow();
        device.click(deal.getString(R.string.share_on_whatsapp));
        device.type(R.id.inputPrice, ".");
        device.click(deal.getString(R.string.lbl_next));
        assertEquals(deal.getString(R.string.price_not_zero), device.toast());
        assertTrue(device.backend.state().list("custom_cards").isEmpty());
    }
}
