package com.tc.holidays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.format.PackageSearchFormFragment;
import app.format.SearchBarFragment;
import app.holidays.state.HolidaysStateHolder;

import com.tc.holidays.ui.booking.activities.CaltaRioActivity;
import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;
import com.tc.holidays.ui.editpackage.activities.PackageEditActivity;
import com.tc.holidays.ui.editpackage.fragments.HolidaysRoomListFragment;
import com.tc.holidays.ui.cyrifen.activities.CyriFenActivity;
import com.tc.holidays.ui.cyrifen.activities.HolidaysQuoteDetailsActivity;
import com.tc.holidays.ui.cyrifen.activities.QuoteShareDetailActivity;
import com.tc.holidays.ui.listing.activities.PackageListingResultActivity;
import com.tc.holidays.ui.payment.activities.PackagePaymentActivity;
import com.tc.holidays.ui.search.activities.PackageSearchFormActivity;
import com.tc.holidays.ui.travellerdetails.activities.PackagePaxFormActivity;
import com.tc.holidays.ui.travellerdetails.activities.PackageTravellerDetailsActivity;
import com.velbetia.chat.R;
import com.velbetia.pbo.bookingsv2.activity.BookingDetailsV2PackageActivity;
import com.wdullaer.materialdatetimepicker.date.DayPickerView;
import com.wdullaer.materialdatetimepicker.date.MonthView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.Device;

/** Holiday packages from Home's drawer, against the backend stand-in's seed (holidays block). */
@RunWith(RobolectricTestRunner.class)
public class HolidayJobsTest {

    /** As in a new app process: no transfer edit nor customized search kept from an earlier test's package. */
    @Before
    public void freshTransferEdit() {
        HolidaysStateHolder.getInstance().clearHolidayPackage(null);
        HolidaysStateHolder.getInstance().selectedCategory = null;
    }

