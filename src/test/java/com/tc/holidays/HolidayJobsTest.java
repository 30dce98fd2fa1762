package com.tc.holidays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.net.Uri;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentActivity;

import app.format.PackageSearchFormFragment;
import app.format.SearchBarFragment;

import com.tc.holidays.ui.booking.activities.CaltaRioActivity;
import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;
import com.tc.holidays.ui.cyrifen.activities.CyriFenActivity;
import com.tc.holidays.ui.cyrifen.activities.HolidaysQuoteDetailsActivity;
import com.tc.holidays.ui.cyrifen.activities.QuoteShareDetailActivity;
import com.tc.holidays.ui.listing.activities.PackageListingResultActivity;
import com.tc.holidays.ui.payment.activities.PackagePaymentActivity;
import com.tc.holidays.ui.search.activities.PackageSearchFormActivity;
import com.tc.holidays.ui.travellerdetails.activities.PackagePaxFormActivity;
import com.tc.holidays.ui.travellerdetails.activities.PackageTravellerDetailsActivity;
import com.velbetia.chat.R;

import eu.pelnemex.conversations.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Device;

/** Holiday packages from Home's drawer, against the backend stand-in's seed (holidays block). */
@RunWith(RobolectricTestRunner.class)
public class HolidayJobsTest {

    /** Job 17: the search form, a destination found by typing, the listing of its package. */
    @Test
    public void searchFindsGoaAndListsItsPackageForTheNightsAndStarCategory() {
        Device device = Device.signedIn();
        PackageListingResultActivity listing = searchGoa(device, "3");

        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Palm Grove Inn")));
        // the cheapest 3-star hotel for 3 nights (3 x 3,500) and the airport transfer (1,500)
        assertTrue(device.screen(), device.texts().contains("₹ 12,000"));
        assertTrue(device.screen(), device.texts().contains("Baga"));
        // the search the form sent: Goa, the nights typed, one room of two adults, 3 stars
        com.google.gson.JsonObject sent = device.backend.state().list("holiday_searches").get(0);
        assertEquals("GOI", sent.get("destination_code").getAsString());
        assertEquals(3, sent.get("number_of_nights").getAsInt());
        assertEquals(3, sent.get("star_category").getAsInt());
        assertEquals(2, sent.getAsJsonArray("rooms_and_guests").get(0).getAsJsonObject().get("adultCount").getAsInt());
    }

