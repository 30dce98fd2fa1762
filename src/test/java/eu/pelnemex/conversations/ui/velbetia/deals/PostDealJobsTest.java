package eu.pelnemex.conversations.ui.velbetia.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import app.forms.PostDealFragment;

import com.google.gson.JsonObject;
import com.velbetia.chat.R;
import com.velbetia.marketing.MarketingJobsTest;
import com.velbetia.pbo.bookings.BookingJobsTest;

import eu.pelnemex.conversations.HomeJobsTest;
import eu.pelnemex.conversations.ui.HomeActivity;
import eu.pelnemex.conversations.ui.velbetia.deals.v2.ui.ProductDestinationActivity;
import eu.pelnemex.conversations.ui.velbetia.deals.v2.ui.SearchResultActivity;
import eu.pelnemex.conversations.ui.velbetia.postdeals.views.PostDealActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Device;

/** A package deal posted from Home's "Post a deal" tile, stored and listed with the deals. */
@RunWith(RobolectricTestRunner.class)
public class PostDealJobsTest {

    @Test
    public void packageDealPostedComesBackInTheDeals() throws Exception {
        Device device = Device.signedIn();
        HomeActivity home = HomeJobsTest.home(device);
        HomeJobsTest.tile(device, home, "Post a deal");
        PostDealActivity post = (PostDealActivity) device.follow();
        PostDealFragment form = post.formFragment;
        device.click(form.binding.categorySelection.thirdCategoryOption.getId());
        assertEquals(View.VISIBLE, form.binding.packagesForm.getRoot().getVisibility());
        type(device, form.binding.packagesForm.destinationInput, "Bali");
        type(device, form.binding.packagesForm.currencyInput, "INR");
        device.choose("INR"); // the currency's suggestion, which lies over the fields below
        type(device, form.binding.packagesForm.priceInput, "55000");
        type(device, form.binding.packagesForm.mealPlanInput, "Villa, breakfast");
        type(device, form.binding.packagesForm.descriptionInput, "Five nights in Ubud and Seminyak");
        // valid until: the field's tap opens its calendar, where a day is picked
        device.click(form.binding.packagesForm.validUntilInput);
        BookingJobsTest.pickDay(device, java.time.LocalDate.now().plusMonths(3));
        device.click(form.binding.packagesForm.perPersonRadio.getId());
        device.click(form.binding.packagesForm.datesOfTravelInput.getId());
        // the dates of travel offered, one checked by a tap on its row
        CheckedTextView february = device.find(v -> v instanceof CheckedTextView && v.isShown() && "February".contentEquals(((TextView) v).getText()));
        device.tap(february, 0.5f, 0.5f);
        assertTrue(device.waitFor(february::isChecked)); // once the list's press has shown
        device.click("Ok");
        // the title left empty: refused with the title's error, the field still there to mend
        device.click(form.binding.packagesForm.submitButton.getId());
        assertEquals("Please enter a title.", String.valueOf(form.binding.packagesForm.titleInput.getError()));
        assertTrue(device.backend.state().list("deals").isEmpty());
        type(device, form.binding.packagesForm.titleInput, "Bali honeymoon 5N");
        // a picture picked into the first box: uploaded with the deal, which carries it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        device.click("Add image 1");
        pickPicture(post, 0xFF2E86C1);
        device.click(form.binding.packagesForm.submitButton.getId());
        assertTrue(device.waitFor(() -> form.binding.successView.getRoot().getVisibility() == View.VISIBLE));
        List<JsonObject> posted = device.backend.state().list("deals");
        assertEquals(1, posted.size());
        assertEquals(1, posted.get(0).getAsJsonArray("images").size());
        assertEquals("Bali", posted.get(0).getAsJsonObject("destination").get("name").getAsString());
        assertEquals("February", posted.get(0).getAsJsonArray("dates_of_travel").get(0).getAsJsonObject().get("name").getAsString());
        // the valid-until day picked, sent as that day's midnight in UTC
        assertEquals(java.time.LocalDate.now().plusMonths(3) + "T00:00:00.000000Z", posted.get(0).get("valid_until").getAsString());

        // the deals searched for Bali list it (back to the categories, then back to Home)
        device.back();
        device.back();
        assertTrue(device.screen(), device.current() == home);
        HomeJobsTest.tile(device, home, "Goa deals");
        DealSearchActivity search = (DealSearchActivity) device.follow();
        search(device, "Bali");
        DealsFragment deals = search.dealResultsFragment;
        assertTrue(device.waitFor(() -> !deals.loading && deals.results.size() == 1
                && "Bali honeymoon 5N".equals(deals.results.get(0).title)));
        // its row shows the picture uploaded (fetched from where the stand-in keeps it)
        ImageView picture = device.view(R.id.deal_image);
        assertTrue(device.screen(), device.waitFor(() -> picture.getDrawable() instanceof BitmapDrawable));
        assertEquals(0xFF2E86C1, ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(1, 1));
        // its 640x480 picture at a picture's size (160x120), the deal's title and price wholly on the screen below it
        assertEquals(device.screen(), "160x120", picture.getWidth() + "x" + picture.getHeight());
        for (View words : new View[] {device.view(R.id.deal_title), device.view(R.id.price)}) {
            Rect seen = new Rect();
            assertTrue(device.screen(), words.getGlobalVisibleRect(seen) && seen.height() == words.getHeight());
        }
        // its detail shows the picture, with no "Image not available" under it
        device.click("Bali honeymoon 5N");
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.<ImageView>view(R.id.viewpager_image).getDrawable() instanceof BitmapDrawable));
        assertTrue(device.screen(), !device.texts().contains("Image not available"));
        device.back();
        // a search that finds nothing: the empty state in place of the last results
        search(device, "Kerala");
        assertTrue(device.waitFor(() -> !deals.loading && deals.results.isEmpty()));
        assertTrue(device.screen(), device.texts().contains(search.getString(R.string.lbl_no_deals_found)));
        assertTrue(!device.texts().contains("Bali honeymoon 5N"));
    }

    @Test
    public void packagePostedAsFixedDepartureIsNotListedWithTheCustomItineraries() {
        Device device = Device.signedIn();
        HomeActivity home = HomeJobsTest.home(device);
        PostDealFragment form = packagesForm(device, home);
        device.click("Fixed departure");
        type(device, form.binding.packagesForm.titleInput, "Goa fixed departure 4N");
        type(device, form.binding.packagesForm.destinationInput, "Goa");
        type(device, form.binding.packagesForm.currencyInput, "INR");
        device.choose("INR");
        type(device, form.binding.packagesForm.priceInput, "21000");
        type(device, form.binding.packagesForm.mealPlanInput, "Resort, breakfast");
        type(device, form.binding.packagesForm.descriptionInput, "Group departure on the first of March");
        device.click(form.binding.packagesForm.validUntilInput);
        BookingJobsTest.pickDay(device, java.time.LocalDate.now().plusMonths(3));
        device.click(form.binding.packagesForm.datesOfTravelInput.getId());
        CheckedTextView march = device.find(v -> v instanceof CheckedTextView && v.isShown() && "March".contentEquals(((TextView) v).getText()));
        device.tap(march, 0.5f, 0.5f);
        assertTrue(device.waitFor(march::isChecked));
        device.click("Ok");
        device.click(form.binding.packagesForm.submitButton.getId());
        assertTrue(device.waitFor(() -> form.binding.successView.getRoot().getVisibility() == View.VISIBLE));

        // Products, Packages (the custom itineraries), Goa: the seed's package, not the fixed departure
        device.back();
        device.back();
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.wayfarer.example/open?screen_code=search")));
        device.follow();
        device.click("Packages");
        ProductDestinationActivity destinations = (ProductDestinationActivity) device.follow();
        device.click(destinations.getString(R.string.lbl_domestic_search_title));
        assertTrue(device.frames(() -> destinations.binding.viewPager.getScrollX() == destinations.binding.viewPager.getWidth()));
        device.click("Goa");
        DealsFragment found = ((SearchResultActivity) device.follow()).dealsFragment;
        assertTrue(device.waitFor(() -> !found.loading && !found.results.isEmpty()));
        assertTrue(device.screen(), device.texts().contains("Goa beach escape 3N"));
        assertTrue(device.screen(), !device.texts().contains("Goa fixed departure 4N"));
        // a seed deal's seller's other deals, the member's deal posted (its member has no user name)
        device.click("Goa beach escape 3N");
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().containsAll(List.of("More deals from Goa Holidays", "Goa heritage stay 5N"))));
    }

    /** Two dates of travel checked, then one unchecked: the field lists only the one still checked. */
    @Test
    public void aDateOfTravelUncheckedLeavesTheField() {
        Device device = Device.signedIn();
        PostDealFragment form = packagesForm(device, HomeJobsTest.home(device));
        device.click(form.binding.packagesForm.datesOfTravelInput.getId());
        CheckedTextView february = device.find(v -> v instanceof CheckedTextView && v.isShown() && "February".contentEquals(((TextView) v).getText()));
        CheckedTextView march = device.find(v -> v instanceof CheckedTextView && v.isShown() && "March".contentEquals(((TextView) v).getText()));
        device.tap(february, 0.5f, 0.5f);
        assertTrue(device.waitFor(february::isChecked));
        device.tap(march, 0.5f, 0.5f);
        assertTrue(device.waitFor(march::isChecked));
        device.tap(february, 0.5f, 0.5f);
        assertTrue(device.waitFor(() -> !february.isChecked()));
        device.click("Ok");
        assertEquals("March", form.binding.packagesForm.datesOfTravelInput.getText().toString());
    }

    @Test
    public void aPicturesRemoveShowsOnlyWithThePicture() throws Exception {
        Device device = Device.signedIn();
        PostDealFragment form = packagesForm(device, HomeJobsTest.home(device));
        String remove = form.getString(R.string.lbl_remove);
        assertEquals(device.screen(), 0, Collections.frequency(device.texts(), remove));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        View empty = device.find(v -> v.getId() == R.id.container_img1_preload && v.isShown());
        int width = empty.getWidth(), height = empty.getHeight();
        device.click("Add image 1");
        pickPicture(device.current(), 0xFF2E86C1);
        device.settle();
        assertEquals(device.screen(), 1, Collections.frequency(device.texts(), remove));
        // the picked picture (640x480) fits the box as the empty box was sized
        View picked = device.find(v -> v.getId() == R.id.iv_img1_postload && v.isShown());
        assertEquals(width + "x" + height, picked.getWidth() + "x" + picked.getHeight());
        device.click(remove);
        assertEquals(device.screen(), 0, Collections.frequency(device.texts(), remove));
        assertTrue(device.texts().contains("Add image 1"));
    }

    /** The gallery answers the app's pick with a 640x480 picture of that colour. */
    private static void pickPicture(Activity screen, int colour) throws Exception {
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        picture.eraseColor(colour);
        MarketingJobsTest.pickImage(screen, picture);
    }

    /** Home's "Post a deal", then Packages: its form. */
    private static PostDealFragment packagesForm(Device device, HomeActivity home) {
        HomeJobsTest.tile(device, home, "Post a deal");
        PostDealFragment form = ((PostDealActivity) device.follow()).formFragment;
        device.click(form.binding.categorySelection.thirdCategoryOption.getId());
        return form;
    }

    private static void type(Device device, TextView field, String text) {
        device.type(field.getId(), text);
    }

    /** Typed into the toolbar's search field, then the keyboard's search key. */
    private static void search(Device device, String query) {
        device.type(androidx.appcompat.R.id.search_src_text, query);
        device.pressAction(androidx.appcompat.R.id.search_src_text);
    }
}
