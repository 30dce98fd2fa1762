package com.tc.flightslib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;


import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TravellerDetailsAdapter;
import app.bucket.FlightResultsAdapter;
import app.flight.review.FlightReviewAdapter;
import app.flight.search.AirportSearchFragment;
import app.flight.search.ClassSelectionSheet;
import app.flight.search.FlightSearchFragment;
import app.flight.search.TravellersSheet;
import app.ui.dialogs.DuplicateBookingBrideTec;
import app.flights.spans.ConfirmationDialog;
import app.flights.spans.SsrDetailsSheet;
import app.flights.ui.FlightFareBottomSheet;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.google.gson.JsonObject;
import com.tc.flightslib.ui.booking.activities.FlightBookingStatusActivity;
import com.tc.flightslib.ui.errors.activities.FlightsNoResultFoundActivity;
import com.tc.flightslib.ui.errors.activities.FlightsTraceIdExpireErrorActivity;
import com.tc.flightslib.ui.paxdetails.activities.PassengerDetailsActivity;
import com.tc.flightslib.ui.paxdetails.activities.TravellerDetailsActivity;
import com.tc.flightslib.ui.paxdetails.fragments.TravellerDetailsMasterFragment;
import com.tc.flightslib.ui.results.activities.FareRulesActivity;
import com.tc.flightslib.ui.payments.activity.FlightPaymentActivity;
import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;
import com.tc.flightslib.ui.results.fragments.BottomSheetFilterFragment;
import com.tc.flightslib.ui.review.FlightsReviewActivity;
import com.tc.flightslib.ui.share.FlightShareActivity;
import com.tc.flightslib.ui.search.activities.FlightSearchActivity;
import com.tc.flightslib.ui.seatselection.activities.SeatSelectionActivity;
import com.velbetia.chat.R;
import com.velbetia.pbo.bookings.activity.BookingDetailsActivity;
import com.velbetia.pbo.bookings.activity.BookingsActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingFlightsInterstitialActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingReleasedActivity;
import com.velbetia.tcbase.ui.widgets.coupons.activities.CouponsListActivity;
import com.wdullaer.materialdatetimepicker.date.DayPickerView;
import com.wdullaer.materialdatetimepicker.date.MonthView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import search.FlightSearchResult;
import testsupport.Device;