    /** The search form, a destination found by typing, the listing of its package. */
    @Test
    public void searchFindsGoaAndListsItsPackageForTheNightsAndStarCategory() {
        Device device = Device.signedIn();
        PackageSearchFormFragment form = openForm(device);
        pickDestination(device, form, "Go", "Goa");
        device.type(form.binding.searchEdit.getId(), "3");
        // the rooms sheet: the first room's Adults stepper, its "+" tapped for a third adult, Apply
        device.click(form.binding.emptyText.getId());
        View adults = device.find(v -> v.getId() == R.id.sv_adults && v.isShown());
        device.click(adults.findViewById(R.id.plusButton));
        assertEquals("3", ((TextView) adults.findViewById(R.id.valueTextView)).getText().toString());
        // a child: the Children stepper's "+", then its age, 7, picked from the age drop down
        device.click(device.find(v -> v.getId() == R.id.sv_children && v.isShown()).findViewById(R.id.plusButton));
        device.click(R.id.spinner_child);
        ListView ages = (ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ages.scrollListBy(ages.getHeight() / 2); // swiped up: 7 comes into sight
        device.settle();
        device.tap(withText(ages, "7"), 0.5f, 0.5f);
        android.widget.Spinner age = device.view(R.id.spinner_child);
        assertTrue(device.waitFor(() -> "7".equals(String.valueOf(age.getSelectedItem())))); // the drop down closes with it
        device.click(R.id.btn_apply);
        device.click(form.binding.backButton.getId()); // search
        PackageListingResultActivity listing = (PackageListingResultActivity) device.follow();

        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Palm Grove Inn")));
        assertFalse(device.screen(), String.join(" | ", device.texts()).contains("https://")); // the head row's image, not its address
        // that image shows (the stand-in's), not the "no image" placeholder
        assertTrue(device.screen(), device.waitFor(() -> device.<android.widget.ImageView>view(R.id.iv_package).getDrawable()
                instanceof android.graphics.drawable.BitmapDrawable));
        // at a picture's height (the stand-in's 160 x 120), not a strip
        assertTrue(device.screen(), device.waitFor(() -> device.view(R.id.iv_package).getHeight() >= 100));
        // the listing opens at its top: its head image and the package's name on the screen, not scrolled past
        assertTrue(device.screen(), device.view(R.id.iv_package).getGlobalVisibleRect(new android.graphics.Rect()));
        assertTrue(device.screen(), device.view(R.id.tv_package_title).getGlobalVisibleRect(new android.graphics.Rect()));
        // the cheapest 3-star hotel for 3 nights (3 x 3,500) and the airport transfer (1,500)
        assertTrue(device.screen(), device.texts().contains("₹ 12,000"));
        assertTrue(device.screen(), device.texts().contains("Baga"));
        // the search the form sent: Goa, the nights typed, one room of three adults, 3 stars
        com.google.gson.JsonObject sent = device.backend.state().list("holiday_searches").get(0);
        assertEquals("GOI", sent.get("destination_code").getAsString());
        assertEquals(3, sent.get("number_of_nights").getAsInt());
        assertEquals(3, sent.get("star_category").getAsInt());
        assertEquals(3, sent.getAsJsonArray("rooms_and_guests").get(0).getAsJsonObject().get("adultCount").getAsInt());
        assertEquals("[7]", sent.getAsJsonArray("rooms_and_guests").get(0).getAsJsonObject().get("childAges").toString());

        // the listing's "Download quote pdf" row opens its sheet: the package, its price, a markup typed
        device.click("Download quote pdf");
        assertTrue(device.screen(), device.waitFor(() -> device.view(R.id.et_markup_price).isShown()));
        assertEquals("Goa Beach Escape", ((TextView) device.view(R.id.tv_package_name)).getText().toString());
        assertTrue(device.screen(), device.texts().contains("₹ 12,000"));
        device.type(R.id.et_markup_price, "500"); // the agent's markup, added to the price
        assertTrue(device.screen(), device.texts().contains("₹ 12,500"));
        // its Download pdf: the stand-in makes the quote's PDF, which the system's download manager is handed
        device.click(R.id.btn_download_pdf);
        assertTrue(device.screen(), device.waitFor(() -> org.robolectric.shadows.ShadowToast.showedToast("Quote Details PDF Downloaded")));
        assertFalse(listing.binding.loader.isShown());
        String pdf = downloaded();
        assertTrue(pdf, pdf.contains("(Goa Beach Escape)") && pdf.contains(" 12,500)"));
    }

    /** A count of nights too large to read is refused as 0 is. */
    @Test
    public void aNightsCountTooLargeIsRefused() {
        Device device = Device.signedIn();
        PackageSearchFormFragment form = openForm(device);
        device.type(form.binding.searchEdit.getId(), "9999999999");
        assertEquals(form.getString(R.string.lbl_enter_valid_number), String.valueOf(form.binding.searchEdit.getError()));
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

    /** Customize the listed package; a sightseeing added and taken out moves the price. */
    @Test
    public void customizingAddsAndRemovesSightseeingAndThePriceFollows() {
        Device device = Device.signedIn();
        PackageListingResultActivity listing = searchGoa(device, "4");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("₹ 15,500")));

        device.click(listing.binding.actionButton.getId()); // customize
        assertTrue(device.follow() instanceof PackageCustomizationActivity);
        // the package's sightseeing, priced for its two adults
        assertTrue(device.screen(), device.waitFor(() -> scrolledTo(device, "North Goa tour")));
        assertTrue(device.screen(), device.texts().contains("₹ 2,400"));
        assertTrue(device.screen(), device.texts().contains("₹ 15,500"));

        assertTrue(device.find(v -> v.getId() == R.id.tv_already_selected_sightseeing_warning && v.isShown()) == null); // under no row
        device.click("North Goa tour"); // added
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("₹ 17,900")));
        device.click("North Goa tour"); // taken out again
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("₹ 15,500")));

        // its Download quote pdf row, the sheet's Download pdf: the package's PDF at that price, handed to the system
        assertTrue(device.screen(), scrolledTo(device, "Download quote pdf"));
        device.click("Download quote pdf");
        device.click(R.id.btn_download_pdf);
        assertTrue(device.screen(), device.waitFor(() -> org.robolectric.shadows.ShadowToast.showedToast("Quote Details PDF Downloaded")));
        String pdf = downloaded();
        assertTrue(pdf, pdf.contains("(Goa Beach Escape)") && pdf.contains(" 15,500)"));
    }

    /**
     * The edit flow: on customization the hotel changed (the stand-in's hotels of its area,
     * Baga), its stay made a day longer on the room list, then the transfer's start point changed
     * (transfer search); the package's price follows each change.
     */
    @Test
    public void editingAPackageChangesItsHotelDaysAndTransferAndThePriceFollows() {
        Device device = Device.signedIn();
        PackageListingResultActivity listing = searchGoa(device, "4");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("₹ 15,500")));
        device.click(listing.binding.actionButton.getId()); // customize
        PackageCustomizationActivity custom = (PackageCustomizationActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> scrolledTo(device, "Change hotel")));
        assertTrue(device.screen(), device.texts().contains("Palm Grove Inn"));

        device.click(R.id.tv_change_hotel);
        PackageEditActivity edit = (PackageEditActivity) device.follow();
        // the hotels of the stay's area, each priced for its 4 nights
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Baga Bay Retreat")));
        assertTrue(device.screen(), device.texts().containsAll(java.util.Arrays.asList("Palm Grove Inn", "₹ 14,000", "₹ 20,000")));
        assertFalse(device.screen(), device.texts().contains("Sea Breeze Resort"));
        assertTrue(device.screen(), device.texts().containsAll(java.util.Arrays.asList("Standard Room", "Deluxe Room"))); // each hotel's room by its name
        // Filters, Area: the stay's area (Baga), which Goa's template keeps, ticked; Apply lists its hotels with no loader over them
        device.click("Area");
        android.widget.CheckBox baga = device.find(v -> v instanceof android.widget.CheckBox && "Baga".contentEquals(((TextView) v).getText()));
        assertTrue(device.screen(), baga.isChecked());
        device.click("Apply");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Baga Bay Retreat")));
        assertFalse(device.screen(), device.view(R.id.shimmer_view_container).isShown());
        // the first card (the stay's own hotel): its room list, then back to the hotels
        device.click(device.find(v -> v instanceof TextView && "Palm Grove Inn".contentEquals(((TextView) v).getText())));
        assertTrue(device.screen(), device.waitFor(() -> device.texts().containsAll(java.util.Arrays.asList("Update hotel", "Standard Room"))));
        device.back();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Baga Bay Retreat")));
        TextView name = device.find(v -> v instanceof TextView && "Baga Bay Retreat".contentEquals(((TextView) v).getText()));
        device.click(name); // the hotel's card (cl_hotel_card), which holds its name
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Update hotel")));
        HolidaysRoomListFragment rooms = (HolidaysRoomListFragment) edit.getSupportFragmentManager().getFragments().get(1);

        // a day more: the room's card tapped, then check-out moved on by one day, the room priced for 5 nights
        device.click(withText((ViewGroup) rooms.getView(), "Deluxe Room"));
        device.click(rooms.binding.dateBar.checkOut.container); // the check-out date
        pickDay(device, rooms.hotelAdapter.checkOutDate + 86400000L);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("₹ 25,000")));
        device.click(rooms.binding.btnConfirm.getId()); // update hotel
        assertTrue(device.screen(), device.waitFor(() -> org.robolectric.shadows.ShadowToast.showedToast("Hotel changed successfully")));
        device.back(); // the finished edit screen hands back to customization
        // 5 nights at 5,000 and the airport transfer (1,500)
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("₹ 26,500") && scrolledTo(device, "Baga Bay Retreat")));
        assertTrue(device.screen(), scrolledTo(device, "5 Nights"));

        // the transfer from the railway station instead of the airport (900 a car)
        assertTrue(device.screen(), scrolledTo(device, "Transfers"));
        device.click(R.id.tv_transfers_lbl); // edit transfers
        pickTransferStart(device, "Madgaon Railway Station");
        device.click(R.id.btn_update);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("₹ 25,900")));
        assertTrue(device.screen(), scrolledTo(device, "Transfer mode: Railway station to hotel, private car"));
    }

    /** The transfer editor shows each point under its own label; a tap on the end point opens the end point's search. */
    @Test
    public void theTransferEditorShowsEachPointUnderItsLabel() {
        Device device = Device.signedIn();
        PackageListingResultActivity listing = searchGoa(device, "4");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("₹ 15,500")));
        device.click(listing.binding.actionButton.getId()); // customize
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> scrolledTo(device, "Transfers")));
        device.click(R.id.tv_transfers_lbl); // edit transfers
        assertTrue(device.screen(), device.waitFor(() -> String.join(" | ", device.texts())
                .contains("Trip start point | Goa International Airport | Trip end point | Palm Grove Inn")));
        assertTrue(device.screen(), device.texts().contains("Number of cabs"));
        device.click("Palm Grove Inn");
        android.app.Activity search = device.follow();
        assertTrue(search instanceof PackageEditActivity);
        assertFalse(search.getIntent().getBooleanExtra("is_package_transfer_start_point", true));
    }

    /** A transfer the destination doesn't run (a shared coach from the railway station): the error, the price kept. */
    @Test
    public void aTransferTheDestinationDoesNotRunKeepsThePrice() {
        Device device = Device.signedIn();
        PackageListingResultActivity listing = searchGoa(device, "4");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("₹ 15,500")));
        device.click(listing.binding.actionButton.getId()); // customize
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> scrolledTo(device, "Transfers")));

        device.click(R.id.tv_transfers_lbl); // edit transfers
        pickTransferStart(device, "Madgaon Railway Station");
        device.click(R.id.rb_sic_transfer);
        device.click(R.id.btn_update);
        assertTrue(device.screen(), device.waitFor(() -> scrolledTo(device, "Private transfer") && device.view(R.id.btn_update).isShown())); // the editor again
        assertTrue(device.screen(), org.robolectric.shadows.ShadowToast.showedToast(
                device.current().getString(R.string.msg_generic_error_web_service)));
        assertTrue(device.screen(), device.texts().contains("₹ 15,500"));
    }

    /** Dubai's hotel changed (its template names no transfer): its own transfer re-priced to the new hotel. */
    @Test
    public void changingADubaiHotelKeepsItsTransferToTheNewHotel() {
        Device device = Device.signedIn();
        PackageListingResultActivity listing = search(device, "Dub", "Dubai", "2");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("₹ 14,500")));
        device.click(listing.binding.actionButton.getId()); // customize
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> scrolledTo(device, "Change hotel")));
        assertTrue(device.screen(), device.texts().contains("Creek Side Hotel"));
        device.click(R.id.tv_change_hotel);
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Marina Heights")));
        TextView name = device.find(v -> v instanceof TextView && "Marina Heights".contentEquals(((TextView) v).getText()));
        device.click(name); // the hotel's card
        device.click("Update hotel");
        assertTrue(device.screen(), device.waitFor(() -> org.robolectric.shadows.ShadowToast.showedToast("Hotel changed successfully")));
        device.back();
        // 2 nights at 9,000 and the airport car (2,500), which now ends at Marina Heights
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("₹ 20,500") && scrolledTo(device, "Marina Heights")));
        assertTrue(device.screen(), scrolledTo(device, "Trip ends on"));
        assertTrue(device.screen(), String.join(" | ", device.texts()).contains("Marina Heights | Trip ends on"));
        assertTrue(device.screen(), scrolledTo(device, "Day 1"));
        assertTrue(device.screen(), String.join(" | ", device.texts()).contains("Day 1 | Transfer"));
    }

    /**
     * A saved quote (HQ-2001, from My quotes) customised: its stay holds its one room; Change
     * room lists the hotel's rooms, whose cards a finger reaches and picks, and Update takes the room tapped.
     */
    @Test
    public void aSavedQuotesStayHoldsItsRoomWhichChangeRoomChanges() {
        Device device = Device.signedIn();
        openLink(device, "my_quotes");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("HQ-2001 | Ravi Menon")));
        device.click("HQ-2001 | Ravi Menon");
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> scrolledTo(device, "Standard Room")));
        assertFalse(device.screen(), scrolledTo(device, "Deluxe Room"));

        assertTrue(device.screen(), scrolledTo(device, "Change room"));
        device.click(R.id.tv_change_room);
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Deluxe Room")));
        HolidaysRoomListFragment rooms = (HolidaysRoomListFragment) device.current(PackageEditActivity.class).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof HolidaysRoomListFragment).findFirst().get();
        // each room at its own rate for the 4 nights; a card's radio says nothing but its mark
        assertTrue(device.screen(), device.texts().containsAll(java.util.Arrays.asList("₹ 16,000", "₹ 22,000")));
        assertFalse(device.screen(), device.texts().contains("Room selected"));
        // the price bar no higher than its chevron and its price: no empty lines take the rooms' room
        assertEquals(rooms.binding.priceBar.chevronUp.getHeight() + rooms.binding.priceBar.price.getHeight(), rooms.binding.priceBar.root.getHeight());
        device.click("Deluxe Room"); // its card
        assertTrue(device.screen(), device.waitFor(() -> "₹ 22,000".contentEquals(rooms.binding.priceBar.price.getText()))); // the bar at it
        device.click(R.id.btn_update);
        assertTrue(device.screen(), device.waitFor(() -> org.robolectric.shadows.ShadowToast.showedToast("Hotel changed successfully")));
        assertTrue(device.screen(), device.waitFor(device.current()::isFinishing));
        device.back(); // the finished room list leaves customization on top
        assertTrue(device.screen(), device.waitFor(() -> scrolledTo(device, "Deluxe Room")));
        assertFalse(device.screen(), scrolledTo(device, "Standard Room"));
    }

    /** A stay of two rooms keeps both after Change room, each with the room picked. */
    @Test
    public void aTwoRoomStayKeepsBothRoomsAfterChangeRoom() {
        Device device = Device.signedIn();
        PackageSearchFormFragment form = openForm(device);
        pickDestination(device, form, "Go", "Goa");
        device.type(form.binding.searchEdit.getId(), "4");
        device.click(form.binding.emptyText.getId()); // the rooms sheet: another room, Apply
        device.click("Add another room");
        device.click(R.id.btn_apply);
        device.click(form.binding.backButton.getId()); // search
        PackageListingResultActivity listing = (PackageListingResultActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Palm Grove Inn")));
        device.click(listing.binding.actionButton.getId()); // customize
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> scrolledTo(device, "Change room")));
        assertEquals(device.screen(), 2, java.util.Collections.frequency(device.texts(), "Change room"));

        device.click(R.id.tv_change_room);
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Standard Room")));
        device.click("Standard Room"); // its card
        device.click(R.id.btn_update);
        assertTrue(device.screen(), device.waitFor(() -> org.robolectric.shadows.ShadowToast.showedToast("Hotel changed successfully")));
        device.back();
        assertTrue(device.screen(), device.waitFor(() -> scrolledTo(device, "Change room")));
        assertEquals(device.screen(), 2, java.util.Collections.frequency(device.texts(), "Change room"));
    }

    /** Traveller details open with the member's mobile beside IN +91 and the e-mail field empty, showing its hint. */
    @Test
    public void travellerDetailsOpenWithTheMembersMobileAndNoEmail() {
        Device device = Device.signedIn();
        PackageListingResultActivity listing = searchGoa(device, "4");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("₹ 15,500")));
        device.click(listing.binding.actionButton.getId()); // customize
        PackageCustomizationActivity custom = (PackageCustomizationActivity) device.follow();
        device.click(custom.binding.backButton.getId()); // the save / continue sheet
        device.click(R.id.btn_continue);
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Palm Grove Inn")));
        assertEquals("9876543210", device.<TextView>view(R.id.edt_mobile_number_main_pax).getText().toString());
        assertEquals("", device.<TextView>view(R.id.edt_email_main_pax).getText().toString());
    }

    /**
     * Customization's itinerary list scrolled row by row, as a user swipes it, until a text laid out
     * on it holds the words; whether one does.
     */
    static boolean scrolledTo(Device device, String words) {
        RecyclerView rows = device.current(PackageCustomizationActivity.class).binding.itineraryList;
        for (int i = 0; !holds(rows, words) && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            device.settle();
        }
        return holds(rows, words);
    }

    /** The shown text view in the group that reads the words; null when none does. */
    static TextView withText(ViewGroup group, String words) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            TextView found = v instanceof ViewGroup ? withText((ViewGroup) v, words)
                    : v instanceof TextView && v.isShown() && words.contentEquals(((TextView) v).getText()) ? (TextView) v : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether a shown text in the view holds the words. */
    static boolean holds(View v, String words) {
        if (v instanceof TextView) {
            return v.isShown() && String.valueOf(((TextView) v).getText()).contains(words);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (holds(((ViewGroup) v).getChildAt(i), words)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** In the transfer editor: the start point searched (transfer search) and picked; back on customization. */
    static void pickTransferStart(Device device, String point) {
        device.click(R.id.tv_start_destination);
        assertTrue(device.follow() instanceof PackageEditActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains(point)));
        device.click(point);
        device.back(); // the finished search hands the point back
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains(point)));
    }

    /**
     * Continue to booking from customization; traveller details show the package with its
     * payment schedule; the lead traveller typed into the pax form, the contact and the policy
     * accepted; the token paid from the wallet, which covers it; the booking screen shows the
     * booking the stand-in made, and its details the rest's due date as the schedule gave it.
     */
    @Test
    public void bookingAPackageTakesTheTravellersAndPaysTheTokenFromTheWallet() throws ReflectiveOperationException {
        Device device = Device.signedIn();
        // travel on a day picked so that the rest falls due (30 days before) on the 8th of a month ahead
        java.time.LocalDate due = java.time.LocalDate.now().plusMonths(2).withDayOfMonth(8);
        PackageSearchFormFragment form = openForm(device);
        pickDestination(device, form, "Go", "Goa");
        device.click(form.binding.searchedLabel.getId()); // the travel date
        pickSystemDay(device, due.plusDays(30).atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        device.type(form.binding.searchEdit.getId(), "4");
        device.click(form.binding.backButton.getId()); // search
        PackageListingResultActivity listing = (PackageListingResultActivity) device.follow();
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
        String dueDate = due.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        assertTrue(device.screen(), String.join(" | ", device.texts()).contains(dueDate + " | Due | ₹ 11,625")); // the schedule's rest
        assertEquals("₹ 15,500", device.<TextView>view(R.id.tv_total_amt_data).getText().toString()); // the schedule's total, the full price
        assertTrue(device.screen(), device.texts().contains("1 Room | 2 Adults")); // its rooms, not its 4 nights
        assertTrue(device.screen(), device.texts().contains("Standard Room")); // its room by its name
        // beside "IN +91", the member's number without its country code
        assertTrue(device.screen(), String.join(" | ", device.texts()).contains("IN  +91 | 9876543210 | "));

        PackagePaymentActivity payment = payAfterTravellerDetails(device, details, true);
        assertTrue(device.screen(), device.texts().contains("Traveller 1 (lead): Asha Verma"));
        assertTrue(device.screen(), device.texts().contains("Pay ₹ 0")); // the wallet covers it
        // the hotel's card: its area and name, its room by its name
        assertTrue(device.screen(), String.join(" | ", device.texts()).contains("Hotel | Baga | Palm Grove Inn | "));
        assertTrue(device.screen(), device.texts().contains("Standard Room"));

        device.click(payment.binding.payButton.getId());
        CaltaRioActivity booked = (CaltaRioActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa Beach Escape")));
        device.click("View details"); // the package's details: its room by its name
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Standard Room")));
        com.google.gson.JsonObject booking = device.backend.state().list("bookings").get(0);
        assertTrue(device.screen(), device.texts().contains("Package booking ID: BK" + booking.get("booking_id").getAsInt()));
        assertTrue(device.screen(), device.texts().contains("Please check your email asha@example.com for the booking details."));
        assertEquals("Asha Verma", booking.get("customer_name").getAsString());
        assertEquals(15500, booking.get("amount").getAsInt());
        assertEquals(12500 - 3875, device.backend.state().seed("wallet").getAsJsonObject("wallet").get("balance").getAsInt());

        // the booking's details (its documents step): the rest to pay before the day the schedule gave
        device.click("Back"); // the package's details closed
        device.click(booked.binding.bookingStepsLayout.uploadDocumentsStep.uploadButton.getId());
        assertTrue(device.follow() instanceof BookingDetailsV2PackageActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Please pay the booking amount before the due date, " + dueDate + ".")));
    }

    /**
     * The full price that the wallet covers (Goa for 3 nights, 12,000): the payment screen leaves
     * nothing to pay online; the booking status's payment summary, opened, reads the total paid
     * and no token.
     */
    @Test
    public void payingTheFullPriceFromTheWalletShowsItOnTheBookingStatus() {
        Device device = Device.signedIn();
        HolidayDocumentsJobsTest.bookGoa(device, "3", false);
        assertEquals(12000, device.backend.state().list("bookings").get(0).get("amount").getAsInt());
        device.click(R.id.view_over_payment_summary_text_and_icon); // the payment summary opened
        String summary = String.join(" | ", device.texts());
        assertTrue(summary, summary.contains("Total net price | Net price in INR | ₹ 12,000"));
        assertFalse(summary, summary.contains("₹ 3,000"));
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
        assertTrue(device.screen(), device.texts().contains("Pay ₹ 3,000")); // 15,500 less the wallet's 12,500
        device.click(payment.binding.payButton.getId());
        android.content.Intent gateway = org.robolectric.Shadows.shadowOf(payment).peekNextStartedActivity();
        assertEquals(com.tc.tcpayments.ui.activities.PaymentsMainActivity.class.getName(), gateway.getComponent().getClassName());
        assertEquals(3000.0, (Double) gateway.getExtras().get("payment_amount"), 0.0);
        device.follow(); // the gateway takes no payment
        assertTrue(device.backend.state().list("bookings").isEmpty());
    }

    /** A first name of one letter and a dot ("A.") is refused on the traveller form. */
    @Test
    public void aFirstNameOfOneLetterAndADotIsRefusedOnThePaxForm() {
        Device device = Device.signedIn();
        PackageListingResultActivity listing = searchGoa(device, "4");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("₹ 15,500")));
        device.click(listing.binding.actionButton.getId()); // customize
        PackageCustomizationActivity custom = (PackageCustomizationActivity) device.follow();
        device.click(custom.binding.backButton.getId());
        device.click(R.id.btn_continue);
        device.follow(); // traveller details
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Palm Grove Inn")));
        device.click(R.id.ll_pax_details); // the lead traveller's row
        PackagePaxFormActivity form = (PackagePaxFormActivity) device.follow();
        device.type(form.binding.firstNameField.getId(), "A.");
        device.type(form.binding.lastNameField.getId(), "Verma");
        device.click(form.binding.saveButton.getId());
        assertFalse(form.isFinishing());
        assertEquals(form.getString(app.res2.StringIds.lbl_hint_min_two_letters), String.valueOf(form.binding.firstNameField.getError()));
    }

    /**
     * A package saved as a quote from its listing (Save quote, Save); my quotes (the app's
     * link screen_code=my_quotes) lists it and the seed quote, which opens again with its package
     * and price, and is e-mailed with its price's currency, title and the member's phone.
     */
    @Test
    public void myQuotesListsTheSavedAndSeedQuotesWhichOpenWithTheirPackageAndShare() {
        Device device = Device.signedIn();
        searchGoa(device, "4");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("₹ 15,500")));
        device.click("Save quote");
        device.click("Save");
        String saved = device.backend.state().list("holiday_itineraries").get(0).get("itinerary_code").getAsString();
        assertTrue(openLink(device, "my_quotes") instanceof CyriFenActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("HQ-2001 | Ravi Menon")));
        assertTrue(device.screen(), String.join(" | ", device.texts()).contains(saved));
        // its room for 4 nights (4 x 4,000) and the airport transfer (1,500)
        assertTrue(device.screen(), device.texts().contains("₹ 17,500 Total"));
        assertTrue(device.screen(), device.texts().contains("Goa | 10 Jan | 2 Adult"));

        device.click("HQ-2001 | Ravi Menon");
        PackageCustomizationActivity custom = (PackageCustomizationActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> scrolledTo(device, "Sea Breeze Resort")));
        assertTrue(device.screen(), device.texts().contains("₹ 17,500"));
        assertTrue(device.screen(), scrolledTo(device, "10 Jan - 14 Jan | 4 Nights"));

        device.click(custom.binding.saveButton.getId()); // share
        QuoteShareDetailActivity share = (QuoteShareDetailActivity) device.follow();
        assertTrue(device.screen(), device.texts().contains("Share details"));
        device.type(share.binding.errorState.discountInput.getId(), "1800"); // the agent's markup
        assertEquals("₹ 19,300", share.binding.errorState.markupPriceText.getText().toString());
        device.click(share.binding.shareOptions.emailButton.getId());
        device.type(share.binding.shareOptions.customerNameInput.getId(), "Ravi Menon");
        device.type(share.binding.shareOptions.customerEmailInput.getId(), "ravi@example.com");
        device.click(share.binding.primaryButton.getId());
        assertTrue(device.screen(), device.waitFor(() -> share.shareLink != null));
        assertTrue(sharedText(), sharedText().contains("Price: ₹ 19,300"));
        assertTrue(sharedText(), sharedText().contains("Holiday quote for Goa Beach Escape"));
        assertTrue(sharedText(), sharedText().contains("Phone: +919876543210\n")); // the member's own phone

        // the saved quote's details (no customer named): its PDF at the price typed on the download sheet
        HolidaysQuoteDetailsActivity details = (HolidaysQuoteDetailsActivity) openLink(device, "holiday_quote_detail&quote_code=" + saved);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa Beach Escape")));
        device.click(details.binding.downloadButtonCard);
        device.type(R.id.et_selling_price, "16000");
        device.click(R.id.tv_download_pdf);
        assertTrue(device.screen(), device.waitFor(() -> !details.binding.progressOverlay.isShown()));
        String pdf = downloaded();
        assertTrue(pdf, pdf.contains("(" + saved + " Goa Beach Escape)") && pdf.contains("(Price INR 16000)"));
    }

    /**
     * A quote saved here is sent with its transfer's code, reopens from My quotes with
     * the transfer's name and the trip's dates, and is e-mailed with its transfer's date.
     */
    @Test
    public void aQuoteSavedHereReopensWithItsTransfersNameAndTripDates() {
        Device device = Device.signedIn();
        searchGoa(device, "4");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("₹ 15,500")));
        device.click("Save quote");
        device.click("Save");
        com.google.gson.JsonObject quote = device.backend.state().list("holiday_itineraries").get(0).getAsJsonObject("quote");
        assertEquals("T-GOI-1", quote.getAsJsonObject("transfers").getAsJsonObject("transferMode").get("code").getAsString());
        String start = quote.getAsJsonArray("hotels").get(0).getAsJsonObject().get("stayStartDate").getAsString();
        String day = java.time.LocalDate.parse(start).format(java.time.format.DateTimeFormatter.ofPattern("dd MMM", java.util.Locale.ENGLISH));
        openLink(device, "my_quotes");
        device.click(device.backend.state().list("holiday_itineraries").get(0).get("itinerary_code").getAsString());
        PackageCustomizationActivity custom = (PackageCustomizationActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> scrolledTo(device, "Palm Grove Inn")));
        assertTrue(device.screen(), scrolledTo(device, "Transfer mode: Airport to hotel, private car"));
        assertTrue(device.screen(), scrolledTo(device, "Trip starts on " + day));
        assertTrue(device.screen(), scrolledTo(device, "Trip ends on " + day));

        device.click(custom.binding.saveButton.getId()); // share, by e-mail
        QuoteShareDetailActivity share = (QuoteShareDetailActivity) device.follow();
        device.click(share.binding.shareOptions.emailButton.getId());
        device.type(share.binding.shareOptions.customerNameInput.getId(), "Ravi Menon");
        device.type(share.binding.shareOptions.customerEmailInput.getId(), "ravi@example.com");
        device.click(share.binding.primaryButton.getId());
        assertTrue(device.screen(), device.waitFor(() -> share.shareLink != null));
        com.google.gson.JsonObject route = device.backend.state().list("holiday_shares").get(0).getAsJsonObject("quote").getAsJsonObject("transfers")
                .getAsJsonArray("finalTransferDetails").get(0).getAsJsonObject().getAsJsonArray("routes").get(0).getAsJsonObject();
        assertEquals(start, route.get("travelDate").getAsString());
    }

    /**
     * A quote's details (the app's link screen_code=holiday_quote_detail), its PDF at the
     * price typed on the download sheet, and its share link.
     */
    @Test
    public void aQuotesDetailsShowItsPackageDownloadItsPdfAndShareItsLink() {
        Device device = Device.signedIn();
        HolidaysQuoteDetailsActivity quote = (HolidaysQuoteDetailsActivity) openLink(device, "holiday_quote_detail&quote_code=HQ-2001");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa Beach Escape")));
        assertTrue(device.screen(), String.join(" | ", device.texts()).contains("10 Jan | 2 Guests | 1 Room"));
        assertTrue(device.screen(), device.texts().contains("₹ 17,500"));

        // Download quote pdf: the sheet takes a price (in the first of the website's currencies, INR);
        // "Downloading" while the stand-in makes the PDF, which the system's download manager is handed
        device.click(quote.binding.downloadButtonCard);
        device.type(R.id.et_selling_price, "19000");
        device.click(R.id.tv_download_pdf);
        assertTrue(device.screen(), device.waitFor(() -> !quote.binding.progressOverlay.isShown()));
        assertEquals(quote.getString(R.string.txt_downloading), ((TextView) quote.binding.progressOverlay.findViewById(R.id.progressText)).getText().toString());
        assertFalse(org.robolectric.shadows.ShadowToast.showedToast(quote.getString(R.string.txt_something_wrong)));
        String pdf = downloaded();
        assertTrue(pdf, pdf.contains("(HQ-2001 Goa Beach Escape)") && pdf.contains("(For Ravi Menon)") && pdf.contains("(Price INR 19000)"));

        device.click(quote.binding.shareBackButton.subtitleText.getId()); // share
        QuoteShareDetailActivity share = (QuoteShareDetailActivity) device.follow();
        device.click(share.binding.shareOptions.otherAppsButton.getId());
        device.click(share.binding.primaryButton.getId());
        assertTrue(device.screen(), device.waitFor(() -> share.shareLink != null));
        com.google.gson.JsonObject shared = device.backend.state().list("holiday_shares").get(0);
        assertEquals("HQ-2001", shared.get("quote_code").getAsString());
        assertEquals("https://holidays.example/q/" + shared.get("share_code").getAsString(), share.shareLink);
        assertTrue(sharedText(), sharedText().contains(share.shareLink));
    }

    /** The PDF that the system's download manager was last handed: fetched from its address on the stand-in, as a device saves it. */
    public static String downloaded() {
        org.robolectric.shadows.ShadowDownloadManager downloads = Shadows.shadowOf((android.app.DownloadManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.DOWNLOAD_SERVICE));
        assertTrue(downloads.getRequestCount() > 0);
        android.app.DownloadManager.Request request = downloads.getRequest(downloads.getRequestCount() - 1);
        try (java.io.InputStream in = new java.net.URL(Shadows.shadowOf(request).getUri().toString()).openStream()) {
            String pdf = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
            assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.endsWith("%%EOF\n"));
            return pdf;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The text that the share screen last handed to the system's chooser. */
    static String sharedText() {
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    /**
     * On traveller details: the lead traveller typed into the pax form, the contact typed, the
     * policy accepted, then the token or the full price paid; ends on the payment screen with the
     * wallet's balance shown.
     */
    static PackagePaymentActivity payAfterTravellerDetails(Device device, PackageTravellerDetailsActivity details, boolean token) {
        device.click(R.id.ll_pax_details); // the lead traveller's row
        PackagePaxFormActivity form = (PackagePaxFormActivity) device.follow();
        device.click(form.binding.titleSpinner); // the titles drop down
        ListView titles = (ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        device.tap(titles.getChildAt(1), 0.5f, 0.5f);
        assertTrue(device.waitFor(() -> form.binding.titleSpinner.getSelectedItemPosition() == 1)); // the drop down closes with it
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

    /** An app link of this screen code opened from outside (the launcher routes it); its screen. */
    static android.app.Activity openLink(Device device, String screen) {
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("wayfarer://open?screen_code=" + screen)));
        return device.follow();
    }

    /** From Home's drawer to the listing of Goa for the nights typed (default dates, rooms, stars). */
    static PackageListingResultActivity searchGoa(Device device, String nights) {
        return search(device, "Go", "Goa", nights);
    }

    /** From Home's drawer to the listing of the destination picked after typing, for the nights typed. */
    static PackageListingResultActivity search(Device device, String typed, String destination, String nights) {
        PackageSearchFormFragment form = openForm(device);
        pickDestination(device, form, typed, destination);
        device.type(form.binding.searchEdit.getId(), nights);
        device.click(form.binding.backButton.getId()); // search
        return (PackageListingResultActivity) device.follow();
    }

    /** From Home (the "what's new" note closed) by its drawer to the package search form. */
    public static PackageSearchFormFragment openForm(Device device) {
        device.click("Continue");
        device.openDrawer();
        device.click("Holiday packages");
        PackageSearchFormActivity search = (PackageSearchFormActivity) device.follow();
        return (PackageSearchFormFragment) search.getSupportFragmentManager().findFragmentById(search.binding.fragmentContainer.getId());
    }

    /** The form's destination field: the destination typed, then picked from the search bar. */
    public static void pickDestination(Device device, PackageSearchFormFragment form, String typed, String destination) {
        device.click(form.binding.loadingText.getId());
        FragmentActivity bar = (FragmentActivity) device.follow();
        SearchBarFragment searchBar = (SearchBarFragment) bar.getSupportFragmentManager().getFragments().get(0);
        device.type(searchBar.binding.searchInput.getId(), typed);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains(destination)));
        device.click(destination);
        assertTrue(bar.isFinishing());
        device.back(); // the finished search bar hands Goa to the form
        assertEquals(destination, form.binding.loadingText.getText().toString());
    }

    /**
     * On the system's date picker (DatePickerDialog): the month paged to by its next month arrow, a
     * tap on the day's cell (where its calendar, a hidden class, tells the cell lies), OK.
     */
    static void pickSystemDay(Device device, long millis) throws ReflectiveOperationException {
        View days = device.find(v -> "android.widget.DayPickerView".equals(v.getClass().getName()));
        java.lang.reflect.Method cellOf = days.getClass().getMethod("getBoundsForDate", long.class, android.graphics.Rect.class);
        cellOf.setAccessible(true);
        ViewGroup pager = device.find(v -> v.getParent() == days && v instanceof ViewGroup); // its months' pager
        android.graphics.Rect cell = new android.graphics.Rect();
        // the pager's scroll counts its pages from the month it opened on, not from the first month
        int opened = pager.getScrollX() / pager.getWidth() - (Integer) invoke(days, "getMostVisiblePosition");
        while (!(Boolean) cellOf.invoke(days, millis, cell)) {
            device.click(device.find(v -> v instanceof android.widget.ImageButton && "Next month".contentEquals(String.valueOf(v.getContentDescription()))));
        }
        // the month slid into place as the dialog's window draws its frames (Device.frames draws the screen's)
        View window = days.getRootView();
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888));
        assertTrue(device.waitFor(() -> {
            window.draw(frame);
            return pager.getScrollX() == pager.getWidth() * ((Integer) invoke(days, "getMostVisiblePosition") + opened);
        }));
        device.tap(days, cell.exactCenterX() / days.getWidth(), cell.exactCenterY() / days.getHeight());
        device.click(android.R.id.button1); // OK
    }

    private static Object invoke(Object target, String method) {
        try {
            java.lang.reflect.Method m = target.getClass().getMethod(method);
            m.setAccessible(true);
            return m.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** On a date picker: the month paged to by its arrows, a tap on the day's cell, OK. */
    static void pickDay(Device device, long millis) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTimeInMillis(millis);
        int want = day.get(java.util.Calendar.YEAR) * 12 + day.get(java.util.Calendar.MONTH);
        DayPickerView months = device.find(v -> v instanceof DayPickerView);
        MonthView m;
        while ((m = months.getMostVisibleMonth()).getYear() * 12 + m.getMonth() != want) {
            device.click(m.getYear() * 12 + m.getMonth() < want ? R.id.mdtp_next_month_arrow : R.id.mdtp_previous_month_arrow);
        }
        float x = 0, y = 0, n = 0;
        for (int j = 0; j < m.getHeight(); j += 2) {
            for (int i = 0; i < m.getWidth(); i += 2) {
                if (m.getDayFromLocation(i, j) == day.get(java.util.Calendar.DAY_OF_MONTH)) {
                    x += i;
                    y += j;
                    n++;
                }
            }
        }
        device.tap(m, x / n / m.getWidth(), y / n / m.getHeight());
        device.click(R.id.mdtp_ok);
    }

    /**
     * On a quote's share screen, a markup begun with its decimal point keeps the quote's
     * price, and the number typed then is added to it.
     */
    @Test
    public void aMarkupBegunWithItsDecimalPointKeepsTheQuotesPrice() {
        Device device = Device.signedIn();
        HolidaysQuoteDetailsActivity quote = (HolidaysQuoteDetailsActivity) openLink(device, "holiday_quote_detail&quote_code=HQ-2001");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa Beach Escape")));
        device.click(quote.binding.shareBackButton.subtitleText.getId()); // share
        QuoteShareDetailActivity share = (QuoteShareDetailActivity) device.follow();
        device.type(share.binding.errorState.discountInput.getId(), ".");
        assertEquals("₹ 17,500", share.binding.errorState.markupPriceText.getText().toString());
        device.type(share.binding.errorState.discountInput.getId(), "1800");
        assertEquals("₹ 19,300", share.binding.errorState.markupPriceText.getText().toString());
    }
}