    /** A destination without a package (Kerala): the listing shows its error instead of loading on. */
    @Test
    public void aDestinationWithoutAPackageShowsTheListingError() {
        Device device = Device.signedIn();
        PackageListingResultActivity listing = search(device, "Ker", "Kerala", "4");
        String fetching = listing.getString(R.string.lbl_we_are_trying_to_fetch_results);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains(fetching)));
        assertTrue(device.screen(), device.texts().contains(listing.getString(R.string.lbl_you_can_submit_an_offline_quote)));
    }

    /** Job 18: customize the listed package; a sightseeing added and taken out moves the price. */
    @Test
    public void customizingAddsAndRemovesSightseeingAndThePriceFollows() {
        Device device = Device.signedIn();
        PackageListingResultActivity listing = searchGoa(device, "4");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("₹ 15,500")));

        device.click(listing.binding.actionButton.getId()); // customize
        assertTrue(device.follow() instanceof PackageCustomizationActivity);
        // the package's sightseeing, priced for its two adults
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("North Goa tour")));
        assertTrue(device.screen(), device.texts().contains("₹ 2,400"));
        assertTrue(device.screen(), device.texts().contains("₹ 15,500"));

        device.click("North Goa tour"); // added
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("₹ 17,900")));
        device.click("North Goa tour"); // taken out again
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("₹ 15,500")));
    }

    /**
     * Job 19: continue to booking from customization; traveller details show the package with its
     * payment schedule; the lead traveller typed into the pax form, the contact and the policy
     * accepted; the token paid from the wallet, which covers it; the booking screen shows the
     * booking the stand-in made.
     */
    @Test
    public void bookingAPackageTakesTheTravellersAndPaysTheTokenFromTheWallet() {
        Device device = Device.signedIn();
        PackageListingResultActivity listing = searchGoa(device, "4");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("₹ 15,500")));
        device.click(listing.binding.actionButton.getId()); // customize
        PackageCustomizationActivity custom = (PackageCustomizationActivity) device.follow();

        device.click(custom.binding.backButton.getId()); // the save / continue sheet
        device.click(R.id.btn_continue);
        PackageTravellerDetailsActivity details = (PackageTravellerDetailsActivity) device.follow();

        com.google.gson.JsonObject itinerary = device.backend.state().list("holiday_itineraries").get(0);
        assertTrue(itinerary.get("book_now").getAsBoolean());
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Palm Grove Inn")));
        // a quarter of 15,500 as the token today, the rest later
        assertTrue(device.screen(), device.texts().contains("₹ 3,875"));
        assertTrue(device.screen(), device.texts().contains("₹ 11,625"));
        assertTrue(device.screen(), device.texts().contains("₹ 15,500"));

        PackagePaymentActivity payment = payAfterTravellerDetails(device, details, true);
        assertTrue(device.screen(), device.texts().contains("Lead pax name 1 Asha Verma"));
        assertTrue(device.screen(), device.texts().contains("Pay token amount ₹ 0")); // the wallet covers it

        device.click(payment.binding.payButton.getId());
        assertTrue(device.follow() instanceof CaltaRioActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa Beach Escape")));
        com.google.gson.JsonObject booking = device.backend.state().list("bookings").get(0);
        assertTrue(device.screen(), device.texts().contains("Package booking id BK" + booking.get("booking_id").getAsInt()));
        assertTrue(device.screen(), device.texts().contains("Check email for booking details asha@example.com"));
        assertEquals("Asha Verma", booking.get("customer_name").getAsString());
        assertEquals(15500, booking.get("amount").getAsInt());
        assertEquals(12500 - 3875, device.backend.state().seed("wallet").getAsJsonObject("wallet").get("balance").getAsInt());
    }

    /** The full price, more than the wallet holds: the rest goes to the payment gateway, and no booking is made. */
    @Test
    public void payingMoreThanTheWalletHoldsGoesToTheGateway() {
        Device device = Device.signedIn();
        PackageListingResultActivity listing = searchGoa(device, "4");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("₹ 15,500")));
        device.click(listing.binding.actionButton.getId()); // customize
        PackageCustomizationActivity custom = (PackageCustomizationActivity) device.follow();
        device.click(custom.binding.backButton.getId());
        device.click(R.id.btn_continue);
        PackageTravellerDetailsActivity details = (PackageTravellerDetailsActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Palm Grove Inn")));

        PackagePaymentActivity payment = payAfterTravellerDetails(device, details, false);
        assertTrue(device.screen(), device.texts().contains("Pay token amount ₹ 3,000")); // 15,500 less the wallet's 12,500
        device.click(payment.binding.payButton.getId());
        android.content.Intent gateway = org.robolectric.Shadows.shadowOf(payment).peekNextStartedActivity();
        assertEquals(com.tc.tcpayments.ui.activities.PaymentsMainActivity.class.getName(), gateway.getComponent().getClassName());
        assertEquals(3000.0, (Double) gateway.getExtras().get("payment_amount"), 0.0);
        device.follow(); // the gateway takes no payment
        assertTrue(device.backend.state().list("bookings").isEmpty());
    }

    /**
     * Job 20: my quotes (the app's link screen_code=my_quotes), a quote opened again with its
     * package and price, and its share screen.
     */
    @Test
    public void myQuotesListsTheSeedQuoteWhichOpensWithItsPackageAndShares() {
        Device device = Device.signedIn();
        HomeActivity home = (HomeActivity) device.current();
        home.handleDeepLink(Uri.parse("https://app.example/?screen_code=my_quotes"), false, false);
        assertTrue(device.follow() instanceof CyriFenActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("HQ-2001 | Ravi Menon")));
        // its room for 4 nights (4 x 4,000) and the airport transfer (1,500)
        assertTrue(device.screen(), device.texts().contains("₹ 17,500 Total"));
        assertTrue(device.screen(), device.texts().contains("Goa | 10 Jan | 2 Adult"));

        device.click(R.id.cl_quote_detail_card);
        PackageCustomizationActivity custom = (PackageCustomizationActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Sea Breeze Resort")));
        assertTrue(device.screen(), device.texts().contains("₹ 17,500"));
        assertTrue(device.screen(), String.join(" | ", device.texts()).contains("10 Jan - 14 Jan | 4 Nights"));

        device.click(custom.binding.saveButton.getId()); // share
        assertTrue(device.follow() instanceof QuoteShareDetailActivity);
        assertTrue(device.screen(), device.texts().contains("Share details"));
        assertTrue(device.screen(), device.texts().contains("PKG-GOI 17,500"));
    }

    /** Job 20: a quote's details (the app's link screen_code=holiday_quote_detail) and its share link. */
    @Test
    public void aQuotesDetailsShowItsPackageAndShareItsLink() {
        Device device = Device.signedIn();
        HomeActivity home = (HomeActivity) device.current();
        home.handleDeepLink(Uri.parse("https://app.example/?screen_code=holiday_quote_detail&quote_code=HQ-2001"), false, false);
        HolidaysQuoteDetailsActivity quote = (HolidaysQuoteDetailsActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa Beach Escape")));
        assertTrue(device.screen(), String.join(" | ", device.texts()).contains("10 Jan | 2 Guests | 1 Room"));
        assertTrue(device.screen(), device.texts().contains("₹ 17,500"));

        device.click(quote.binding.shareBackButton.subtitleText.getId()); // share
        QuoteShareDetailActivity share = (QuoteShareDetailActivity) device.follow();
        device.click(share.binding.shareOptions.otherAppsButton.getId());
        device.click(share.binding.primaryButton.getId());
        assertTrue(device.screen(), device.waitFor(() -> share.shareLink != null));
        com.google.gson.JsonObject shared = device.backend.state().list("holiday_shares").get(0);
        assertEquals("HQ-2001", shared.get("quote_code").getAsString());
        assertEquals("https://holidays.example/q/" + shared.get("share_code").getAsString(), share.shareLink);
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        android.content.Intent sent = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(android.content.Intent.EXTRA_TEXT), sent.getStringExtra(android.content.Intent.EXTRA_TEXT).contains(share.shareLink));
    }

    /**
     * On traveller details: the lead traveller typed into the pax form, the contact typed, the
     * policy accepted, then the token or the full price paid; ends on the payment screen with the
     * wallet's balance shown.
     */
    static PackagePaymentActivity payAfterTravellerDetails(Device device, PackageTravellerDetailsActivity details, boolean token) {
        device.click(R.id.ll_pax_details); // the lead traveller's row
        PackagePaxFormActivity form = (PackagePaxFormActivity) device.follow();
        form.binding.titleSpinner.setSelection(1);
        device.type(form.binding.firstNameField.getId(), "Asha");
        device.type(form.binding.lastNameField.getId(), "Verma");
        device.click(form.binding.saveButton.getId());
        assertTrue(form.isFinishing());
        device.back(); // the form hands the traveller back
        assertTrue(device.screen(), device.waitFor(() -> String.join(" | ", device.texts()).contains("Asha Verma")));

        device.type(R.id.edt_mobile_number_main_pax, "9876543210");
        device.type(R.id.edt_email_main_pax, "asha@example.com");
        device.click(R.id.cb_policy);
        device.click(token ? details.binding.subtitleText.getId() : details.binding.titleText.getId());
        PackagePaymentActivity payment = (PackagePaymentActivity) device.follow();
        device.follow(); // the wallet's balance, fetched by its own screen, which closes
        assertTrue(device.screen(), device.waitFor(() -> device.current() == payment && device.texts().contains("₹ 12,500")));
        return payment;
    }

    /** From Home's drawer to the listing of Goa for the nights typed (default dates, rooms, stars). */
    static PackageListingResultActivity searchGoa(Device device, String nights) {
        return search(device, "Go", "Goa", nights);
    }

    /** From Home's drawer to the listing of the destination picked after typing, for the nights typed. */
    static PackageListingResultActivity search(Device device, String typed, String destination, String nights) {
        HomeActivity home = (HomeActivity) device.current();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            d.dismiss(); // the "what's new" dialog
        }
        home.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        device.settle();
        device.click("Holiday packages");
        PackageSearchFormActivity search = (PackageSearchFormActivity) device.follow();
        PackageSearchFormFragment form = (PackageSearchFormFragment) search.getSupportFragmentManager()
                .findFragmentById(search.binding.fragmentContainer.getId());

        device.click(form.binding.loadingText.getId()); // the destination field
        FragmentActivity bar = (FragmentActivity) device.follow();
        SearchBarFragment searchBar = (SearchBarFragment) bar.getSupportFragmentManager().getFragments().get(0);
        device.type(searchBar.binding.searchInput.getId(), typed);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains(destination)));
        device.click(destination);
        assertTrue(bar.isFinishing());
        device.back(); // the finished search bar hands Goa to the form
        assertEquals(destination, form.binding.loadingText.getText().toString());

        device.type(form.binding.searchEdit.getId(), nights);
        device.click(form.binding.backButton.getId()); // search
        return (PackageListingResultActivity) device.follow();
    }
}
