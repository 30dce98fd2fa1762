/*
 * Exercises the inquiry forms on a signed-in device. Drawer entries and the "Get a quote" list
 * each open a specific form activity, whose fields are typed and submitted. The backend state's
 * requirements list is then read back to check what was sent, with its first entry taken as the
 * one just submitted. Bottom sheets for travellers, rooms and travel class are found through the
 * hosting activity's fragment manager by tag, and plusBeside finds a stepper's + from the words
 * beside it.
 */
package eu.pelnemex.conversations.ui.velbetia.inquirev3.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import app.inquire.sheets.InquireClassSheet;
import app.inquire.sheets.InquirePassengersSheet;

import com.google.gson.JsonObject;
import com.velbetia.chat.R;

import eu.pelnemex.conversations.HomeJobsTest;
import eu.pelnemex.conversations.ui.HomeActivity;
import eu.pelnemex.conversations.ui.velbetia.inquirev3.fragments.InquireV3Fragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/**
 * The drawer's Sightseeing, Cabs and Visa entries open their forms; Home's "Get a quote" and its Inquire tab
 * list the inquiry types, whose cards open their forms (a flights inquiry sent shows its result at the top); a visa
 * inquiry sent from Home.
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryJobsTest {

    /** The + of the stepper beside these words on the shown travellers sheet (their row holds both). */
    public static View plusBeside(Device device, String label) {
        // Takes the first shown TextView whose text equals the label; when none matches it is
        // null, and the next line turns that into a failure that names the label and the screen,
        // instead of a NullPointerException on the parent lookup.
        TextView words = device.find(v -> v instanceof TextView && v.isShown() && label.contentEquals(((TextView) v).getText()));
        assertTrue("no " + label + " on " + device.screen(), words != null);
        // The + is searched only within the label's parent, so on a sheet with several steppers
        // (Adults, Children) it is the one in that label's row; this gives null if the row has no
        // plusButton.
        return ((View) words.getParent()).findViewById(R.id.plusButton);
    }

    @Test
    public void drawerEntriesOpenTheirInquiryForms() {
        Device device = Device.signedIn();
        HomeActivity home = HomeJobsTest.home(device);
        HomeJobsTest.drawer(device, home, "Sightseeing");
        assertTrue(device.follow() instanceof InquireV3SightseeingFormActivity);
        // Going back to Home lets the drawer be opened again for the next entry.
        device.back();
        HomeJobsTest.drawer(device, home, "Cabs");
        assertTrue(device.follow() instanceof InquireV3TransferFormActivity);
        // a cab request for the travellers chosen: the Travellers row's words open the sheet, 2 adults applied
        device.type(R.id.edittext_cab_from_city, "Goa airport");
        device.type(R.id.edittext_cab_to_city, "Calangute");
        // The date is typed straight into the field in day-month-year form, bypassing the picker.
        device.type(R.id.edittext_travel_date_transfer, "20-01-2027"); // as its date picker writes it
        device.type(R.id.edittext_number_of_nights, "3");
        device.type(R.id.edittext_passenger_name, "Asha Rao");
        device.click(R.id.edittext_passenger_count);
        // The sheet exists only after the click above has shown it, and it is looked up by its tag
        // on the form activity's fragment manager.
        InquirePassengersSheet travellers = (InquirePassengersSheet) device.current(InquireV3TransferFormActivity.class)
                .getSupportFragmentManager().findFragmentByTag("traveller_bottom_sheet");
        // A single tap on +; for the stored count to be 2, the sheet must start from one adult.
        device.click(plusBeside(device, "Adults"));
        device.click(travellers.binding.applyButton.getId());
        device.click(R.id.btn_transfer_submit);
        assertEquals(2, device.backend.state().list("requirements").get(0).get("adults_count").getAsInt());
        device.back();
        HomeJobsTest.drawer(device, home, "Visa");
        assertTrue(device.follow() instanceof InquireV3VisaFormActivity);
    }

    @Test
    public void cabRequestForMoreNightsThanAnIntHoldsShowsTheNightsError() {
        Device device = Device.signedIn();
        HomeActivity home = HomeJobsTest.home(device);
        HomeJobsTest.drawer(device, home, "Cabs");
        Activity form = device.follow();
        device.type(R.id.edittext_cab_from_city, "Goa airport");
        device.type(R.id.edittext_cab_to_city, "Calangute");
        device.type(R.id.edittext_travel_date_transfer, "20-01-2027");
        // Eleven digits exceed the int maximum of 2147483647, so the nights cannot be held as an
        // int; the test expects the nights error on the field instead of a crash.
        device.type(R.id.edittext_number_of_nights, "99999999999");
        device.type(R.id.edittext_passenger_name, "Asha Rao");
        device.click(R.id.btn_transfer_submit);
        TextView nights = device.shown(R.id.edittext_number_of_nights);
        assertEquals(form.getString(R.string.error_msg_nights_less_30), String.valueOf(nights.getError()));
        // No stored requirement shows that the submit was refused before anything was sent.
        assertEquals(0, device.backend.state().list("requirements").size());
    }

    @Test
    public void getAQuoteTileListsTheInquiryFormsAndEachOpens() {
        Device device = Device.signedIn();
        HomeActivity home = HomeJobsTest.home(device);
        HomeJobsTest.tile(device, home, "Get a quote");
        InquireV3ListActivity list = (InquireV3ListActivity) device.follow();
        InquireV3Fragment types = (InquireV3Fragment) list.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(device.waitFor(() -> types.binding.scrollView.isShown()));
        // The six cards are listed in the same order as the form classes below; options[i] pairs
        // with forms[i], so reordering either array breaks the loop.
        View[] options = {types.binding.includedProgress.firstOption, types.binding.includedProgress.secondOption,
                types.binding.includedProgress.thirdOption, types.binding.includedProgress.fourthOption,
                types.binding.includedProgress.fifthOption, types.binding.includedProgress.sixthOption};
        Class<?>[] forms = {InquireV3TransferFormActivity.class, InquireV3FlightsFormActivity.class, InquireV3PackageActivity.class,
                InquireV3HotelsFormActivity.class, InquireV3SightseeingFormActivity.class, InquireV3VisaFormActivity.class};
        for (int i = 0; i < options.length; i++) {
            device.click(options[i].getId());
            Activity form = device.follow();
            assertEquals(forms[i], form.getClass());
            // Holidays opens on its instant quotes (the CMS's tag 60), listed
            assertTrue(device.screen(), forms[i] != InquireV3PackageActivity.class || device.waitFor(() -> device.texts().contains("Dubai")));
            device.back();
        }

        // the hotels form's rooms sheet: its steppers' words, no age drop down until a child is added, then one
        device.click(options[3].getId());
        device.click(((InquireV3HotelsFormActivity) device.follow()).binding.form.roomsGuestsInput);
        List<Integer> ages = List.of(R.id.spinner_child_1, R.id.spinner_child_2, R.id.spinner_child_3, R.id.spinner_child_4);
        assertTrue(device.screen(), device.texts().containsAll(List.of("Adults", "Children"))
                && device.find(v -> ages.contains(v.getId()) && v.isShown()) == null);
        device.click(plusBeside(device, "Children"));
        device.shown(R.id.spinner_child_1);
        // subList(1, 4) covers the second to fourth spinners: after one child only the first may
        // show, one drop down per child added.
        assertTrue(device.screen(), device.find(v -> ages.subList(1, 4).contains(v.getId()) && v.isShown()) == null);
        device.back();

        // a flights inquiry sent: its result stands where the form stood, on screen at the top with no scroll
        device.click(options[1].getId());
        device.follow();
        device.type(R.id.edittext_flight_from_city, "Mumbai");
        device.type(R.id.edittext_flight_to_city, "Dubai");
        device.type(R.id.edittext_remarks, "Morning flights only, one wheelchair");
        device.click(R.id.btn_flight_submit);
        // The remarks are folded into the requirement's description with a "Remarks: " prefix
        // rather than sent as a field of their own.
        assertTrue(device.backend.state().list("requirements").get(0).get("description").getAsString().contains("Remarks: Morning flights only, one wheelchair"));
        assertTrue(device.screen(), device.waitFor(() -> device.texts().stream().anyMatch(t -> t.startsWith("REQ-"))));
        View success = device.shown(R.id.submissionSuccessful);
        Rect seen = new Rect();
        // A visible rectangle as tall as the view means none of it is clipped, so the result sits
        // wholly on screen.
        assertTrue(device.screen(), success.getGlobalVisibleRect(seen) && seen.height() == success.getHeight());
        device.back();

        // Home's Inquire tab lists the same cards: a tap on a card's words (the card holds them) opens its form
        device.back();
        // The two backs above lead from the flights result through the list to Home, where the
        // Inquire item puts the same fragment type in currentFragment.
        device.click(R.id.action_inquire);
        InquireV3Fragment tab = (InquireV3Fragment) home.currentFragment;
        assertTrue(device.waitFor(() -> tab.binding.scrollView.isShown()));
        // The click lands on the card's words, and the card that holds them opens the form.
        device.click("Visa");
        assertEquals(InquireV3VisaFormActivity.class, device.follow().getClass());
    }

    @Test
    public void flightsInquiryClassPickedInItsSheetIsShownAndSent() {
        Device device = Device.signedIn();
        HomeJobsTest.tile(device, HomeJobsTest.home(device), "Get a quote");
        InquireV3ListActivity list = (InquireV3ListActivity) device.follow();
        InquireV3Fragment types = (InquireV3Fragment) list.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(device.waitFor(() -> types.binding.scrollView.isShown()));
        device.click(types.binding.includedProgress.secondOption.getId());
        InquireV3FlightsFormActivity form = (InquireV3FlightsFormActivity) device.follow();
        device.type(R.id.edittext_flight_from_city, "Mumbai");
        device.type(R.id.edittext_flight_to_city, "Dubai");
        // the class field opens its sheet: Business checked, then Apply closes it and the field shows it
        device.click(R.id.container_class);
        InquireClassSheet sheet = (InquireClassSheet) form.getSupportFragmentManager().findFragmentByTag("class_bottom_sheet");
        device.click("Business");
        device.click(sheet.binding.applyButton);
        // Waiting until the sheet is no longer added confirms that Apply dismissed it before the
        // field is read.
        assertTrue(device.screen(), device.waitFor(() -> !sheet.isAdded()));
        assertEquals("Business", ((TextView) device.shown(R.id.tv_class_type)).getText().toString());
        device.click(R.id.btn_flight_submit);
        // The chosen class travels inside the description text, not as its own field.
        assertTrue(device.backend.state().list("requirements").get(0).get("description").getAsString().contains("Business"));
    }

    @Test
    public void visaInquirySentFromTheDrawerShowsItsReferenceAndIsStored() {
        Device device = Device.signedIn();
        HomeJobsTest.drawer(device, HomeJobsTest.home(device), "Visa");
        InquireV3VisaFormActivity form = (InquireV3VisaFormActivity) device.follow();
        // the destinations the stand-in offers
        assertTrue(device.waitFor(() -> form.binding.travelerFields.cityInput.getAdapter() != null));
        assertEquals(4, form.binding.travelerFields.cityInput.getAdapter().getCount());

        type(device, form.binding.travelerFields.destinationInput, "Dubai");
        type(device, form.binding.travelerFields.cityInput, "Mumbai");
        type(device, form.binding.travelerFields.passengerNameInput, "Asha Rao");
        // Unlike the cab form's day-month-year, this date is typed as year-month-day and is
        // expected back unchanged in departure_at.
        type(device, form.binding.travelerFields.departureDateInput, "2027-01-20");
        device.click(form.binding.travelerFields.submitButton.getId());

        List<JsonObject> stored = device.backend.state().list("requirements");
        assertEquals(1, stored.size());
        JsonObject inquiry = stored.get(0);
        assertEquals("Dubai", inquiry.get("destination").getAsString());
        assertEquals("2027-01-20", inquiry.get("departure_at").getAsString());
        assertEquals("Visa", inquiry.getAsJsonObject("category").get("name").getAsString());
        assertEquals(42, inquiry.get("buyer").getAsInt());
        // The reference code that the backend assigned must appear as the result's subtitle, which
        // fills in only after the response, hence the wait.
        assertTrue(device.waitFor(() -> inquiry.get("code").getAsString()
                .equals(form.binding.resultLayout.subtitleText.getText().toString())));
        assertTrue(device.texts().contains("Dubai"));
    }

    private static void type(Device device, TextView field, String text) {
        // The field is typed through its id, so it must have one that is unique on the screen.
        device.type(field.getId(), text);
    }
}