/** The flights jobs from the drawer's Flights entry on Home, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FlightJobsTest {

    static final String DELHI = "Delhi, India (DEL - Indira Gandhi International Airport)";
    public static final String MUMBAI = "Mumbai, India (BOM - Chhatrapati Shivaji Maharaj International Airport)";

    /** Signed in, Home, the drawer's Book group, Flights: the search form. */
    public static Device openFlights() {
        Device device = Device.signedIn();
        device.click("Continue");
        device.openDrawer();
        device.click("Book");
        device.click("Flights");
        assertTrue(device.follow() instanceof FlightSearchActivity);
        return device;
    }

    public static FlightSearchFragment form(Device device) {
        return (FlightSearchFragment) ((FragmentActivity) device.current()).getSupportFragmentManager()
                .findFragmentById(R.id.container_fragment);
    }

    @SuppressWarnings("unchecked")
    static <T> T sheet(Device device, String tag) {
        return (T) ((FragmentActivity) device.current()).getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The airport field opens the airport search; the text typed there lists airports; one is picked. */
    public static void pickAirport(Device device, View field, String typed, String label) {
        device.click(field.getId());
        device.follow();
        AirportSearchFragment search = (AirportSearchFragment) ((FragmentActivity) device.current())
                .getSupportFragmentManager().getFragments().get(0);
        device.type(search.binding.searchInput.getId(), typed);
        // the popular and recent airports are hidden while a search lists its airports: the airport found shows once
        assertEquals(device.screen(), 1, java.util.Collections.frequency(device.texts(), label));
        device.click(label);
        device.back(); // the airport search finished with its pick: back on the form
    }

    /** A date field's calendar (tag) opened by its field; the day picked and confirmed. */
    static void pickDate(Device device, View field, String tag, int year, int month, int day) {
        device.click(field.getId());
        DayPickerView months = device.find(v -> v instanceof DayPickerView);
        MonthView shown;
        while ((shown = months.getMostVisibleMonth()).getYear() * 12 + shown.getMonth() != year * 12 + month) {
            device.click(shown.getYear() * 12 + shown.getMonth() < year * 12 + month ? R.id.mdtp_next_month_arrow : R.id.mdtp_previous_month_arrow);
        }
        tapDay(device, shown, day);
        device.click(R.id.mdtp_ok);
    }

    /** A tap in the middle of the day's cell of a calendar's month. */
    static void tapDay(Device device, MonthView month, int day) {
        float x = 0, y = 0, n = 0;
        for (int j = 0; j < month.getHeight(); j += 2) {
            for (int i = 0; i < month.getWidth(); i += 2) {
                if (month.getDayFromLocation(i, j) == day) {
                    x += i;
                    y += j;
                    n++;
                }
            }
        }
        assertTrue("no day " + day + " on " + device.screen(), n > 0);
        device.tap(month, x / n / month.getWidth(), y / n / month.getHeight());
    }

    /** The form filled as a user does: from, to, trip type, dates, travellers and class. */
    static void fillSearch(Device device, boolean oneWay, int adults) {
        FlightSearchFragment form = form(device);
        pickAirport(device, form.binding.seatLayout, "Delhi", DELHI);
        pickAirport(device, form.binding.priceLayout, "mum", MUMBAI);
        device.click(oneWay ? form.binding.optionTwoRadio : form.binding.optionThreeRadio);
        pickDate(device, form.binding.baggageLayout, "DepartDatepickerdialog", 2027, 0, 15);
        if (!oneWay) {
            pickDate(device, form.binding.mealLayout, "ReturnDatepickerdialog", 2027, 0, 20);
        }
        device.click(form.binding.travellerLayout.getId());
        TravellersSheet travellers = sheet(device, "Bottom Sheet Travellers Fragment");
        for (int i = 1; i < adults; i++) {
            device.click(eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquiryJobsTest.plusBeside(device, "Adults"));
        }
        device.click(travellers.binding.continueButton.getId());
        device.click(form.binding.fareDetailsLayout.getId());
        ClassSelectionSheet classes = sheet(device, "Bottom Sheet Class Fragment");
        device.click("Economy");
        device.click(classes.binding.btnApply.getId());
    }

    /** The screen's one-time hint (a showcase over it, touches held) closed by its OK, as a user does. */
    static void closeHint(Device device) {
        assertTrue(device.screen(), device.waitFor(() -> device.find(v -> v instanceof ShowcaseView && v.isShown()) != null));
        device.click("OK");
    }

    static FlightSearchResultActivity search(Device device) {
        device.click(form(device).binding.confirmButton.getId());
        return (FlightSearchResultActivity) device.follow();
    }

    /** The flight rows the results list shows, in order. */
    static List<FlightSearchResult> rows(FlightSearchResultActivity results) {
        List<FlightSearchResult> rows = new ArrayList<>();
        for (FlightSearchResult r : results.resultsFragment.displayItems) {
            if (r.viewType == 0) {
                rows.add(r);
            }
        }
        return rows;
    }

    static List<String> codes(List<FlightSearchResult> rows) {
        List<String> codes = new ArrayList<>();
        for (FlightSearchResult r : rows) {
            codes.add(r.departureTime);
        }
        return codes;
    }

    /** Clicks the results row of a flight (its result index), scrolling the list to it. */
    static void clickRow(Device device, FlightSearchResultActivity results, String index) {
        RecyclerView list = results.resultsFragment.binding.flightsList;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            device.settle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row instanceof FlightResultsAdapter.FlightDataViewHolder
                    && index.equals(((FlightResultsAdapter.FlightDataViewHolder) row).flight.departureTime)) {
                device.click(row.itemView);
                return;
            }
        }
        throw new AssertionError("no row " + index + " on " + device.screen());
    }

    /** The visible texts of a view and the views in it, in order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The filter sheet shown over the results. */
    static BottomSheetFilterFragment filterSheet(FlightSearchResultActivity results) {
        return (BottomSheetFilterFragment) results.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomSheetFilterFragment && f.isAdded()).reduce((a, b) -> b).orElse(null);
    }

    @Test
    public void searchOneWayListsTheRouteOnThatDayCheapestFirstAndFilters() {
        Device device = openFlights();
        fillSearch(device, true, 2);
        FlightSearchResultActivity results = search(device);

        JsonObject asked = device.backend.state().list("flight_searches").get(0);
        assertEquals("DEL", asked.get("origin").getAsString());
        assertEquals("BOM", asked.get("destination").getAsString());
        assertEquals(1, asked.get("journeyType").getAsInt());
        assertEquals(2, asked.get("adultCount").getAsInt());
        assertEquals(2, asked.get("flightCabinClass").getAsInt()); // economy
        assertEquals("2027-01-15T00:00:00", asked.get("preferredDepartureTime").getAsString());

        assertTrue(device.screen(), device.waitFor(() -> rows(results).size() == 3));
        assertEquals(List.of("UK-955-2027-01-15", "6E-2175-2027-01-15", "AI-865-2027-01-15"), codes(rows(results)));
        assertTrue(device.texts().contains("4,500"));
        closeHint(device); // the fare type hint

        // the filter sheet's Price: its range the fares (a traveller's, taxes in); the bar tapped
        // near its left end keeps the cheapest flight, tapped at its right end all of them
        device.click("Filter");
        BottomSheetFilterFragment prices = filterSheet(results);
        device.click(prices.binding.priceFacet);
        assertEquals(results.getString(R.string.lbl_rupee_symbol) + " 4500", prices.binding.priceSection.minPriceText.getText().toString());
        device.tap(prices.binding.priceSection.seekBar, 0.2f, 0.5f);
        device.click(prices.binding.closeButton);
        assertTrue(device.screen(), device.waitFor(() -> rows(results).size() == 1));
        assertEquals(List.of("UK-955-2027-01-15"), codes(rows(results)));
        device.click("Filter");
        BottomSheetFilterFragment allPrices = filterSheet(results);
        device.click(allPrices.binding.priceFacet);
        device.tap(allPrices.binding.priceSection.seekBar, 0.99f, 0.5f);
        device.click(allPrices.binding.closeButton);
        assertTrue(device.screen(), device.waitFor(() -> rows(results).size() == 3));

        device.click(results.binding.nonStopFilterView.getId());
        assertTrue(device.screen(), device.waitFor(() -> rows(results).size() == 2));
        assertEquals(List.of("6E-2175-2027-01-15", "AI-865-2027-01-15"), codes(rows(results)));

        // the filter bar's Filter opens the sheet; its Airlines facet lists each airline of the
        // results, one below another: IndiGo, not the first, Apply
        device.click("Filter");
        BottomSheetFilterFragment airlines = (BottomSheetFilterFragment) results.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomSheetFilterFragment).findFirst().orElse(null);
        assertTrue(device.screen(), airlines != null);
        device.click(airlines.binding.airlineFacet);
        ListView airlineList = airlines.binding.airlineSection.recyclerView;
        assertEquals(3, airlineList.getChildCount());
        assertEquals("Air India", ((TextView) airlineList.getChildAt(0).findViewById(R.id.cb_bucket)).getText().toString());
        device.click("IndiGo");
        device.click(airlines.binding.closeButton);
        assertTrue(device.screen(), device.waitFor(() -> rows(results).size() == 1)); // non-stop and IndiGo
        assertEquals(List.of("6E-2175-2027-01-15"), codes(rows(results)));

        // again: IndiGo off; its Refundable facet, the Refundable box, Apply
        device.click("Filter");
        BottomSheetFilterFragment filters = (BottomSheetFilterFragment) results.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomSheetFilterFragment && f != airlines).findFirst().orElse(null);
        assertTrue(device.screen(), filters != null);
        device.click(filters.binding.airlineFacet);
        device.click("IndiGo");
        device.click(filters.binding.refundableFacet);
        assertEquals("Refundable", filters.binding.refundableSection.refundableRadio.getText().toString());
        device.click(filters.binding.refundableSection.refundableRadio);
        device.click(filters.binding.closeButton);
        assertTrue(device.screen(), device.waitFor(() -> rows(results).size() == 1)); // non-stop and refundable
        assertEquals(List.of("AI-865-2027-01-15"), codes(rows(results)));

        // Marked up prices on, a markup of 350 saved: the search is sent again (filters cleared),
        // the rows read the fares with the markup (UK-955's 4,500 and 350)
        device.click(results.binding.optionToggle);
        device.type(R.id.et_markup_price, "350");
        device.click(R.id.btn_update_price);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("4,850")));

        // back on the form, From again: the recent airport under "Recent searches", the popular ones under "Popular cities"
        device.back();
        device.click(form(device).binding.seatLayout.getId());
        device.follow();
        assertEquals(device.screen(), List.of("Recent searches", DELHI, "Popular cities", DELHI), device.texts().subList(0, 4));
        device.back();
        // the same search again: its results open with the switch off and read
        // the fares alone; the switch on, they read the markup, and its edit sheet the 350 saved
        FlightSearchResultActivity again = search(device);
        assertTrue(device.screen(), device.waitFor(() -> rows(again).size() == 3));
        assertFalse(again.binding.optionToggle.isChecked());
        assertTrue(device.screen(), device.texts().contains("4,500") && !device.texts().contains("4,850"));
        device.click(again.binding.optionToggle);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("4,850")));
        device.click(again.binding.editMarkupButton);
        assertEquals("350", ((TextView) device.shown(R.id.et_markup_price)).getText().toString());
    }

    @Test
    public void returnTripPicksBothWaysThenReviewsTheFareAndItsRules() {
        Device device = openFlights();
        fillSearch(device, false, 1);
        FlightSearchResultActivity results = search(device);
        assertTrue(device.screen(), device.waitFor(() -> rows(results).size() == 3));
        closeHint(device); // the fare type hint

        clickRow(device, results, "6E-2175-2027-01-15");
        assertTrue(device.screen(), device.waitFor(() -> rows(results).size() == 2));
        assertEquals(List.of("6E-2176-2027-01-20", "AI-866-2027-01-20"), codes(rows(results)));
        clickRow(device, results, "AI-866-2027-01-20");

        FlightsReviewActivity review = (FlightsReviewActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> review.viewBinding.proceedButton.isEnabled()));
        closeHint(device); // the share hint
        JsonObject itinerary = device.backend.state().list("flight_itineraries").get(0);
        assertEquals("[\"6E-2175-2027-01-15\",\"AI-866-2027-01-20\"]", itinerary.get("resultIndexes").toString());
        assertEquals(11200.0, review.dataManager.baseFare, 0.001); // 4,300 + 700 and 5,400 + 800
        assertEquals(itinerary.get("itineraryCode").getAsString(), review.dataManager.searchKey);

        RecyclerView rows = review.viewBinding.recyclerView;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildViewHolder(rows.getChildAt(i)) instanceof FlightReviewAdapter.ReviewDetailsViewHolder) {
                device.click(((FlightReviewAdapter.ReviewDetailsViewHolder) rows.getChildViewHolder(rows.getChildAt(i))).binding.containerLayout);
                break;
            }
        }
        assertTrue(device.follow() instanceof FareRulesActivity);
        assertTrue(device.screen(), device.waitFor(() -> {
            android.webkit.WebView web = device.find(v -> v instanceof android.webkit.WebView);
            String loaded = web == null ? null : org.robolectric.Shadows.shadowOf(web).getLastLoadData() == null ? null
                    : org.robolectric.Shadows.shadowOf(web).getLastLoadData().data;
            return loaded != null && loaded.contains("Non-refundable");
        }));
    }

    /** One way on 22 Jan, then round trip, the departure moved to 15 Jan: the return can be 20 Jan. */
    @Test
    public void aReturnBeforeTheFirstDepartureCanBePickedOnceTheDepartureMovesEarlier() {
        Device device = openFlights();
        FlightSearchFragment form = form(device);
        device.click(form.binding.optionTwoRadio);
        pickDate(device, form.binding.baggageLayout, "DepartDatepickerdialog", 2027, 0, 22);
        device.click(form.binding.optionThreeRadio);
        pickDate(device, form.binding.baggageLayout, "DepartDatepickerdialog", 2027, 0, 15);
        pickDate(device, form.binding.mealLayout, "ReturnDatepickerdialog", 2027, 0, 20);
        assertEquals("Wed, 20 Jan", form.binding.dateText.getText().toString());
    }

    @Test
    public void aRouteWithNoFlightsThatDayOpensTheNoResultScreen() {
        Device device = openFlights();
        FlightSearchFragment form = form(device);
        pickAirport(device, form.binding.seatLayout, "Bengal", "Bengaluru, India (BLR - Kempegowda International Airport)");
        pickAirport(device, form.binding.priceLayout, "goa", "Goa, India (GOI - Goa International Airport)");
        device.click(form.binding.optionTwoRadio);
        search(device);
        assertTrue(device.screen(), device.follow() instanceof FlightsNoResultFoundActivity);
        assertEquals(0, device.backend.state().list("flight_searches").size());
    }

    @Test
    public void anExpiredTraceIdOpensTheExpiredScreen() {
        Device device = openFlights();
        fillSearch(device, true, 1);
        FlightSearchResultActivity results = search(device);
        assertTrue(device.screen(), device.waitFor(() -> rows(results).size() == 3));
        closeHint(device); // the fare type hint
        // the search was made more than 15 minutes ago (the stand-in's trace ids hold 15 minutes)
        device.backend.state().list("flight_searches").get(0).addProperty("created", System.currentTimeMillis() - 16 * 60 * 1000L);

        clickRow(device, results, "AI-865-2027-01-15");
        device.follow(); // the review asks the stand-in for the itinerary: error 6
        assertTrue(device.screen(), device.follow() instanceof FlightsTraceIdExpireErrorActivity);
    }

    @Test
    public void travellerDetailsOpenFromTheReviewAndRefuseAnEmptyForm() {
        Device device = openFlights();
        fillSearch(device, true, 2);
        FlightSearchResultActivity results = search(device);
        assertTrue(device.screen(), device.waitFor(() -> rows(results).size() == 3));
        closeHint(device); // the fare type hint
        clickRow(device, results, "AI-865-2027-01-15");
        FlightsReviewActivity review = (FlightsReviewActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> review.viewBinding.proceedButton.isEnabled()));
        closeHint(device); // the share hint
        assertEquals(12000.0, review.dataManager.baseFare, 0.001); // two travellers at 5,200 + 800

        // the trip total opens the fare details: each value beside its label, no coupon row
        device.click(review.viewBinding.fareDetailsButton);
        FlightFareBottomSheet fare = (FlightFareBottomSheet) review.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FlightFareBottomSheet).findFirst().orElse(null);
        assertEquals(List.of("Base fare", "\u20b9 10,400"), texts((View) fare.binding.fareDetails.payableAmount.getParent()));
        assertEquals(List.of("Taxes and fees", "\u20b9 1,600"), texts((View) fare.binding.fareDetails.totalFare.getParent()));
        assertEquals(List.of("Total amount", "\u20b9 12,000"), texts((View) fare.binding.fareDetails.grandTotal.getParent()));
        assertFalse(fare.binding.fareDetails.couponLayout.isShown());
        device.click(fare.binding.actionButton);

        // Share, then back: the review loads the itinerary's add-ons again (the traveller form
        // offers seats below)
        device.click(review.viewBinding.shareButton.getId());
        assertTrue(device.follow() instanceof FlightShareActivity);
        device.back();
        assertTrue(device.screen(), device.waitFor(() -> review.viewBinding.proceedButton.isEnabled()));

        device.click(review.viewBinding.proceedButton.getId());
        TravellerDetailsActivity details = (TravellerDetailsActivity) device.follow();
        TravellerDetailsMasterFragment travellers = (TravellerDetailsMasterFragment) details.getSupportFragmentManager()
                .findFragmentById(R.id.cl_traveller_details_container);
        assertEquals(2, travellers.passengerTypes.size()); // two adults, as searched

        // the booking policy's words open the remote config's page in the phone's browser
        device.click(travellers.binding.calraTraText, "booking policy");
        assertEquals("https://velbetia.example/flights/booking-policy", device.followToBrowser().getDataString());

        device.click(travellers.binding.seatLayout.seatSelectionView); // seats before the travellers are typed
        assertEquals(details.getString(R.string.lbl_fill_all_pax_error), device.toast()); // the seat map not opened

        // the first traveller's meals: AI-865's choices listed on its sheet
        device.click(((TravellerDetailsAdapter.TravellerViewHolder) travellers.binding.travellerListLayout.travellerRecyclerView
                .findViewHolderForAdapterPosition(0)).binding.detailsLayout);
        PassengerDetailsActivity passenger = (PassengerDetailsActivity) device.follow();
        device.click(passenger.binding.recyclerSecond.getChildAt(0).findViewById(R.id.edt_details));
        assertTrue(device.screen(), device.texts().contains(passenger.getString(R.string.lbl_ssr_type_item, "Veg meal", "\u20b9 300")));
        // the phone turned with the sheet open: the sheet comes back with the choices, and the meal
        // picked on it and applied shows on the (new) passenger screen's meals row
        PassengerDetailsActivity turned = (PassengerDetailsActivity) device.rotate();
        device.click(turned.getString(R.string.lbl_ssr_type_item, "Veg meal", "\u20b9 300"));
        device.click(((SsrDetailsSheet) sheet(device, SsrDetailsSheet.class.getName())).binding.applyButton);
        assertEquals(turned.getString(R.string.lbl_ssr_type_item, "Veg meal", "\u20b9 300"),
                ((TextView) turned.binding.recyclerSecond.getChildAt(0).findViewById(R.id.edt_details)).getText().toString());
        device.back(); // the passenger screen closed: back on the traveller form

        device.click(travellers.binding.bookButton.getId());
        assertEquals("Please fix the errors", device.toast());
        assertEquals(details.getString(R.string.lbl_generic_field_error),
                String.valueOf(travellers.binding.contactLayout.phoneInput.getError()));
        assertTrue(device.current() instanceof TravellerDetailsActivity);

        // back on the search form (the review and results closed): its resume strip lists the
        // itinerary reviewed and not booked; its entry opens the traveller form, which loads the
        // itinerary itself, and AI-865 may be held: Hold is offered
        device.back();
        device.back();
        device.back();
        assertTrue(device.screen(), device.current() instanceof FlightSearchActivity);
        RecyclerView resume = form(device).binding.summaryList;
        assertTrue(device.screen(), device.waitFor(() -> resume.getAdapter() != null && resume.getChildCount() == 1));
        assertEquals(1, resume.getAdapter().getItemCount()); // once, though each return to the review stored it again
        device.click(((adapters.ResumeBookingAdapter.ResumeBookingViewHolder) resume.getChildViewHolder(resume.getChildAt(0))).binding.resumeBookingCard);
        TravellerDetailsActivity resumed = (TravellerDetailsActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> resumed.getSupportFragmentManager()
                .findFragmentById(R.id.cl_traveller_details_container) != null));
        TravellerDetailsMasterFragment again = (TravellerDetailsMasterFragment) resumed.getSupportFragmentManager()
                .findFragmentById(R.id.cl_traveller_details_container);
        assertEquals(2, again.passengerTypes.size()); // the itinerary's two adults
        assertTrue(device.screen(), device.shown(R.id.btn_hold) != null);
    }

    @Test
    public void shareAChosenFlightWithTheAgentsMarkup() {
        Device device = openFlights();
        fillSearch(device, true, 1);
        FlightSearchResultActivity results = search(device);
        assertTrue(device.screen(), device.waitFor(() -> rows(results).size() == 3));
        closeHint(device); // the fare type hint
        clickRow(device, results, "UK-955-2027-01-15"); // a flight with a stop: its segments' sheet first
        device.click("Select");
        FlightsReviewActivity review = (FlightsReviewActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> review.viewBinding.shareButton.isEnabled()));
        closeHint(device); // the share hint

        device.click(review.viewBinding.shareButton.getId());
        FlightShareActivity share = (FlightShareActivity) device.follow();
        // the link share (remote config app_show_flights_share_link), ticked once the organisation's
        // merchant code is in
        assertTrue(device.screen(), device.waitFor(() -> share.binding.cbShare.isShown() && share.binding.cbShare.isChecked()));
        device.click(share.binding.shareOptions.otherAppsButton);
        device.type(share.binding.markupPrice.etMarkup.getId(), "500");
        device.click(share.binding.btnAction.getId());

        assertTrue(device.screen(), device.waitFor(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Vistara : UK 955 Economy"));
        assertTrue(text, text.contains("DEL Indira Gandhi International Airport"));
        assertTrue(text, text.contains("15-Jan-2027 , 22:35")); // the arrival, from the last segment
        assertTrue(text, text.contains(share.getString(R.string.lbl_stops, 1))); // via BLR
        assertTrue(text, text.contains("\u20b9 5,000")); // 4,500 and the markup
        assertTrue(text, text.contains("Contact: +919876543210\n")); // the member's own phone
        JsonObject link = device.backend.state().list("flight_booking_links").get(0); // the booking link asked for
        assertEquals(500, link.get("agentMarkup").getAsInt());
        String address = link.get("bookingLink").getAsString();
        assertTrue(text, text.contains(address.substring(address.lastIndexOf('/') + 1)));
    }

    /** A lone decimal point typed as the share markup leaves the total at the fare (no crash). */
    @Test
    public void aLoneDecimalPointAsTheShareMarkupKeepsTheFareAsTheTotal() {
        Device device = openFlights();
        fillSearch(device, true, 1);
        FlightSearchResultActivity results = search(device);
        assertTrue(device.screen(), device.waitFor(() -> rows(results).size() == 3));
        closeHint(device); // the fare type hint
        clickRow(device, results, "UK-955-2027-01-15");
        device.click("Select");
        FlightsReviewActivity review = (FlightsReviewActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> review.viewBinding.shareButton.isEnabled()));
        closeHint(device); // the share hint
        device.click(review.viewBinding.shareButton.getId());
        FlightShareActivity share = (FlightShareActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> share.binding.cbShare.isShown()));
        device.click(share.binding.shareOptions.otherAppsButton);
        device.type(share.binding.markupPrice.etMarkup.getId(), ".");
        assertEquals("\u20b9 4,500", share.binding.markupPrice.tvTotalPrice.getText().toString());
    }

    /**
     * One adult, Delhi to Mumbai on 6E-2175: the review, the traveller form, the passenger typed on
     * its screen, a seat chosen on the seat map when one is named, the contact phone and the policy
     * ticked, then payment with the wallet's balance.
     */
    static FlightPaymentActivity toPayment(Device device, String seat) {
        book(device, seat);
        FlightPaymentActivity payment = (FlightPaymentActivity) device.follow();
        assertEquals(payment, device.follow()); // a screen that fetches the wallet balance and closes
        assertTrue(device.screen(), device.waitFor(() -> payment.binding.btnBook.hasOnClickListeners()));
        return payment;
    }

    /** The traveller form filled (as toPayment says) and its Book tapped: the travellers are sent. */
    static void book(Device device, String seat) {
        travellers(device, "6E-2175-2027-01-15", seat, null);
        device.click(R.id.btn_book);
    }

    /**
     * One adult on a flight (its result index) as book says, up to the traveller form filled: a
     * seat chosen when one is named, a coupon applied from the coupon row's list when one is named.
     */
    static TravellerDetailsMasterFragment travellers(Device device, String flight, String seat, String coupon) {
        return travellers(device, flight, null, seat, coupon);
    }

    /** As above, a return trip when a flight back (its result index) is named. */
    static TravellerDetailsMasterFragment travellers(Device device, String flight, String back, String seat, String coupon) {
        return travellers(device, flight, back, seat, coupon, null);
    }

    /** As above, the traveller's meal on the first flight picked from its sheet when one is named (its row's words). */
    static TravellerDetailsMasterFragment travellers(Device device, String flight, String back, String seat, String coupon, String meal) {
        return travellers(device, flight, back, seat, coupon, meal, null);
    }

    /** As above, the traveller's baggage on the first flight picked from its sheet too when named (its row's words). */
    static TravellerDetailsMasterFragment travellers(Device device, String flight, String back, String seat, String coupon, String meal,
                                                     String baggage) {
        fillSearch(device, back == null, 1);
        FlightSearchResultActivity results = search(device);
        assertTrue(device.screen(), device.waitFor(() -> rows(results).size() == 3));
        closeHint(device); // the fare type hint
        clickRow(device, results, flight);
        if (back != null) {
            assertTrue(device.screen(), device.waitFor(() -> rows(results).size() == 2)); // the flights back
            clickRow(device, results, back);
        }
        FlightsReviewActivity review = (FlightsReviewActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> review.viewBinding.proceedButton.isEnabled()));
        closeHint(device); // the share hint
        device.click(review.viewBinding.proceedButton.getId());
        TravellerDetailsActivity details = (TravellerDetailsActivity) device.follow();
        TravellerDetailsMasterFragment travellers = (TravellerDetailsMasterFragment) details.getSupportFragmentManager()
                .findFragmentById(R.id.cl_traveller_details_container);

        device.click(((TravellerDetailsAdapter.TravellerViewHolder) travellers.binding.travellerListLayout.travellerRecyclerView
                .findViewHolderForAdapterPosition(0)).binding.detailsLayout);
        PassengerDetailsActivity passenger = (PassengerDetailsActivity) device.follow();
        device.click(passenger.binding.spinnerSecond); // the titles drop down
        ListView titles = (ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        device.tap(titles.getChildAt(1), 0.5f, 0.5f); // Mrs, picked once the list's press has shown
        assertTrue(device.waitFor(() -> "Mrs".equals(passenger.binding.spinnerSecond.getSelectedItem())));
        device.type(passenger.binding.editTextSecond.getId(), "Meera");
        device.type(passenger.binding.editTextThird.getId(), "Iyer");
        assertEquals("DD-MM-YYYY", String.valueOf(passenger.binding.dateFirst.getHint())); // the date of birth's form
        if (meal != null) {
            device.click(passenger.binding.recyclerSecond.getChildAt(0).findViewById(R.id.edt_details));
            device.click(meal);
            device.click(((SsrDetailsSheet) sheet(device, SsrDetailsSheet.class.getName())).binding.applyButton);
        }
        if (baggage != null) {
            device.click(passenger.binding.recyclerFirst.getChildAt(0).findViewById(R.id.edt_details));
            device.click(baggage);
            device.click(((SsrDetailsSheet) sheet(device, SsrDetailsSheet.class.getName())).binding.applyButton);
        }
        device.click(passenger.binding.continueButton.getId());
        device.back(); // the passenger screen finished: back on the traveller form
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Mrs Meera Iyer"))); // its row, validated
        if (seat != null) {
            pickSeat(device, travellers, seat, "1A", "\u20b9 5,250"); // 6E-2175 has 1A taken; its fare and the seat
        }
        if (coupon != null) {
            device.click(R.id.rl_coupon_not_applied_view);
            CouponsListActivity coupons = (CouponsListActivity) device.follow();
            assertTrue(device.screen(), device.waitFor(() -> coupons.binding.couponsList.getChildCount() == 1));
            assertEquals(coupon, ((TextView) coupons.binding.couponsList.getChildAt(0).findViewById(R.id.tv_discount_title)).getText().toString());
            device.click(R.id.tv_apply_button);
            device.back(); // the coupon applied, the list finished: back on the traveller form
            device.click(R.id.btn_ok); // the coupon's savings
        }

        device.type(travellers.binding.contactLayout.phoneInput.getId(), "9812345678");
        device.click(travellers.binding.privacyPolicyCheckBox.getId());
        return travellers;
    }

    /**
     * The traveller form's seat selection: the seat map of the flight (a seat of it taken shown
     * disabled), a window seat checked, saved; the form's total then the one given.
     */
    static void pickSeat(Device device, TravellerDetailsMasterFragment travellers, String seat, String takenSeat, String total) {
        assertEquals(View.VISIBLE, travellers.binding.seatLayout.seatSelectionView.getVisibility()); // app_show_ssr_seats
        device.click(travellers.binding.seatLayout.seatSelectionView); // the seat row (no id of its own)
        SeatSelectionActivity seats = (SeatSelectionActivity) device.follow();
        TextView number = device.find(v -> v instanceof TextView && v.getId() == R.id.tv_seat
                && seat.equals(((TextView) v).getText().toString()));
        assertTrue(device.screen(), number != null);
        View taken = device.find(v -> v instanceof TextView && v.getId() == R.id.tv_seat && takenSeat.equals(((TextView) v).getText().toString()));
        assertFalse(((View) taken.getParent()).findViewById(R.id.cb_seat).isEnabled());
        device.click(((View) number.getParent()).findViewById(R.id.cb_seat));
        device.click(seats.binding.saveButton.getId());
        device.back(); // the seat screen finished: back on the traveller form
        assertEquals(View.VISIBLE, travellers.binding.seatLayout.selectedSeatsLayout.getVisibility());
        assertEquals(travellers.getString(R.string.lbl_seats_selected, 1), travellers.binding.seatLayout.seatsCountText.getText().toString());
        assertEquals("\u20b9 250", travellers.binding.seatLayout.seatsPriceText.getText().toString());
        assertEquals(total, travellers.binding.totalFareText.getText().toString());
    }

    @Test
    public void aPassengerBookedOnTheWalletWithTheFlightsCouponIsStoredPending() {
        Device device = openFlights();
        TravellerDetailsMasterFragment travellers = travellers(device, "6E-2175-2027-01-15", null, "FLY500");
        assertEquals("FLY500", travellers.binding.couponLayout.couponNameText.getText().toString());
        assertEquals("\u20b9 4,500", travellers.binding.totalFareText.getText().toString()); // 5,000 less 500
        device.click(R.id.btn_book);
        FlightPaymentActivity payment = (FlightPaymentActivity) device.follow();
        assertEquals(payment, device.follow()); // a screen that fetches the wallet balance and closes
        assertTrue(device.screen(), device.waitFor(() -> payment.binding.btnBook.hasOnClickListeners()));
        assertEquals(4500.0, payment.payableAmount, 0.001);
        device.click(payment.binding.paymentSummary.cbUseWallet.getId()); // 12,500 covers 4,500
        assertEquals("Book Now", payment.binding.btnBook.getText().toString());

        device.click(payment.binding.btnBook.getId());
        FlightBookingStatusActivity status = (FlightBookingStatusActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> status.bookings != null));
        assertEquals(status.getString(R.string.lbl_booking_pending), status.binding.statusHeader.statusTitle.getText().toString());
        assertTrue(device.find(v -> v.getId() == R.id.retryButton && v.isShown()) == null); // the rewards loaded no failure
        JsonObject booking = device.backend.state().list("bookings").get(0);
        assertEquals("flight", booking.get("product").getAsString());
        assertEquals("DEL to BOM", booking.get("title").getAsString());
        assertEquals(4500.0, booking.get("amount").getAsDouble(), 0.001);
        assertEquals("PENDING", booking.get("status").getAsString());
        assertEquals("2027-01-15", booking.get("start_date").getAsString());
        assertEquals("FB-" + booking.get("booking_id").getAsInt(), status.bookings.get(0).bmsBookingCode);
    }

    @Test
    public void payingOnlineIsLeftUnpaidAndShowsTheFailure() {
        Device device = openFlights();
        FlightPaymentActivity payment = toPayment(device, null);
        assertEquals(5000.0, payment.payableAmount, 0.001);
        assertEquals("Pay and Book Now", payment.binding.btnBook.getText().toString());
        assertEquals("\u20b9 4,300", payment.binding.paymentSummary.fareBreakup.tvBaseFare.getText().toString()); // 6E-2175's
        assertEquals("\u20b9 700", payment.binding.paymentSummary.fareBreakup.tvTaxes.getText().toString());

        device.click(payment.binding.btnBook.getId());
        assertEquals(payment, device.follow()); // the payment screen: no gateway takes money, it reports a failure
        assertTrue(device.screen(), device.waitFor(() -> payment.getSupportFragmentManager()
                .findFragmentByTag("payment_failure_bottom_sheet") != null));
        assertEquals(0, device.backend.state().list("bookings").size());
    }

    @Test
    public void aSeatChosenOnTheSeatMapComesBackOnTheFormAndGoesWithTheBooking() {
        Device device = openFlights();
        FlightPaymentActivity payment = toPayment(device, "2A"); // a window seat, 250
        assertEquals(5250.0, payment.payableAmount, 0.001);
        assertEquals("\u20b9 250", payment.binding.paymentSummary.fareBreakup.tvSeatsAmount.getText().toString());
        device.click(payment.binding.paymentSummary.cbUseWallet.getId());
        device.click(payment.binding.btnBook.getId());
        FlightBookingStatusActivity status = (FlightBookingStatusActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> status.bookings != null));
        JsonObject booking = device.backend.state().list("bookings").get(0);
        assertEquals(5250.0, booking.get("amount").getAsDouble(), 0.001);
        JsonObject traveller = booking.getAsJsonArray("passengers").get(0).getAsJsonObject();
        assertEquals("Meera", traveller.get("firstName").getAsString());
        assertEquals("2A", traveller.getAsJsonObject("ssr").getAsJsonArray("seat").get(0).getAsJsonObject().get("code").getAsString());
        // the status screen: the traveller's seat with its price (the travellers opened), and the total paid
        device.click(status.binding.fareSection.detailsArrow);
        assertTrue(device.screen(), device.texts().contains("DEL - BOM: Seat 2A, Window, \u20b9 250"));
        device.click(status.binding.fareBreakdown.expandButton);
        assertEquals("\u20b9 250", status.binding.fareBreakdown.extrasTotalText.getText().toString());
        assertEquals("\u20b9 5,250", status.binding.fareBreakdown.grandTotalText.getText().toString());
    }

    @Test
    public void aTravellerBookedOnTheFlightBeforeIsWarnedOfThenGoesOnToPayment() {
        Device device = openFlights();
        JsonObject earlier = new JsonObject(); // Meera Iyer's earlier booking of 6E-2175, as the flights stand-in stores one
        earlier.addProperty("status", "PENDING");
        earlier.add("result_indexes", new com.google.gson.Gson().toJsonTree(List.of("6E-2175-2027-01-15")));
        earlier.add("passengers", com.google.gson.JsonParser.parseString("[{\"firstName\": \"Meera\", \"lastName\": \"Iyer\"}]"));
        int id = device.backend.state().addBooking("flight", earlier).get("booking_id").getAsInt();

        book(device, null);
        assertTrue(device.screen(), device.waitFor(() -> sheet(device, DuplicateBookingBrideTec.class.getName()) != null));
        DuplicateBookingBrideTec warning = sheet(device, DuplicateBookingBrideTec.class.getName());
        assertTrue(warning.binding.titleText.getText().toString(), warning.binding.titleText.getText().toString().contains("FB-" + id));
        device.click(warning.binding.cancelButton.getId()); // go on with this booking
        assertTrue(device.screen(), device.follow() instanceof FlightPaymentActivity);
    }

    /**
     * A flight with a seat chosen is not held: Hold opens the sheet that says so, and its Back
     * closes it. Booked instead, with the traveller's veg meal and 5 kg of baggage: the booking is
     * stored at the fare, the seat and the add-ons, and its status lists them with their prices.
     */
    @Test
    public void holdWithASeatChosenShowsTheSheetThatRefusesIt() {
        Device device = openFlights();
        TravellerDetailsMasterFragment travellers = travellers(device, "AI-865-2027-01-15", null, null, null,
                device.current().getString(R.string.lbl_ssr_type_item, "Veg meal", "\u20b9 300"),
                device.current().getString(R.string.lbl_ssr_type_item, "5 kg extra", "\u20b9 1,500"));
        pickSeat(device, travellers, "2A", "1C", "\u20b9 8,050"); // AI-865 has 1C taken; its fare, the add-ons and the seat
        device.click(R.id.btn_hold);
        ConfirmationDialog refused = sheet(device, "Hold_With_SSR_Error");
        assertTrue(device.screen(), refused != null);
        assertTrue(device.screen(), device.texts().contains(device.current().getString(R.string.lbl_on_ssr_hold_error)));
        assertEquals("Back", refused.binding.actionButton.getText().toString());
        device.click(refused.binding.actionButton);
        assertTrue(device.screen(), sheet(device, "Hold_With_SSR_Error") == null);
        assertTrue(device.current() instanceof TravellerDetailsActivity); // back on the form, nothing held
        assertEquals(0, device.backend.state().list("bookings").size());

        device.click(R.id.btn_book);
        FlightPaymentActivity payment = (FlightPaymentActivity) device.follow();
        assertEquals(payment, device.follow()); // the wallet balance
        assertTrue(device.screen(), device.waitFor(() -> payment.binding.btnBook.hasOnClickListeners()));
        assertEquals(8050.0, payment.payableAmount, 0.001); // 6,000, the seat's 250, the meal's 300 and the baggage's 1,500
        device.click(payment.binding.paymentSummary.cbUseWallet.getId());
        device.click(payment.binding.btnBook.getId());
        FlightBookingStatusActivity status = (FlightBookingStatusActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> status.bookings != null));
        assertEquals(8050.0, device.backend.state().list("bookings").get(0).get("amount").getAsDouble(), 0.001);
        device.click(status.binding.fareSection.detailsArrow);
        assertTrue(device.screen(), device.texts().contains("DEL - BOM: Veg meal, \u20b9 300"));
        List<String> texts = device.texts(); // the baggage line under its heading, its amount as the app writes amounts
        assertEquals(device.screen(), "Baggage", texts.get(texts.indexOf("DEL - BOM: 5 kg extra, \u20b9 1,500") - 1));
    }

    /**
     * AI-865 and AI-866 back (the seed lets Air India's flights be held) held from the traveller
     * form's Hold, at no charge; My bookings lists it on hold, and its Pay opens the interstitial,
     * which loads the itinerary for the held booking's payment (both flights); the wallet pays
     * both fares (Book Now): the status screen confirms it, the wallet is debited and My bookings
     * lists it confirmed.
     */
    @Test
    public void aHeldFlightIsListedOnHoldInMyBookingsAndItsPayConfirmsItFromTheWallet() {
        Device device = openFlights();
        JsonObject held = holdAndOpenItsDetails(device);
        device.click(R.id.btn_pay);
        assertEquals(BookingFlightsInterstitialActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .peekNextStartedActivity().getComponent().getClassName());
        device.follow(); // the interstitial: it loads the held itinerary, starts its payment and closes
        FlightPaymentActivity pay = (FlightPaymentActivity) device.follow();
        assertTrue(pay.holdConfirmFlow); // the held booking's payment
        assertEquals(pay, device.follow()); // the wallet balance
        assertTrue(device.screen(), device.waitFor(() -> pay.binding.btnBook.hasOnClickListeners()));
        assertEquals(12200.0, pay.payableAmount, 0.001); // 6,000 and 6,200
        device.click(pay.binding.paymentSummary.cbUseWallet.getId()); // 12,500 covers 12,200
        assertEquals("Book Now", pay.binding.btnBook.getText().toString());

        device.click(pay.binding.btnBook.getId());
        FlightBookingStatusActivity status = (FlightBookingStatusActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> status.bookings != null));
        assertEquals(status.getString(R.string.lbl_booking_confirm), status.binding.statusHeader.statusTitle.getText().toString());
        assertEquals("FB-" + held.get("booking_id").getAsInt(), status.bookings.get(0).bmsBookingCode);
        assertEquals("CONFIRMED", held.get("status").getAsString());
        assertEquals(12500 - 12200, device.backend.state().seed("wallet").getAsJsonObject("wallet").get("balance").getAsInt());

        device.click(R.id.btn_my_bookings);
        BookingsActivity bookings = (BookingsActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> bookings.bookings.size() == 7));
        assertEquals("confirmed", bookings.bookings.get(0).status);
        assertTrue(device.screen(), device.texts().contains(bookings.getString(R.string.lbl_booking_confirmed)));
    }

    /** A held flight's details (as above): Release releases it. */
    @Test
    public void aHeldFlightIsReleasedFromItsDetails() {
        Device device = openFlights();
        JsonObject held = holdAndOpenItsDetails(device);
        device.click(R.id.btn_release);
        device.click(R.id.btn_yes);
        assertTrue(device.screen(), device.follow() instanceof BookingReleasedActivity);
        assertTrue(device.screen(), device.texts().stream().anyMatch(t -> t.endsWith(" " + held.get("pnr").getAsString())));
        assertEquals("RELEASED", held.get("status").getAsString());
    }

    /**
     * AI-865 and AI-866 back held for Meera Iyer from the traveller form (FLY500 applied: Hold's dialog's Back keeps it,
     * its Continue takes it off and holds); My bookings, its row: its details. The held booking.
     */
    static JsonObject holdAndOpenItsDetails(Device device) {
        travellers(device, "AI-865-2027-01-15", "AI-866-2027-01-20", null, "FLY500");
        device.click(R.id.btn_hold);
        device.click(R.id.btn_back); // the dialog closes on the form, the coupon kept, nothing held
        assertTrue(device.screen(), device.current() instanceof TravellerDetailsActivity && device.texts().contains("FLY500")
                && !device.texts().contains(device.current().getString(R.string.lbl_coupon_removed)));
        assertEquals(0, device.backend.state().list("bookings").size());
        device.click(R.id.btn_hold);
        device.click(R.id.btn_continue);
        FlightPaymentActivity payment = (FlightPaymentActivity) device.follow();
        assertEquals(payment, device.follow()); // the wallet balance
        assertTrue(device.screen(), device.waitFor(() -> payment.binding.btnBook.hasOnClickListeners()));
        assertEquals("Hold Now", payment.binding.btnBook.getText().toString());
        device.click(payment.binding.btnBook.getId());
        FlightBookingStatusActivity status = (FlightBookingStatusActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> status.bookings != null));
        assertEquals(status.getString(R.string.lbl_hold_success), status.binding.statusHeader.statusTitle.getText().toString());
        JsonObject held = device.backend.state().list("bookings").get(0);
        assertEquals("HOLD", held.get("status").getAsString());
        assertEquals(12200.0, held.get("amount").getAsDouble(), 0.001);
        assertEquals("Meera", held.getAsJsonArray("passengers").get(0).getAsJsonObject().get("firstName").getAsString());
        assertEquals("Meera Iyer", held.get("customer_name").getAsString()); // the lead traveller

        device.click(R.id.btn_my_bookings);
        BookingsActivity bookings = (BookingsActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> bookings.bookings.size() == 7));
        assertEquals("hold", bookings.bookings.get(0).status);
        assertTrue(device.screen(), device.texts().contains("Round Trip Flight | BK" + held.get("booking_id").getAsInt())); // its row's trip type
        device.click(R.id.rl_booking_details); // the first row, newest first: the held flight
        BookingDetailsActivity details = (BookingDetailsActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> details.bookingDetails != null));
        assertEquals(details.getString(R.string.lbl_on_hold), details.binding.tvBookingStatus.getText().toString());
        assertTrue(details.binding.tripDataBinding.tvTravellerName.getText().toString().endsWith("Meera Iyer"));
        return held;
    }
}
