/*
 * Drives the website builder end to end on a signed-in Device, always entering through setup,
 * which reaches SetupActivity from Home. Most tests open a section, change a value, save, go back
 * and open the section again, so the checks read what was stored and not what was left in the old
 * fields. Some tests put data into device.backend's state before opening a screen. Others answer
 * permission prompts and image picks through Robolectric's shadows. Waits use waitFor wherever a
 * view changes after loading, with the screen text as the assertion message.
 */
package com.tc.b2b2c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import adapters.GalleryAdapter;
import app.offers.OfferAdapter;
import app.templates.WebsiteTemplatesAdapter;

import app.website2.WebsiteManageFragment;

import li.ProductsAdapter;

import com.tc.b2b2c.ui.additionalpages.activities.AdditionalPageFormsHostActivity;
import com.tc.b2b2c.ui.additionalpages.activities.AdditionalPagesSpecialityActivity;
import com.tc.b2b2c.ui.controlpanel.activities.WebsiteControlPanelActivity;
import com.tc.b2b2c.ui.feedback.activities.FeedbackFormActivity;
import com.tc.b2b2c.ui.markup.activities.MarkupActivity;
import com.tc.b2b2c.ui.offers.activities.AddNewOfferActivity;
import com.tc.b2b2c.ui.offers.activities.WebsiteOffersActivity;
import com.tc.b2b2c.ui.setup.activities.SEODetailActivity;
import com.tc.b2b2c.ui.shiftdomain.ShiftDomainActivity;
import com.tc.b2b2c.ui.setup.activities.SetupActivity;
import com.tc.b2b2c.ui.templates.activities.TemplatesActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.offers.WebsiteOffer;

import eu.pelnemex.conversations.ui.velbetia.deals.v2.ui.ProductDestinationActivity;

import com.velbetia.chat.R;
import com.velbetia.marketing.MarketingJobsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Device;

/** The website builder's jobs from the drawer's My website entry on Home, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WebsiteJobsTest {

    /** Home, the drawer's My website, the control panel's Launch now: the setup screen. */
    public static SetupActivity setup(Device device) {
        // Reuses the marketing tests' drawer helper with the My website label, so every test here
        // depends on that entry's text.
        MarketingJobsTest.fromDrawer(device, "My website");
        // the launch page's button, by its word
        assertEquals("Launch now", device.<TextView>shown(R.id.btn_launch_now).getText().toString());
        // The button is clicked by its text right after the assertion above. A change to the label
        // therefore fails that assertion first, with the label shown, rather than failing at the
        // click.
        device.click("Launch now");
        // The cast fails here if Launch now opens any screen other than SetupActivity.
        return (SetupActivity) device.follow();
    }

    /**
     * Saves the SEO title and keywords and checks they reload. It then picks the Coastal theme and
     * checks that the control panel shows the launched site's setup steps. Finally it checks that
     * Add packages opens the package destinations and that the domain step opens the shift-domain
     * screen.
     */
    @Test
    public void seoDetailsSavedATemplateChosenLaunchesTheWebsiteWhoseDomainShiftOpens() {
        Device device = Device.signedIn();
        setup(device);
        device.click("Seo");
        SEODetailActivity seo = (SEODetailActivity) device.follow();
        assertEquals("Rao Travels holidays", device.<TextView>view(R.id.edtv_title).getText().toString());
        device.type(R.id.edtv_title, "Rao Travels: family holidays");
        device.type(R.id.edtv_meta_keyword, "goa, andaman");
        device.click(R.id.btn_save_changes);
        // Going back and tapping Seo again creates a new screen, so the two assertions after it
        // read the saved values.
        device.back();
        device.click("Seo");
        device.follow();
        assertEquals("Rao Travels: family holidays", device.<TextView>view(R.id.edtv_title).getText().toString());
        assertEquals("goa, andaman", device.<TextView>view(R.id.edtv_meta_keyword).getText().toString());
        device.back();

        device.click("Themes");
        TemplatesActivity themes = (TemplatesActivity) device.follow();
        // Classic is the theme in use before the change; the list below is searched for Coastal by
        // its visible name.
        assertEquals("Classic", themes.binding.websiteCard.templateName.getText().toString());
        RecyclerView list = themes.binding.templatesList;
        View coastal = device.find(v -> v instanceof TextView && "Coastal".contentEquals(((TextView) v).getText()));
        // The row is reached from the name's view through its view holder, so the tap lands on
        // that row's secondaryText and not on another row's.
        WebsiteTemplatesAdapter.TemplateViewHolder row = (WebsiteTemplatesAdapter.TemplateViewHolder) list.findContainingViewHolder(coastal);
        device.click(row.binding.secondaryText);
        device.click(R.id.btn_okay);
        // device.screen() is the assertion message, so a failed wait prints what the screen
        // showed. The theme card is polled because it may change only after the confirmation is
        // handled.
        assertTrue(device.screen(), device.waitFor(() -> "Coastal".contentEquals(themes.binding.websiteCard.templateName.getText())));

        // the website is launched: the control panel shows its setup steps, Pick theme done
        device.back();
        // This is the second back from the themes screen: the first back returned to setup, and
        // this one lands on the control panel, which is cast.
        WebsiteControlPanelActivity panel = (WebsiteControlPanelActivity) device.back();
        WebsiteManageFragment steps = panel.contentFragment;
        // Waiting for the steps container first makes the step checks below read the refreshed
        // panel.
        assertTrue(device.screen(), device.waitFor(() -> steps.binding.setupSteps.stepsContainer.isShown()));
        // A finished step hides its action button, so the hidden button of templateStep is what
        // shows Pick theme as done.
        assertFalse(device.screen(), steps.binding.setupSteps.templateStep.actionButton.isShown());
        // The expected title is read through the panel's resources, so the check follows whatever
        // lbl_shift_domain holds.
        assertEquals(panel.getString(R.string.lbl_shift_domain), steps.binding.setupSteps.domainStep.title.getText().toString());
        assertEquals("https://agentsite.example/ORG42", steps.binding.setupSteps.linkSection.linkText.getText().toString());
        // Add packages, below the screen: scrolled to and tapped, it opens the package destinations
        assertEquals(panel.getString(R.string.lbl_add_packages), steps.binding.setupSteps.packagesStep.actionLabel.getText().toString());
        device.click(steps.binding.setupSteps.packagesStep.actionButton);
        assertTrue(device.follow() instanceof ProductDestinationActivity);
        // The destination names arrive after loading, hence waitFor; containsAll needs both names,
        // in any order.
        assertTrue(device.screen(), device.waitFor(() -> device.texts().containsAll(Arrays.asList("Goa", "Dubai"))));
        // Back must return the same panel instance, because the wait after it reads the fragment
        // held in steps.
        assertEquals(panel, device.back());
        assertTrue(device.screen(), device.waitFor(() -> steps.binding.setupSteps.stepsContainer.isShown()));
        device.click(steps.binding.setupSteps.domainStep.actionButton);
        ShiftDomainActivity shift = (ShiftDomainActivity) device.follow();
        // The expected text is built from the same format string and the two contact values, so
        // the wording itself is not under test, only the arguments filled in.
        assertEquals(String.format(shift.getString(R.string.contact_info_domain_shifting), "domains@company.example", "+910000000003"),
                shift.binding.titleText.getText().toString());
    }

    /**
     * Adds an offer whose image is picked after the photos permission is first requested and then
     * granted, and checks that the offer lists alongside the existing one. It then checks markup:
     * a blank field is refused, and the saved values and the percentage choice come back on
     * reopening.
     */
    @Test
    public void offerAddedWithAPickedImageComesInTheListAndMarkupIsSaved() throws Exception {
        Device device = Device.signedIn();
        setup(device);
        device.click("Offers");
        WebsiteOffersActivity offers = (WebsiteOffersActivity) device.follow();
        assertTrue(device.texts().contains("Monsoon in Kerala"));
        device.click(R.id.add_offer_button);
        AddNewOfferActivity add = (AddNewOfferActivity) device.follow();
        device.type(R.id.offer_name_input, "Andaman islands week");
        device.type(R.id.offer_description_input, "Havelock and Neil, ferries included");
        device.type(R.id.button_text_input, "Book now");
        device.type(R.id.button_link_input, "https://raotravels.example/andaman");
        // This first tap only starts the permission request, because the permission is not yet
        // granted, so nothing is picked.
        device.click(R.id.pick_image_button);
        // the system asks for the photos permission; the user allows it and picks again
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
        // Granting through the shadow application changes the permission state without answering
        // the request, so the button is tapped again to reach the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        device.click(R.id.pick_image_button);
        // The marketing tests' pick helper is given the form activity, the one that started the
        // pick.
        MarketingJobsTest.pickImage(add);
        device.settle();
        device.click(R.id.submit_button);
        // waitFor polls isFinishing, so the back below is taken only after the form has ended
        // itself.
        assertTrue(device.screen(), device.waitFor(add::isFinishing));
        device.back(); // the finished form hands its result to the list
        assertEquals(offers, device.current());
        // The list may refresh after the form's result arrives, so the new name is awaited before
        // the existing offer is checked.
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Andaman islands week")));
        assertTrue(device.texts().contains("Monsoon in Kerala"));
        // first, with the picture picked (pickImage's, all transparent)
        RecyclerView list = device.find(v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() == offers.adapter);
        // Position 0 is expected to hold the new offer, and its hideShowIcon carries the offer's
        // picture.
        ImageView picture = ((OfferAdapter.OfferViewHolder) list.findViewHolderForAdapterPosition(0)).binding.hideShowIcon;
        assertTrue(device.screen(), device.waitFor(() -> picture.getDrawable() instanceof BitmapDrawable));
        // getPixel returns 0 for a fully transparent pixel, so a placeholder or any opaque
        // drawable would fail this check.
        assertEquals(0, ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(1, 1));

        // the flight markup: an empty field is refused; a saved markup comes back when it opens again
        device.back();
        device.click("Markup");
        MarkupActivity markup = (MarkupActivity) device.follow();
        // The saved domestic flight markup is shown as a decimal string, which is why 300 typed
        // later is expected back as 300.0.
        assertEquals("250.0", device.<TextView>view(R.id.edtv_domestic_flt).getText().toString());
        device.type(R.id.edtv_domestic_flt, "");
        device.click(R.id.submit_button);
        // String.valueOf turns a null error into the text null, so a field left without an error
        // fails the comparison rather than throwing.
        assertEquals(markup.getString(R.string.error_not_blank), String.valueOf(device.<TextView>view(R.id.edtv_domestic_flt).getError()));
        device.type(R.id.edtv_domestic_flt, "300");
        device.click(R.id.rb_percentage_int); // a radio button: checked, no listener
        device.type(R.id.edtv_intr_flt, "4");
        // Both fields are filled before this submit; the back and reopening after it make the next
        // checks read stored values.
        device.click(R.id.submit_button);
        device.back();
        device.click("Markup");
        device.follow();
        assertEquals("300.0", device.<TextView>view(R.id.edtv_domestic_flt).getText().toString());
        assertEquals("4.0", device.<TextView>view(R.id.edtv_intr_flt).getText().toString());

        // the domestic markup as a percentage: its radio button takes the choice from the fixed amount
        device.click(R.id.rb_percentage_domestic); // Domestic: percentage
        // The two domestic buttons act as one choice, so checking percentage must clear the
        // fixed-amount button.
        assertFalse(device.<RadioButton>view(R.id.rb_absolute_value_domestic).isChecked());
        device.type(R.id.edtv_domestic_flt, "1.5");
        device.click(R.id.submit_button);
        device.back();
        device.click("Markup");
        device.follow();
        // 1.5 comes back unchanged, while the whole numbers above gained a trailing .0.
        assertEquals("1.5", device.<TextView>view(R.id.edtv_domestic_flt).getText().toString());
        assertTrue(device.<RadioButton>view(R.id.rb_percentage_domestic).isChecked());
    }

    /**
     * Seeds 25 offers and checks that paging through device rotations keeps every loaded page in
     * order.
     */
    @Test
    public void offersPagesLoadedStayInTheListWhenTheDeviceIsTurnedTwice() {
        Device device = Device.signedIn();
        setup(device);
        // the website has 25 offers: the list shows them ten a page, the newest first
        List<JsonObject> stored = device.backend.state().list("website_offers");
        for (int i = 1; i <= 25; i++) {
            JsonObject offer = new JsonObject();
            offer.addProperty("id", 900 + i);
            offer.addProperty("heading", "Offer " + i);
            offer.addProperty("offer_text", "Stay " + i);
            offer.addProperty("button_text", "Enquire");
            offer.addProperty("button_link", "https://raotravels.example/offer-" + i);
            offer.addProperty("image", "https://img.example/website/offers/" + i + ".jpg");
            offer.addProperty("featured", false);
            offer.addProperty("is_show", true);
            stored.add(offer);
        }
        device.click("Offers");
        WebsiteOffersActivity offers = (WebsiteOffersActivity) device.follow();
        // Only the first page is loaded on opening: 10 of the 25 offers.
        assertEquals(10, offers.adapter.getItemCount());
        // Offer 25 was added last, so seeing it on the first page shows newest-first order.
        assertTrue(device.screen(), device.texts().contains("Offer 25"));

        // turned, and turned back: each screen made again loads the next page below those loaded before
        device.rotate();
        // The activity returned by the second rotation is kept. At 10 offers a page, 25 offers
        // need three pages: 10 on opening, 20 after the first turn, and all 25 after the second.
        // That is why the full list is expected here.
        WebsiteOffersActivity turned = (WebsiteOffersActivity) device.rotate();
        List<String> names = new ArrayList<>();
        for (WebsiteOffer offer : turned.adapter.offers) {
            names.add(offer.offerName);
        }
        List<String> all = new ArrayList<>();
        // The expected order runs from Offer 25 down to Offer 1, so any offer lost or repeated
        // across the reloads fails the comparison.
        for (int i = 25; i >= 1; i--) {
            all.add("Offer " + i);
        }
        assertEquals(all, names);
        assertTrue(device.screen(), device.texts().contains("Offer 25"));
    }

    /**
     * Sends a feedback request and checks its shared link, its place in the history, a visibility
     * toggle, an existing entry's detail, and the lead count shown on the control panel.
     */
    @Test
    public void feedbackRequestSentComesInTheHistoryAndItsDetail() {
        Device device = Device.signedIn();
        setup(device);
        device.click("Testimonials");
        FeedbackFormActivity form = (FeedbackFormActivity) device.follow();
        device.type(R.id.edtv_customer_name, "Meera Iyer");
        device.type(R.id.edtv_destination, "Andaman");
        // Tapping the date field opens the picker, and the booking tests' helper picks the day in
        // it.
        device.click(R.id.edtv_date);
        // the date picker's day: three days ago (the last 7 days end yesterday)
        java.time.LocalDate day = java.time.LocalDate.now().minusDays(3);
        com.velbetia.pbo.bookings.BookingJobsTest.pickDay(device, day);
        // The field shows the day as dd MMM yyyy with English month names. The expected text is
        // built the same way from the computed day, so the test holds on any run date.
        assertEquals(day.format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH)),
                device.<TextView>view(R.id.edtv_date).getText().toString());
        device.click(R.id.btn_collect_feedback);
        // the request's link is shared with the customer
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // ACTION_CHOOSER wraps the real send intent in EXTRA_INTENT, so the text is read from that
        // inner intent.
        String text = ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Meera Iyer") && text.contains("https://feedback.example/"));

        // History is opened from the options menu; follow then lands on the history screen.
        device.menu("History");
        device.follow();
        assertTrue(device.screen(), device.texts().containsAll(Arrays.asList("Meera Iyer", "Andaman", "Ravi Kumar", "Goa")));
        // Ravi Kumar's feedback, shown on the website, hidden by its toggle: its picture changes colour
        ImageView shown = device.find(v -> v.getId() == R.id.visibility_icon && v.isShown());
        // The first visible icon's colour is kept before the tap so it can be compared after the
        // toggle.
        int showColour = colour(shown);
        // The icon's parent is tapped, because the toggle listens on the view around the picture.
        device.click((View) shown.getParent());
        assertTrue(device.screen(), device.waitFor(() -> "Status updated".equals(device.toast())));
        // The icon is looked up again instead of reusing the earlier view, since the row may be
        // rebound after the status change.
        assertTrue(device.waitFor(() -> colour(device.find(v -> v.getId() == R.id.visibility_icon && v.isShown())) != showColour));
        device.click("View");
        device.follow();
        assertTrue(device.screen(), device.texts().containsAll(Arrays.asList("Ravi Kumar", "Goa", "12-10-2026", "Smooth trip, lovely resort.")));

        // the website launched (a theme chosen): its panel counts the request among the last 7 days' leads
        while (!(device.current() instanceof SetupActivity)) {
            // Back is pressed until the setup screen is on top, however many screens the history
            // left open.
            device.back();
        }
        device.click("Themes");
        device.follow();
        device.click("Select"); // the first, Coastal's
        device.click(R.id.btn_okay);
        device.back();
        WebsiteControlPanelActivity panel = (WebsiteControlPanelActivity) device.back();
        // The analytics filter is opened and Last 7 days chosen. The expected count of 1 is the
        // request made above, dated three days back and so inside the range.
        device.click(panel.contentFragment.binding.analyticsSection.filterToggle);
        device.choose("Last 7 days");
        assertTrue(device.screen(), device.waitFor(() -> "1".contentEquals(panel.contentFragment.binding.analyticsSection.ordersCountText.getText())));
    }

    /** The colour of the placeholder picture an icon shows. */
    private static int colour(View icon) {
        // The drawable is assumed to be a GradientDrawable, so any other drawable throws
        // ClassCastException and fails the test; getDefaultColor reads the colour for the default
        // state.
        return ((android.graphics.drawable.GradientDrawable) ((ImageView) icon).getDrawable()).getColor().getDefaultColor();
    }

    /**
     * Saves the homepage banner's sub-heading, the general email and one additional page's
     * description, and checks that each reloads. It also checks the new-page entry, image removal,
     * and two ticked specialities.
     */
    @Test
    public void homePageBannerGeneralEmailAnAdditionalPageAndSpecialitiesSaved() {
        Device device = Device.signedIn();
        setup(device);
        device.click("Homepage");
        device.follow();
        device.click("Banner");
        device.follow();
        assertEquals("Holidays by Rao Travels", device.<TextView>view(R.id.banner_sub_heading_input).getText().toString());
        device.type(R.id.banner_sub_heading_input, "Island holidays by Rao Travels");
        device.click(R.id.submit_button);
        assertEquals("Banner text updated", device.toast());
        device.back();
        device.click("Banner");
        device.follow();
        // This is a new banner screen, so the edited sub-heading here must come from the save.
        assertEquals("Island holidays by Rao Travels", device.<TextView>view(R.id.banner_sub_heading_input).getText().toString());
        device.back();
        device.back();

        device.click("General");
        device.follow();
        assertTrue(device.screen(), device.texts().containsAll(Arrays.asList("+919876543210", "asha@example.com",
                "12 MG Road Indiranagar Bengaluru Karnataka 560038")));
        // each detail in its own field
        assertEquals("asha@example.com", device.<TextView>view(R.id.edtv_email).getText().toString());
        // The phone number is checked in its own field as well as in the joined overview texts
        // above.
        assertEquals("+919876543210", device.<TextView>view(R.id.edtv_phone_number).getText().toString());
        // its email form: the address changed and saved shows on the overview
        device.click(R.id.edtv_email);
        device.follow();
        assertEquals("asha@example.com", device.<TextView>view(R.id.edtv_email_1).getText().toString());
        // one email, one field: the second slot (field, primary box, Remove) shows after Add only
        assertFalse(device.screen(), device.view(R.id.edtv_email_2).isShown() || device.view(R.id.tv_remove_2).isShown());
        device.click("Add");
        // One Add shows exactly one more slot: slot 2 becomes visible and slot 3 stays hidden.
        assertTrue(device.screen(), device.view(R.id.edtv_email_2).isShown() && !device.view(R.id.edtv_email_3).isShown());
        device.click(R.id.tv_remove_2);
        // Removing slot 2 hides it again, leaving only the first email to be changed and saved.
        assertFalse(device.screen(), device.view(R.id.edtv_email_2).isShown());
        device.type(R.id.edtv_email_1, "hello@raotravels.example");
        device.click(R.id.btn_save_changes);
        device.back();
        // The overview is awaited because its email field is read after the email form closes.
        assertTrue(device.screen(), device.waitFor(() -> "hello@raotravels.example".contentEquals(device.<TextView>view(R.id.edtv_email).getText())));
        device.back();

        device.click("Articles");
        device.follow();
        // the list's add button opens the new page form
        device.click(R.id.fab);
        assertTrue(device.screen(), device.follow() instanceof AdditionalPageFormsHostActivity);
        // Only the form's opening is checked; going back returns to the list without saving a
        // page.
        device.back();
        device.click("Honeymoon specials");
        device.follow();
        device.type(R.id.edtv_description, "Handpicked stays for couples, with a sunset cruise.");
        device.click(R.id.btn_save_changes);
        // Here the screen text is the message of a three-argument assertEquals, and the toast is
        // compared with the expected save text.
        assertEquals(device.screen(), "Custom page updated", device.toast());
        device.back();
        device.back();
        device.click("Articles");
        device.follow();
        device.click("Honeymoon specials");
        device.follow();
        assertEquals("Handpicked stays for couples, with a sunset cruise.", device.<TextView>view(R.id.edtv_description).getText().toString());
        // with its picture (the stand-in's, through the image CDN's address)
        ImageView picture = device.view(R.id.iv_image);
        // The page's picture loads asynchronously, so the wait is for a BitmapDrawable.
        assertTrue(device.screen(), device.waitFor(() -> picture.getDrawable() instanceof BitmapDrawable));
        device.click("Remove image"); // under the picture: the box to pick one instead
        // After Remove image, the picture view hides and the upload box takes its place.
        assertTrue(device.screen(), !picture.isShown() && device.texts().contains("Upload image"));

        // the website's specialities: two ticked and saved are ticked when the screen opens again
        device.back();
        device.back();
        device.click("Articles");
        device.follow();
        device.click("Speciality");
        AdditionalPagesSpecialityActivity specialities = (AdditionalPagesSpecialityActivity) device.follow();
        // Best price starts unticked, so a ticked state after reopening can only come from the
        // save.
        assertFalse(specialities.binding.bestPriceItem.checkBox.isChecked());
        // Each item's container is tapped rather than its checkbox, so the whole row toggles the
        // choice.
        device.click(specialities.binding.bestPriceItem.container);
        device.click(specialities.binding.customerServiceItem.container);
        device.click(R.id.btn_save_changes);
        device.back();
        device.back();
        device.click("Articles");
        device.follow();
        device.click("Speciality");
        AdditionalPagesSpecialityActivity again = (AdditionalPagesSpecialityActivity) device.follow();
        // The wait is needed because the ticks are set after the saved specialities load. The
        // unticked third item shows that only the two tapped were saved.
        assertTrue(device.screen(), device.waitFor(() -> again.binding.bestPriceItem.checkBox.isChecked()));
        assertTrue(again.binding.customerServiceItem.checkBox.isChecked());
        assertFalse(again.binding.happyCustomersItem.checkBox.isChecked());
    }

    /** A second address typed, then removed: added again, its slot opens empty, pin code too. */
    @Test
    public void aRemovedAddressLeavesNoPinCodeInTheSlotAddedAgain() {
        Device device = Device.signedIn();
        setup(device);
        device.click("General");
        device.follow();
        device.click(R.id.edtv_address);
        device.follow();
        device.click("Add");
        device.type(R.id.edtv_address_2_line_1, "4 Park Street");
        device.type(R.id.edtv_pin_code_2, "700016");
        // Slot 2 is removed after both its line and its pin code were typed, so the following Add
        // must show that slot with both fields cleared.
        device.click(R.id.tv_remove_2);
        device.click("Add");
        assertEquals("", device.<TextView>shown(R.id.edtv_address_2_line_1).getText().toString());
        assertEquals("", device.<TextView>shown(R.id.edtv_pin_code_2).getText().toString());
    }

    /** Three emails, the third marked primary, then slots 2 and 3 removed: save asks for a primary again. */
    @Test
    public void removingThePrimaryThirdEmailLeavesNoPrimaryToSave() {
        Device device = Device.signedIn();
        setup(device);
        device.click("General");
        device.follow();
        device.click(R.id.edtv_email);
        device.follow();
        device.click("Add");
        device.click("Add");
        device.type(R.id.edtv_email_2, "two@raotravels.example");
        device.type(R.id.edtv_email_3, "three@raotravels.example");
        device.click(R.id.check_box_3_primary);
        device.click(R.id.tv_remove_2);
        device.click(R.id.tv_remove_3);
        // Slot 3 hidden confirms the removal took effect before the save is attempted.
        assertFalse(device.screen(), device.view(R.id.edtv_email_3).isShown());
        device.click(R.id.btn_save_changes);
        assertEquals("Please mark one email as primary", device.toast());
    }

    /**
     * Searches the products for a title with no match, saves a changed listing price and checks
     * that it reloads, scrolls the destinations, then uploads a gallery image and checks where it
     * lists and what colour it has.
     */
    @Test
    public void aListingSavedFromTheProductsComesBackAndDestinationsAndGalleryAreListed() throws Exception {
        Device device = Device.signedIn();
        setup(device);
        device.click("Packages");
        device.follow();
        assertTrue(device.screen(), device.texts().containsAll(Arrays.asList("Goa beach escape", "Manali snow trip")));
        // a search that finds none: "No results", the listings' count hidden with the list; cleared, the list again
        assertTrue(device.<TextView>view(R.id.tv_listing_count).isShown());
        device.type(R.id.searchBox, "Zanzibar");
        device.click(R.id.search_button);
        assertTrue(device.screen(), device.waitFor(() -> device.view(R.id.tv_no_results).isShown()));
        assertFalse(device.screen(), device.view(R.id.tv_listing_count).isShown() || device.view(R.id.rcv_website_products).isShown());
        device.click(R.id.clear_button);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa beach escape")));
        editListing(device, "Goa beach escape");
        // 18500 is the price the listing loads with; 19900 saved here must come back on the second
        // opening.
        assertEquals("18500", device.<TextView>view(R.id.atxv_price).getText().toString());
        device.type(R.id.atxv_price, "19900");
        device.click(R.id.btn_save_and_upload);
        // The expected toast is read from resources under the name msg_saved_sucessfully, as it
        // stands.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_saved_sucessfully), device.toast());
        device.back();
        editListing(device, "Goa beach escape");
        assertEquals("19900", device.<TextView>view(R.id.atxv_price).getText().toString());
        device.back();
        device.back();

        device.click("Destinations");
        device.follow();
        assertTrue(device.screen(), device.texts().containsAll(Arrays.asList("Goa", "Kerala")));
        RecyclerView destinations = device.find(v -> v instanceof RecyclerView && v.isShown());
        // Scrolling to position 2 makes the third row lay out, so its name joins the on-screen
        // texts.
        destinations.scrollToPosition(2); // a user scrolls down past their pictures
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Manali")));
        device.back();
        device.click("Gallery");
        Activity galleryScreen = device.follow();
        RecyclerView gallery = device.find(v -> v instanceof RecyclerView && v.isShown());
        // The adapter is checked for null first because it may be set only after the gallery loads
        // its two pictures.
        assertTrue(device.screen(), device.waitFor(() -> gallery.getAdapter() != null && gallery.getAdapter().getItemCount() == 2));
        // an image picked (photos allowed) is uploaded and listed, first, in its own colour
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        device.click(R.id.btn_upload_pictures);
        // the gallery's content of the picked image (its media store row names no file): one colour
        Bitmap picked = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // A 4 by 4 bitmap filled with one opaque colour is encoded as PNG, so the uploaded preview
        // can be checked pixel by pixel against that value.
        picked.eraseColor(0xFFC74627);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picked.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Reads of this content URI now return the PNG bytes. The supplier builds a new stream on
        // each call, so every read gets the whole image.
        shadowOf(galleryScreen.getContentResolver()).registerInputStreamSupplier(Uri.parse("content://media/external/images/media/7"),
                () -> new ByteArrayInputStream(png.toByteArray()));
        MarketingJobsTest.pickImage(galleryScreen);
        // A count of 3 means the upload joined the two existing pictures; position 0 must be the
        // new one.
        assertTrue(device.screen(), device.waitFor(() -> gallery.getAdapter().getItemCount() == 3));
        ImageView first = ((GalleryAdapter.GalleryViewHolder) gallery.findViewHolderForAdapterPosition(0)).binding.previewImage;
        assertTrue(device.screen(), device.waitFor(() -> first.getDrawable() instanceof BitmapDrawable));
        assertEquals(0xFFC74627, ((BitmapDrawable) first.getDrawable()).getBitmap().getPixel(1, 1));
    }

    /** The edit pencil of a product's row: the listing's form. */
    static void editListing(Device device, String title) {
        // Takes the first view whose text equals the title, then the products list's row holding
        // it, and taps that row's editPencil. The cast fails if the row is not an
        // ActiveProductViewHolder.
        View row = device.find(v -> v instanceof TextView && title.contentEquals(((TextView) v).getText()));
        RecyclerView products = device.view(R.id.rcv_website_products);
        device.click(((ProductsAdapter.ActiveProductViewHolder) products.findContainingViewHolder(row)).binding.editPencil);
        device.follow();
    }

    /** A banner image slot tapped: the system asks for the photos permission, the user allows it, and the gallery opens. */
    @Test
    public void aBannerImageSlotOpensTheGalleryOnceThePhotosPermissionIsAllowed() {
        Device device = Device.signedIn();
        setup(device);
        device.click("Homepage");
        device.follow();
        device.click("Banner images");
        com.tc.b2b2c.ui.homepage.activities.HomePageFormsHostActivity host =
                (com.tc.b2b2c.ui.homepage.activities.HomePageFormsHostActivity) device.follow();
        app.binding.NavigationListBinding slots = ((app.banner.HomePageImagesFragment) host.currentFragment).binding;
        // The tap goes to containerItem5 when it is visible and to actionItem1 otherwise, so the
        // test works in either layout state.
        device.click(slots.containerItem5.isShown() ? slots.containerItem5 : slots.actionItem1);
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
        // the system's dialog, allowed, answers the screen that asked
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // receiveResult delivers a reply to the host as the permission dialog would. The names and
        // results arrays match by index: one permission, granted.
        shadowOf(host).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.READ_MEDIA_IMAGES})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_GRANTED}));
        device.settle();
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // After the reply is handled, the next started activity must be ACTION_PICK; a null means
        // nothing was started.
        assertTrue(device.screen(), pick != null && Intent.ACTION_PICK.equals(pick.getAction()));
    }

    /** Two phone rows added, the third made primary, both removed again: save asks for a primary number. */
    @Test
    public void phoneRowsAddedAndRemovedLeaveNoHiddenPrimaryNumber() {
        Device device = Device.signedIn();
        setup(device);
        device.click("General");
        device.follow();
        device.click(R.id.edtv_phone_number);
        device.follow();
        device.click("Add");
        device.click("Add");
        // The third row is made primary before both added rows are removed, so only the unmarked
        // first row remains at save.
        device.click(R.id.cb_primary_3);
        device.click(R.id.tv_remove_2);
        device.click(R.id.tv_remove_3);
        device.click(R.id.btn_save_changes);
        assertEquals(device.screen(), "Please mark one phone number as primary", device.toast());
    }
}
