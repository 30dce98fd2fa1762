package com.tc.tchotels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import analytics.AnalyticsTracker;

import app.adapters.policies.GuestDetailsAdapter;
import app.collections.adapters.CollectionDetailsAdapter;
import app.databinding5.RoomGuestsBinding;
import app.hotel.detail.GalleryAdapter;
import app.hotels.adapters.HotelSearchResultsAdapter;
import app.hotels.adapters.RecommendedHotelsAdapter;
import app.hotels.rooms.RoomGuestsAdapter;
import app.hotels.sheets.RoomsAndGuestsBottomSheet;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tc.holidays.HolidayJobsTest;
import com.tc.tchotels.ui.bookingdetails.activities.HotelBookingDetailsActivity;
import com.tc.tchotels.ui.bookingdetails.activities.HotelBookingPoliciesActivity;
import com.tc.tchotels.ui.collections.activities.BraroVoHomeActivity;
import com.tc.tchotels.ui.collections.activities.CollectionDetailsActivity;
import com.tc.tchotels.ui.detail.activities.HotelDetailActivity;
import com.tc.tchotels.ui.detail.activities.HotelImageGalleryActivity;
import com.tc.tchotels.ui.detail.activities.RoomSelectionActivity;
import com.tc.tchotels.ui.guestdetail.activities.GuestDetailsActivity;
import com.tc.tchotels.ui.guestdetail.activities.GuestFormActivity;
import com.tc.tchotels.ui.offline.activities.OfflineHotelQueryMainActivity;
import com.tc.tchotels.ui.payments.activities.HotelPaymentOverviewActivity;
import com.tc.tchotels.ui.results.activities.HotelMultiShareDetailsActivity;
import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.tc.tchotels.ui.results.bottomsheets.BottomSheetCyneLiaFragment;
import com.tc.tchotels.ui.results.bottomsheets.ResultsPriceSortingOptionsBottomSheet;
import com.tc.tchotels.ui.search.activities.HotelSearchFormActivity;
import com.tc.tchotels.ui.search.activities.HotelSearchTest;
import com.tc.tcpayments.ui.activities.PaymentUtilsActivity;
import com.velbetia.chat.R;
import com.velbetia.pbo.HomeDrawer;
import com.velbetia.pbo.bookings.BookingJobsTest;
import com.velbetia.pbo.bookings.activity.BookingDetailsActivity;
import com.velbetia.pbo.bookings.activity.BookingsActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.HotelCancellationRequestFormActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestDetailActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.Hotel;
import com.velbetia.tcbase.ui.widgets.coupons.activities.CouponsListActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Device;

/** The hotels jobs from the drawer's Hotels entry on Home, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HotelJobsTest {

    /** Signed in, Home, the drawer's Book group, Hotels: the search form. */
    public static Device openHotels() {
        return openHotels(Device.signedIn());
    }

    public static Device openHotels(Device device) {
        device.click("Continue");
        device.openDrawer();
        device.click("Book");
        device.click("Hotels");
        assertTrue(device.follow() instanceof HotelSearchFormActivity);
        return device;
    }

    /** From the form: the destination typed and picked, then the search; ends on the results. */
    static HotelSearchResultsActivity search(Device device, String typed, String pick) {
        device.click(R.id.tv_destination);
        device.follow();
        device.type(R.id.et_search, typed);
        device.click(pick);
        device.back();
        device.click(R.id.btn_search);
        HotelSearchResultsActivity results = (HotelSearchResultsActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> !results.hotelAdapter.hotels.isEmpty()));
        closeHint(device);
        return results;
    }

    /** The hint that a screen shows over itself the first time it opens: a user closes it by its OK. */
    static void closeHint(Device device) {
        if (device.find(v -> v instanceof ShowcaseView && v.isShown()) != null) {
            device.click("OK");
        }
    }

    /** The hotels listed, top list first. */
    static List<Hotel> listed(HotelSearchResultsActivity results) {
        List<Hotel> all = new ArrayList<>(results.hotelAdapter.hotels);
        if (results.secondaryAdapter != null) {
            all.addAll(results.secondaryAdapter.hotels);
        }
        return all;
    }

    static List<String> names(List<Hotel> hotels) {
        List<String> names = new ArrayList<>();
        hotels.forEach(h -> names.add(h.name));
        return names;
    }

    /** The list whose adapter is given, as the screen lays it out (a tap scrolls its row into sight). */
    static RecyclerView list(Device device, RecyclerView.Adapter<?> adapter) {
        return device.find(v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() == adapter);
    }

    /** The guests named on their forms (the guest rules ask every guest's): Ravi, Asha, Meera, … Kumar. */
    static void nameGuests(Device device, GuestDetailsActivity guests) {
        String[] names = {"Ravi", "Asha", "Meera", "Kiran"};
        for (int i = 0; i < guests.guestModels.size(); i++) {
            openGuestForm(device, guests, i);
            device.type(R.id.edtv_first_name, names[i]);
            device.type(R.id.edtv_last_name, "Kumar");
            device.click(R.id.btn_save);
            device.back();
        }
    }

    /** The guests named, the terms ticked, Book (not hold): the payment overview, its itinerary loaded. */
    static HotelPaymentOverviewActivity book(Device device, GuestDetailsActivity guests) {
        nameGuests(device, guests);
        device.click(guests.binding.termsText);
        device.click(guests.binding.secondaryAction.getId());
        HotelPaymentOverviewActivity overview = (HotelPaymentOverviewActivity) device.follow();
        assertTrue(device.waitFor(() -> overview.itinerary != null));
        if (device.follow() instanceof PaymentUtilsActivity) { // the wallet's balance fetched
            device.back();
        }
        return overview;
    }

    /** Search Goa, open Sea Breeze Resort, select rooms, pick the first rate: the guest details. */
    static GuestDetailsActivity chooseRoom(Device device) {
        return chooseRoom(device, "Goa", "Goa, India", "Sea Breeze Resort");
    }

    /** Search the city typed and picked, open the hotel, select rooms, pick the first rate: the guest details. */
    static GuestDetailsActivity chooseRoom(Device device, String typed, String pick, String hotel) {
        HotelSearchResultsActivity results = search(device, typed, pick);
        int at = names(results.hotelAdapter.hotels).indexOf(hotel);
        device.click(list(device, results.hotelAdapter).findViewHolderForAdapterPosition(at).itemView);
        HotelDetailActivity detail = (HotelDetailActivity) device.follow();
        assertTrue(device.waitFor(() -> detail.hotelDetails != null));
        device.click(R.id.proceedButton);
        RoomSelectionActivity rooms = (RoomSelectionActivity) device.follow();
        closeHint(device);
        View rate = device.find(v -> v instanceof android.widget.RadioButton && v.isShown());
        device.click(rate);
        device.click(R.id.proceedButton);
        GuestDetailsActivity guests = (GuestDetailsActivity) device.follow();
        assertTrue(device.waitFor(() -> guests.guestAdapter != null));
        return guests;
    }

    /** The guest form of the first guest, from the guest details. */
    static GuestFormActivity openGuestForm(Device device, GuestDetailsActivity guests) {
        return openGuestForm(device, guests, 0);
    }

    /** The guest form of the guest listed at that position, from the guest details. */
    static GuestFormActivity openGuestForm(Device device, GuestDetailsActivity guests, int position) {
        RecyclerView guestList = list(device, guests.guestAdapter);
        device.click(((GuestDetailsAdapter.GuestViewHolder) guestList.findViewHolderForAdapterPosition(position)).binding.nameEditText);
        return (GuestFormActivity) device.follow();
    }

    @Test
    public void searchListsTheTypedCitysHotelsPricedForTheStayAndSortsThem() {
        Device device = openHotels();
        device.click(R.id.tv_destination);
        device.follow();
        device.type(R.id.et_search, "Goa");
        assertTrue(device.texts().contains("Goa, India"));
        device.click("Goa, India");
        device.back();
        assertEquals("Goa, India", device.<TextView>view(R.id.tv_destination).getText().toString());

        device.click(R.id.btn_search);
        HotelSearchResultsActivity results = (HotelSearchResultsActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> !results.hotelAdapter.hotels.isEmpty()));
        closeHint(device);
        List<Hotel> hotels = listed(results);
        assertEquals(List.of("Sea Breeze Resort", "Panjim Inn", "Palm Grove Cottages"), names(hotels));
        // one night, one room of two adults: 5,200 and 12% taxes
        assertEquals(5824.0, hotels.get(0).availability.rate.finalRate, 0.001);
        assertTrue(device.texts().contains("Beach stays")); // the city's collection
        device.click(list(device, results.binding.collectionsList.getAdapter()).findViewHolderForAdapterPosition(0).itemView);
        device.follow(); // the collection's details: its hotels priced for the same stay
        assertTrue(device.screen(), device.waitFor(() -> device.texts().containsAll(
                List.of("Sea Breeze Resort", "₹ 5,824", "Palm Grove Cottages", "₹ 10,976"))));
        device.back();

        // Stars opens the filters sheet; its Area lists Goa's areas: one ticked by its words, Apply lists its hotels
        device.click(R.id.action_category);
        BottomSheetCyneLiaFragment filters = (BottomSheetCyneLiaFragment) results.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof BottomSheetCyneLiaFragment).findFirst().orElse(null);
        assertTrue(device.screen(), filters != null && filters.isResumed());
        device.click(BottomSheetCyneLiaFragment.FilterFacet.AREA.toString());
        device.click("Calangute");
        assertTrue(device.<CheckBox>find(v -> v instanceof CheckBox && "Calangute".equals(((CheckBox) v).getText().toString())).isChecked());
        device.click(filters.binding.applyButton);
        assertFalse(filters.isAdded());
        assertTrue(device.screen(), device.waitFor(() -> names(listed(results)).equals(List.of("Sea Breeze Resort", "Palm Grove Cottages"))));

        // the sort sheet's "Price high to low", tapped by its words: the dearer first
        device.click(R.id.action_sort_by);
        ResultsPriceSortingOptionsBottomSheet sort = (ResultsPriceSortingOptionsBottomSheet) results.getSupportFragmentManager()
                .findFragmentByTag(ResultsPriceSortingOptionsBottomSheet.class.getSimpleName());
        device.click(results.getString(R.string.lbl_price_high_to_low));
        device.click(sort.binding.applyButton);
        assertTrue(device.screen(), device.waitFor(() -> names(listed(results)).equals(List.of("Palm Grove Cottages", "Sea Breeze Resort"))));
        List<String> shown = device.texts();
        assertTrue(shown.toString(), shown.indexOf("Palm Grove Cottages") < shown.indexOf("Sea Breeze Resort"));
        assertEquals(1, device.backend.state().list("hotel_searches").size());

        // a hotel name that none of them has: the not-found card, whose Reset lists them again
        device.type(R.id.searchBox, "Taj");
        device.click(R.id.search_button);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains(results.getString(R.string.lbl_no_results_found))));
        assertTrue(listed(results).isEmpty());
        device.click(results.getString(R.string.lbl_reset));
        assertTrue(device.screen(), device.waitFor(() -> listed(results).size() == 3));
        assertFalse(device.texts().contains(results.getString(R.string.lbl_no_results_found)));

        device.menu("Modify"); // modify the search: another city
        device.follow();
        HotelSearchResultsActivity modified = search(device, "Chand", "Chandigarh, Punjab, India");
        assertEquals(List.of("Rose Garden Hotel", "Lake View Inn"), names(listed(modified)));
        assertEquals(2, device.backend.state().list("hotel_searches").size());

        device.menu("Modify"); // two rooms, a third adult in the first
        device.follow();
        device.click(R.id.container_rooms_and_guests);
        device.tap(device.shown(R.id.plusButton), 0.5f, 0.5f); // the first room's adults: 3
        device.click(R.id.btn_add_room);
        device.click(R.id.btn_apply);
        device.click(R.id.btn_search);
        HotelSearchResultsActivity twoRooms = (HotelSearchResultsActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> listed(twoRooms).size() == 2));
        List<JsonObject> searches = device.backend.state().list("hotel_searches"); // the same city's search replaced
        JsonArray rooms = searches.get(searches.size() - 1).getAsJsonArray("occupancies");
        assertEquals(2, rooms.size());
        assertEquals(3, rooms.get(0).getAsJsonObject().get("numOfAdults").getAsInt());
        // Rose Garden Hotel, one night: 4,500 + (4,500 + 700 for the third adult), and 12% taxes
        Hotel rose = listed(twoRooms).stream().filter(h -> h.name.equals("Rose Garden Hotel")).findFirst().get();
        assertEquals(9700 + 1164.0, rose.availability.rate.finalRate, 0.001);
        assertTrue(device.screen(), device.texts().contains("₹ 10,864"));

        // Rose Garden Hotel's rooms, their Modify, Yes, Modify search: another hotel's rooms for the same two rooms
        device.click("Rose Garden Hotel");
        HotelDetailActivity roseDetail = (HotelDetailActivity) device.follow();
        assertTrue(device.waitFor(() -> roseDetail.hotelDetails != null));
        device.click(R.id.proceedButton);
        device.follow();
        closeHint(device);
        device.menu(roseDetail.getString(R.string.lbl_modify));
        device.click(roseDetail.getString(R.string.lbl_yes));
        device.follow();
        device.click(R.id.btn_search);
        HotelSearchResultsActivity again = (HotelSearchResultsActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> listed(again).size() == 2));
        device.click("Lake View Inn");
        HotelDetailActivity lake = (HotelDetailActivity) device.follow();
        assertTrue(device.waitFor(() -> lake.hotelDetails != null));
        device.click(R.id.proceedButton);
        assertTrue(device.follow() instanceof RoomSelectionActivity);
        closeHint(device);
        assertTrue(device.screen(), device.texts().contains("Standard Room"));
        // room 1's rate picked, room 2's not: the arrow beside Total net price opens the selected rooms, no '+', no "Package rate"
        device.click(device.find(v -> v instanceof android.widget.RadioButton && v.isShown()));
        device.click(R.id.openUpButton);
        assertTrue(device.screen(), device.texts().contains(lake.getString(R.string.lbl_selected_rooms))
                && device.find(v -> v.getId() == R.id.plusButton && v.isShown()) == null
                && !device.texts().contains(lake.getString(R.string.lbl_package_rate)));
    }

    /** The filters sheet open as the phone turns: it is shown again, and an area ticked on it is applied. */
    @Test
    public void theFiltersSheetShownAsThePhoneTurnsAppliesTheAreaTicked() {
        Device device = openHotels();
        search(device, "Goa", "Goa, India");
        device.click(R.id.action_category);
        HotelSearchResultsActivity results = (HotelSearchResultsActivity) device.rotate();
        BottomSheetCyneLiaFragment filters = (BottomSheetCyneLiaFragment) results.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof BottomSheetCyneLiaFragment).findFirst().orElse(null);
        assertTrue(device.screen(), filters != null && filters.isResumed());
        device.click(BottomSheetCyneLiaFragment.FilterFacet.AREA.toString());
        device.click("Calangute");
        device.click(filters.binding.applyButton);
        assertFalse(filters.isAdded());
        assertTrue(device.screen(), device.waitFor(() -> names(listed(results)).equals(List.of("Sea Breeze Resort", "Palm Grove Cottages"))));
    }

    /** The rooms and guests sheet open as the phone turns on the collections home: shown again, an adult added is applied. */
    @Test
    public void theRoomsSheetShownAsThePhoneTurnsAppliesTheAdultAdded() {
        Device device = openHotels();
        device.click(R.id.tv_destination);
        device.follow();
        device.type(R.id.et_search, "Goa");
        device.click("Goa, India");
        device.back();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("View recommended hotels")));
        device.click("View recommended hotels");
        device.follow();
        device.click(R.id.llRoomsAndGuests);
        BraroVoHomeActivity home = (BraroVoHomeActivity) device.rotate();
        device.tap(device.shown(R.id.plusButton), 0.5f, 0.5f); // a third adult
        device.click(R.id.btn_apply);
        assertEquals("1 Room, 3 Guests", home.binding.roomsAndGuestsText.getText().toString());
    }

    /** The form's Area row after a city: its sheet opens with All ticked; an area chosen is searched. */
    @Test
    public void theFormsAreaSheetOpensWithAllTickedAndSearchesTheAreaChosen() {
        Device device = openHotels();
        device.click(R.id.tv_destination);
        device.follow();
        device.type(R.id.et_search, "Goa");
        device.click("Goa, India");
        device.back();
        device.click("Area");
        CheckBox all = device.find(v -> v instanceof CheckBox && "All".contentEquals(((CheckBox) v).getText()));
        assertTrue(device.screen(), all != null && all.isChecked());
        device.click("Calangute");
        device.click(R.id.btn_apply);
        assertEquals("Calangute", device.<TextView>view(R.id.tv_area).getText().toString());
        device.click(R.id.btn_search);
        HotelSearchResultsActivity results = (HotelSearchResultsActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> names(listed(results)).equals(List.of("Sea Breeze Resort", "Palm Grove Cottages"))));
    }

    @Test
    public void hotelDetailShowsItsReviewsAndRoomsPricedForTheStay() {
        Device device = openHotels();
        HotelSearchResultsActivity results = search(device, "Goa", "Goa, India");
        device.click(list(device, results.hotelAdapter).findViewHolderForAdapterPosition(0).itemView);
        HotelDetailActivity detail = (HotelDetailActivity) device.follow();
        assertTrue(device.waitFor(() -> detail.hotelDetails != null));
        assertEquals("Sea Breeze Resort", detail.hotelDetails.name);
        assertTrue(device.texts().contains("14:00"));
        assertTrue(device.texts().contains("+91 832 2276001"));

        // the download icon: the hotel's PDF asked for, the tap logged with the hotel's name
        List<Bundle> logged = new ArrayList<>(AnalyticsTracker.getInstance(detail).events);
        device.click(R.id.downloadCta);
        assertTrue(AnalyticsTracker.getInstance(detail).events.stream().anyMatch(e -> !logged.contains(e)
                && "click_download_pdf_button".equals(e.getString("event_name")) && "Sea Breeze Resort".equals(e.getString("hotel_name"))));

        device.click(detail.binding.llFooter.getId());
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Meera")));
        assertTrue(device.texts().containsAll(List.of("4.3", "Karan")));
        device.back();

        device.click(R.id.proceedButton);
        RoomSelectionActivity rooms = (RoomSelectionActivity) device.follow();
        List<String> texts = device.texts();
        assertTrue(texts.toString(), texts.contains("Deluxe Room") && texts.contains("Sea View Suite"));
        // one night, two adults, 12% taxes: room only 5,200, with breakfast 5,900, the suite 8,900
        assertTrue(texts.contains("₹ 5,824") && texts.contains("₹ 6,608") && texts.contains("₹ 9,968"));
        assertFalse(rooms.binding.toolbarBinding.cardView.isShown()); // no no-rooms card under the rates
        JsonObject itinerary = device.backend.state().list("hotel_itineraries").get(0);
        assertEquals("H101", itinerary.get("hotelId").getAsString());
    }

    @Test
    public void markupUpdatedOnTheResultsAndOnTheRoomsShowsOnTheirMarkedUpPrices() {
        Device device = openHotels();
        HotelSearchResultsActivity results = search(device, "Goa", "Goa, India");
        // Marked up prices, its markup sheet: 450.75 a night and room on Sea Breeze Resort's 5,824
        device.click(R.id.markupToggleButton);
        device.click(R.id.editMarkupButton);
        device.type(R.id.etMarkupPrice, "450.75");
        device.click(R.id.updateButton);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("₹ 6,274.75")));

        device.click(list(device, results.hotelAdapter).findViewHolderForAdapterPosition(0).itemView);
        HotelDetailActivity detail = (HotelDetailActivity) device.follow();
        assertTrue(device.waitFor(() -> detail.hotelDetails != null));
        device.click(R.id.proceedButton);
        RoomSelectionActivity rooms = (RoomSelectionActivity) device.follow();
        closeHint(device);
        device.click(R.id.markupToggleButton);
        assertTrue(device.screen(), device.texts().containsAll(List.of("₹ 6,274.75", "₹ 7,058.75", "₹ 10,418.75")));
        // the rooms' own sheet: 100
        device.click(R.id.editMarkupButton);
        device.type(R.id.etMarkupPrice, "100");
        device.click(R.id.updateButton);
        device.click("Yes"); // the room chosen is cleared
        assertTrue(device.screen(), device.waitFor(() -> device.texts().containsAll(List.of("₹ 5,924", "₹ 6,708", "₹ 10,068"))));
    }

    @Test
    public void hotelImagesOpenTheGalleryByCaption() {
        Device device = openHotels();
        HotelSearchResultsActivity results = search(device, "Goa", "Goa, India");
        device.click(list(device, results.hotelAdapter).findViewHolderForAdapterPosition(0).itemView);
        HotelDetailActivity detail = (HotelDetailActivity) device.follow();
        assertTrue(device.waitFor(() -> detail.hotelDetails != null));
        // Sea Breeze Resort's four images, served by the stand-in
        assertEquals(4, detail.binding.hotelImages.getAdapter().getCount());
        assertEquals(String.format(detail.getString(R.string.image_pos_count), 1, 4), detail.binding.tvPackageNights2.getText().toString());
        // the pager shows the first (through the image CDN's address)
        assertTrue(device.screen(), device.waitFor(() -> device.<ImageView>find(v -> v.getId() == R.id.viewpagerImage).getDrawable() instanceof BitmapDrawable));

        device.click((View) device.find(v -> v.getId() == R.id.viewpagerImage).getParent()); // tap the image
        HotelImageGalleryActivity gallery = (HotelImageGalleryActivity) device.follow();
        assertTrue(device.texts().containsAll(List.of("All Images", "Exterior", "Pool", "Rooms")));
        assertEquals(4, gallery.imageGalleryFragment.adapter.getItemCount());
        device.click("Pool");
        assertEquals(2, gallery.imageGalleryFragment.adapter.getItemCount());
        assertTrue(gallery.imageGalleryFragment.adapter.images.get(0).value.endsWith("/images/H101/2.png"));

        RecyclerView grid = list(device, gallery.imageGalleryFragment.adapter);
        device.click(((GalleryAdapter.GalleryViewHolder) grid.findViewHolderForAdapterPosition(1))
                .binding.imageView); // the second pool image, full size
        ViewPager2 pager = device.find(v -> v instanceof ViewPager2 && v.isShown());
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
        assertTrue(device.screen(), device.texts().contains(String.format(gallery.getString(R.string.format_image_pos), 2, 2)));
    }

    /** Jaipur's results: a hotel's row shows its first picture; one with no pictures the placeholder, as large. */
    @Test
    public void resultsRowsShowTheHotelsPictureOrThePlaceholder() {
        Device device = openHotels();
        HotelSearchResultsActivity results = search(device, "Jaip", "Jaipur, Rajasthan, India");
        assertEquals(List.of("Amber Haveli", "Johari Guest House"), names(listed(results)));
        RecyclerView rows = list(device, results.hotelAdapter);
        HotelSearchResultsAdapter.HotelViewHolder amber = (HotelSearchResultsAdapter.HotelViewHolder) rows.findViewHolderForAdapterPosition(0);
        assertTrue(device.screen(), device.waitFor(() -> amber.binding.rvHotelImages.getChildCount() > 0));
        ImageView picture = amber.binding.rvHotelImages.getChildAt(0).findViewById(R.id.ivHotelImage);
        assertTrue(device.screen(), device.waitFor(() -> picture.getDrawable() instanceof BitmapDrawable));
        assertEquals(0xFFD68910, ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(1, 1)); // its Exterior
        HotelSearchResultsAdapter.HotelViewHolder johari = (HotelSearchResultsAdapter.HotelViewHolder) rows.findViewHolderForAdapterPosition(1);
        assertTrue(device.screen(), johari.binding.ivDefaultImageView.isShown() && johari.binding.ivDefaultImageView.getDrawable() != null);
        assertEquals(picture.getHeight(), johari.binding.ivDefaultImageView.getHeight());
        assertEquals(picture.getWidth(), johari.binding.ivDefaultImageView.getWidth());
    }

    /** Signed in, a Goa collection from the search form's recommendations, another found by its name. */
    @Test
    public void collectionsHomeAndAutoSuggestOpenTheCollectionsHotels() {
        Device device = openHotels();
        device.click(R.id.tv_destination);
        device.follow();
        device.type(R.id.et_search, "Goa");
        device.click("Goa, India");
        device.back();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("View recommended hotels"))); // Goa has collections
        device.click("View recommended hotels");
        BraroVoHomeActivity home = (BraroVoHomeActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().containsAll(
                List.of("Beach stays", "Sea Breeze Resort", "Palm Grove Cottages"))));
        assertTrue(device.texts().contains("beach")); // the popular tags

        device.click(home.binding.destinationText.getId());
        device.follow();
        device.type(R.id.etSearch, "herit");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Heritage hotels")));
        device.click("Heritage hotels");
        device.back();
        assertEquals("Heritage hotels", home.binding.destinationText.getText().toString());
        device.click(home.binding.searchButton.getId());
        CollectionDetailsActivity heritage = (CollectionDetailsActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().containsAll(
                List.of("Amber Haveli", "Panjim Inn"))));
        // each hotel with its first picture (Amber Haveli's Exterior)
        ImageView picture = ((CollectionDetailsAdapter.CollectionHotelViewHolder) list(device, heritage.collectionService)
                .findViewHolderForAdapterPosition(0)).binding.imageView;
        assertTrue(device.screen(), device.waitFor(() -> picture.isShown() && picture.getDrawable() instanceof BitmapDrawable));
        assertEquals(0xFFD68910, ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(1, 1));

        // a hotel's card opens the hotel, its "(N reviews)" line its reviews: in the collection, then on its home
        device.click("Amber Haveli");
        assertEquals("H301", ((HotelDetailActivity) device.follow()).getIntent().getStringExtra("hotel_id"));
        device.back();
        device.click(((CollectionDetailsAdapter.CollectionHotelViewHolder) list(device, heritage.collectionService)
                .findViewHolderForAdapterPosition(0)).binding.hotelName);
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Reviews and ratings")));
        device.back();
        device.back();
        device.click("Sea Breeze Resort");
        assertEquals("H101", ((HotelDetailActivity) device.follow()).getIntent().getStringExtra("hotel_id"));
        device.back();
        device.click("(2 reviews)");
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Reviews and ratings")));
    }

    /** The form's nationality lists the countries, India first; the one chosen goes with the search. */
    @Test
    public void theFormsNationalityListsTheCountriesAndTheOneChosenIsSearchedFor() {
        Device device = openHotels();
        Spinner nationality = device.view(R.id.spinner_nationality);
        assertTrue(device.screen(), device.waitFor(() -> nationality.getAdapter().getCount() == 4));
        assertTrue(device.screen(), device.texts().contains("India"));
        device.click(nationality);
        device.click("United Kingdom");
        assertTrue(device.screen(), device.waitFor(() -> nationality.getSelectedItemPosition() == 2));
        search(device, "Goa", "Goa, India");
        List<JsonObject> searches = device.backend.state().list("hotel_searches");
        assertEquals("GB", searches.get(searches.size() - 1).get("nationality").getAsString());
    }

    /** A hotel searched for by its name: its city's other hotels recommended, priced for the stay. */
    @Test
    public void aHotelSearchedByItsNameRecommendsItsCitysOtherHotels() {
        Device device = openHotels();
        HotelSearchResultsActivity results = search(device, "Sea Breeze", "Sea Breeze Resort, Goa, India");
        assertEquals(List.of("Sea Breeze Resort"), names(listed(results)));
        // one night, two adults, 12% taxes: 3,100 and 9,800
        assertTrue(device.screen(), device.waitFor(() -> results.binding.recommendedHotelsList.isShown()
                && device.texts().containsAll(List.of("Panjim Inn", "₹ 3,472", "Palm Grove Cottages", "₹ 10,976"))));
    }

    /**
     * Panjim Inn searched by its suggestion: under its heading, each recommended hotel's card
     * shows its first picture and its distance from Panjim Inn (km, from the hotels' lat/long), no id's
     * words, and a tap on the card (on the hotel's name) opens that hotel.
     */
    @Test
    public void aRecommendedHotelsCardShowsItsPictureAndDistanceAndOpensTheHotel() {
        Device device = openHotels();
        HotelSearchResultsActivity results = search(device, "Panjim", "Panjim Inn, Goa, India");
        assertTrue(device.screen(), device.waitFor(() -> results.binding.recommendedHotelsList.isShown()
                && device.texts().containsAll(List.of("Sea Breeze Resort", "Palm Grove Cottages"))));
        assertTrue(device.screen(), device.texts().contains(results.getString(R.string.lbl_velbetia_recommends)));
        assertFalse(device.screen(), device.texts().contains("Velbetia recommended hotel root"));
        // Panjim Inn (15.4989, 73.8278) to Sea Breeze Resort (15.5439, 73.7553) and Palm Grove Cottages (15.5190, 73.7650)
        assertTrue(device.screen(), device.texts().containsAll(List.of("9.2 km from the property", "7.1 km from the property")));
        RecommendedHotelsAdapter.HotelViewHolder sea = (RecommendedHotelsAdapter.HotelViewHolder)
                results.binding.recommendedHotelsList.findViewHolderForAdapterPosition(0);
        ImageView picture = sea.binding.hotelImage;
        assertTrue(device.screen(), device.waitFor(() -> picture.isShown() && picture.getDrawable() instanceof BitmapDrawable));
        assertEquals(0xFF2E86C1, ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(1, 1)); // its Exterior
        device.click(sea.binding.addressText); // the hotel's name on its card
        HotelDetailActivity detail = (HotelDetailActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> detail.hotelDetails != null));
        assertEquals("Sea Breeze Resort", detail.hotelDetails.name);
    }

    /** Two hotels opened one after the other from a collection, each with its own price and rooms. */
    @Test
    public void hotelsOpenedFromACollectionShowTheirOwnPriceAndRooms() {
        Device device = openHotels();
        device.click(R.id.tv_destination);
        device.follow();
        device.type(R.id.et_search, "Goa");
        device.click("Goa, India");
        device.back();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("View recommended hotels")));
        device.click("View recommended hotels");
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Palm Grove Cottages")));
        device.click("Palm Grove Cottages");
        HotelDetailActivity palm = (HotelDetailActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> palm.hotelDetails != null
                && "₹ 10,976".contentEquals(palm.binding.tvSearchingAvailableRooms.getText())));
        device.back();
        device.click("Sea Breeze Resort");
        HotelDetailActivity sea = (HotelDetailActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> sea.hotelDetails != null && sea.binding.tvSearchingAvailableRooms.length() > 0));
        assertEquals("₹ 5,824", sea.binding.tvSearchingAvailableRooms.getText().toString());
        List<JsonObject> itineraries = device.backend.state().list("hotel_itineraries");
        assertEquals("H101", itineraries.get(itineraries.size() - 1).get("hotelId").getAsString());
        device.click(R.id.proceedButton);
        device.follow();
        closeHint(device);
        assertTrue(device.screen(), device.texts().contains("Deluxe Room"));
    }

    @Test
    public void guestFormRefusesAnEmptyName() {
        Device device = openHotels();
        GuestDetailsActivity guests = chooseRoom(device);
        GuestFormActivity form = openGuestForm(device, guests);
        device.type(R.id.edtv_last_name, "Kumar");
        device.click(R.id.btn_save);
        assertEquals(form.getString(R.string.error_not_blank), String.valueOf(form.binding.remarksInput.getError()));
        assertTrue(!form.isFinishing());
    }

    @Test
    public void sharesTheChosenHotelsAndSendsAnOfflineQuery() {
        Device device = openHotels();
        HotelSearchResultsActivity results = search(device, "Goa", "Goa, India");
        device.click(results.binding.checkBox); // select hotels to share
        RecyclerView top = list(device, results.hotelAdapter);
        device.click(((HotelSearchResultsAdapter.HotelViewHolder) top.findViewHolderForAdapterPosition(0)).binding.cvShareHotel);
        String one = shareText(device, results, null, null);
        assertTrue(one, one.contains("Sea Breeze Resort") && !one.contains("Panjim Inn"));
        assertTrue(one, one.startsWith(results.getString(R.string.lbl_hi) + "\n") && one.contains("Starting from *\u20b9 5,824*"));
        assertTrue(one, one.contains("Contact: +919876543210\n")); // the member's own phone
        device.back();

        // two hotels, by e-mail to a customer, with the agent's markup on each price
        device.click(((HotelSearchResultsAdapter.HotelViewHolder) list(device, results.hotelAdapter).findViewHolderForAdapterPosition(1))
                .binding.cvShareHotel);
        String two = shareText(device, results, "750", "Anita Rao");
        assertTrue(two, two.contains("Sea Breeze Resort") && two.contains("Panjim Inn"));
        assertTrue(two, two.startsWith(results.getString(R.string.format_hi_name, "Anita Rao") + "\n"));
        assertTrue(two, two.contains("Starting from \u20b9 6,574") && !two.contains("5,824"));
        device.back();

        device.click(results.binding.navigationHeader.firstTextView); // send an offline query
        OfflineHotelQueryMainActivity offline = (OfflineHotelQueryMainActivity) device.follow();
        device.click(offline.queryFragment.binding.searchButton);
        assertTrue(device.screen(), device.waitFor(() -> device.backend.state().list("requirements").size() == 1));
        JsonObject query = device.backend.state().list("requirements").get(0);
        assertEquals("1", query.get("nights_count").getAsString());
        assertTrue(query.get("description").getAsString().contains("Goa"));
        // the thanks, and its Back to a new search form
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains(offline.getString(R.string.lbl_thank_you_for_offline_query))));
        assertEquals(offline.getString(R.string.lbl_back_button), device.<TextView>shown(R.id.backButton).getText().toString());
        device.click(offline.getString(R.string.lbl_back_button));
        assertTrue(device.follow() instanceof HotelSearchFormActivity);
    }

    /**
     * The text that the share screen hands to the chosen app, for the hotels chosen so far: with
     * the markup typed under its label and the e-mail choice's customer name, when given.
     */
    static String shareText(Device device, HotelSearchResultsActivity results, String markup, String customer) {
        device.click(results.binding.navigationMenu.shareLayout);
        HotelMultiShareDetailsActivity share = (HotelMultiShareDetailsActivity) device.follow();
        if (markup != null) {
            assertTrue(device.screen(), device.texts().contains(share.getString(R.string.lbl_enter_your_markup)));
            // a number's keyboard: no comma for the share's Integer.parseInt to fail on
            assertEquals(android.text.InputType.TYPE_CLASS_NUMBER, device.<TextView>shown(R.id.et_markup_amount).getInputType());
            device.type(R.id.et_markup_amount, markup);
        }
        if (customer != null) {
            device.click(share.binding.sharingOptionsSection.emailButton);
            device.type(R.id.edt_name, customer);
        }
        device.click(share.binding.shareButton);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void guestDetailsAndAFreeHoldStoreTheBookingAndShowItsConfirmation() {
        Device device = openHotels();
        GuestDetailsActivity guests = chooseRoom(device);
        // the rate's cancellation policy
        assertTrue(device.texts().stream().anyMatch(t -> t.contains("Free cancellation until 2 days before check-in.")));
        nameGuests(device, guests);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Mr Ravi Kumar")));
        device.click(guests.binding.termsText);
        device.click(guests.binding.holdButton.getId());

        HotelPaymentOverviewActivity overview = (HotelPaymentOverviewActivity) device.follow();
        assertTrue(device.waitFor(() -> overview.itinerary != null));
        // the free hold's charge shows beside its words
        assertTrue(device.screen(), Collections.indexOfSubList(device.texts(), List.of(overview.getString(R.string.lbl_hold_charges), "₹ 0")) >= 0);
        device.click(overview.binding.checkBox); // use the wallet's balance: the wallet screen fetches it
        if (device.follow() instanceof PaymentUtilsActivity) {
            device.back();
        }
        // the wallet screen was started for no result: its closing is no failed payment
        assertNull(overview.getSupportFragmentManager().findFragmentByTag("payment_failure_bottom_sheet"));
        assertEquals(overview.getString(R.string.lbl_hold_for_free), overview.binding.backButton.getText().toString());
        device.click(overview.binding.backButton.getId());
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Hold successful")));
        assertNull(device.find(v -> v.getId() == R.id.retryButton && v.isShown())); // the rewards loaded no failure

        JsonObject booking = device.backend.state().list("bookings").get(0);
        assertEquals("hotel", booking.get("product").getAsString());
        assertEquals("HOLD", booking.get("status").getAsString());
        assertEquals("Sea Breeze Resort", booking.get("title").getAsString());
        assertEquals("Ravi Kumar", booking.get("customer_name").getAsString());
        assertEquals(5824.0, booking.get("amount").getAsDouble(), 0.001);
        assertEquals(2, booking.get("travellers").getAsInt());
        assertTrue(device.texts().contains(booking.get("booking_code").getAsString()));

        // afterwards: My bookings, the booking, its details and its policies
        device.back(); // the confirmation goes home
        device.follow();
        HomeDrawer.open(device, "My bookings");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Sea Breeze Resort")));
        BookingDetailsActivity details = (BookingDetailsActivity) BookingJobsTest.openRow(device, "Sea Breeze Resort");
        assertTrue(device.screen(), device.waitFor(() -> details.bookingDetails != null));
        device.click(details.binding.downloadBinding.hotelVoucherBinding.firstOption); // view details
        HotelBookingDetailsActivity hotel = (HotelBookingDetailsActivity) device.follow();
        assertEquals("Sea Breeze Resort", hotel.detailsBinding.headerBinding.hotelNameText.getText().toString());
        assertEquals("Mr", hotel.itinerary.guestCollectionData.get(0).guests.get(0).title);
        assertTrue(device.texts().contains("Room only"));
        device.back();
        device.click(details.binding.downloadBinding.hotelVoucherBinding.secondOption); // policies
        HotelBookingPoliciesActivity policies = (HotelBookingPoliciesActivity) device.follow();
        assertTrue(device.texts().contains("Free cancellation until 2 days before check-in. All dates and times are in the hotel's local time zone."));
        assertEquals("A government photo ID is needed at check-in.", policies.policies.get(1).text);
    }

    @Test
    public void bookingPaidOnlineIsLeftUnpaidAndTheWalletPaysIt() {
        Device device = openHotels();
        GuestDetailsActivity guests = chooseRoom(device);
        HotelPaymentOverviewActivity overview = book(device, guests);
        assertNull(overview.getSupportFragmentManager().findFragmentByTag("payment_failure_bottom_sheet"));
        assertEquals(String.format(overview.getString(R.string.lbl_pay), "₹ 5,824"), overview.binding.backButton.getText().toString());
        device.click(overview.binding.backButton.getId());
        device.follow(); // the payment step: no gateway takes money, the app shows its failure
        assertTrue(device.screen(), device.waitFor(() -> overview.getSupportFragmentManager()
                .findFragmentByTag("payment_failure_bottom_sheet") != null));
        assertTrue(device.backend.state().list("bookings").isEmpty());
        device.tap(device.shown(R.id.touch_outside), 0.5f, 0.1f); // a tap above the sheet closes it

        device.click(overview.binding.checkBox); // pay from the wallet: 12,500 covers 5,824
        assertEquals(overview.getString(R.string.lbl_book_now), overview.binding.backButton.getText().toString());
        device.click(overview.binding.backButton.getId());
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains(overview.getString(R.string.lbl_booking_confirmed))));
        JsonObject booking = device.backend.state().list("bookings").get(0);
        assertEquals("CONFIRMED", booking.get("status").getAsString());
        assertEquals(5824.0, booking.get("amount").getAsDouble(), 0.001);
        assertEquals(12500 - 5824.0, device.backend.state().seed("wallet").getAsJsonObject("wallet").get("balance").getAsDouble(), 0.001);

        // the status and its PNR on the screen; below, the hotel's Download voucher: the sheet's
        // voucher with price (a markup typed) and without, PDFs handed to the download manager
        String code = booking.get("booking_code").getAsString();
        for (String status : new String[] {overview.getString(R.string.lbl_booking_confirmed), "PNR", code}) {
            TextView seen = device.find(v -> v instanceof TextView && status.contentEquals(((TextView) v).getText()));
            assertTrue(device.screen(), seen.getGlobalVisibleRect(new android.graphics.Rect()));
        }
        device.click("Download voucher");
        device.type(R.id.edt_markup_price, "500");
        device.click("Download");
        String voucher = HolidayJobsTest.downloaded();
        assertTrue(voucher, voucher.contains("(Voucher " + code + ")") && voucher.contains("(Amount INR 6324)"));
        device.click("Download voucher");
        device.click("Without price");
        device.click("Download");
        voucher = HolidayJobsTest.downloaded();
        assertTrue(voucher, voucher.contains("(Voucher " + code + ")") && !voucher.contains("Amount"));
        device.click("Launch my bookings");
        assertTrue(device.follow() instanceof BookingsActivity);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Sea Breeze Resort")));
    }

    /**
     * The guest details' coupon card: no applied words before a coupon; Apply coupon
     * lists the hotel's, a flight's typed code is refused, STAY10 applied shows with Remove, and the
     * payment overview takes it off the price.
     */
    @Test
    public void aCouponAppliedOnTheGuestDetailsComesOffThePaymentOverviewsTotal() {
        Device device = openHotels();
        GuestDetailsActivity guests = chooseRoom(device);
        assertFalse(device.screen(), device.texts().contains(guests.getString(R.string.lbl_coupon_on_booking)));
        device.click(guests.getString(R.string.lbl_apply_coupon));
        CouponsListActivity coupons = (CouponsListActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> coupons.binding.couponsList.getChildCount() == 1));
        assertEquals("STAY10", ((TextView) coupons.binding.couponsList.getChildAt(0).findViewById(R.id.tv_discount_title)).getText().toString());
        device.type(R.id.edt_coupon_input, "FLY500");
        device.click(R.id.tv_apply_coupon);
        device.back(); // the list finished with the refusal: back on the guest details
        assertTrue(device.screen(), device.texts().contains("FLY500 is not for this product"));
        device.click(R.id.btn_ok);
        assertFalse(device.texts().contains(guests.getString(R.string.lbl_coupon_on_booking)));

        device.click(guests.getString(R.string.lbl_apply_coupon));
        CouponsListActivity again = (CouponsListActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> again.binding.couponsList.getChildCount() == 1));
        device.click(R.id.tv_apply_button);
        device.back(); // STAY10 applied, the list finished
        device.click(R.id.btn_ok); // its savings: 10% of 5,824
        assertTrue(device.screen(), device.texts().containsAll(List.of("STAY10", guests.getString(R.string.lbl_coupon_on_booking),
                guests.getString(R.string.lbl_remove))));
        assertFalse(device.texts().contains(guests.getString(R.string.lbl_apply_coupon)));

        HotelPaymentOverviewActivity overview = book(device, guests);
        assertTrue(device.screen(), device.texts().contains("STAY10 applied"));
        assertEquals(String.format(overview.getString(R.string.lbl_pay), "\u20b9 5,241.6"), overview.binding.backButton.getText().toString()); // 5,824 less 582.4
        // its price breakup: words beside amounts; the hidden discount row hides its 0
        List<String> breakup = device.texts();
        assertTrue(device.screen(), Collections.indexOfSubList(breakup, List.of(overview.getString(R.string.lbl_base_fare), "5,824",
                overview.getString(R.string.lbl_coupon_discount), "- 582.4", "STAY10 applied")) >= 0 && !breakup.contains("0"));

        device.back(); // Hold with the coupon applied: it comes off and the hold goes on
        device.click(guests.binding.holdButton.getId());
        assertTrue(device.screen(), device.texts().contains(guests.getString(R.string.lbl_coupon_removed)));
        device.click(R.id.btn_back); // Back: the dialog closes on the form, the coupon kept, nothing held
        assertTrue(device.screen(), device.current() == guests && device.texts().contains("STAY10")
                && !device.texts().contains(guests.getString(R.string.lbl_coupon_removed)));
        assertEquals(0, device.backend.state().list("bookings").size());
        device.click(guests.binding.holdButton.getId());
        device.click(R.id.btn_continue);
        HotelPaymentOverviewActivity held = (HotelPaymentOverviewActivity) device.follow();
        assertTrue(device.waitFor(() -> held.itinerary != null));
        assertFalse(device.screen(), device.texts().contains("STAY10 applied"));
        assertFalse(device.texts().contains(held.getString(R.string.lbl_coupon_discount))); // no coupon, no coupon row
    }

    /** A hotel booked from the wallet with STAY10 applied: debited and stored at the price less the coupon. */
    @Test
    public void aHotelBookedFromTheWalletWithACouponIsPaidAtItsPriceLessTheCoupon() {
        Device device = openHotels();
        GuestDetailsActivity guests = chooseRoom(device);
        device.click(guests.getString(R.string.lbl_apply_coupon));
        CouponsListActivity coupons = (CouponsListActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> coupons.binding.couponsList.getChildCount() == 1));
        device.click(R.id.tv_apply_button);
        device.back(); // STAY10 applied, the list finished
        device.click(R.id.btn_ok);
        HotelPaymentOverviewActivity overview = book(device, guests);
        device.click(overview.binding.checkBox); // pay from the wallet
        device.click(overview.binding.backButton.getId());
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains(overview.getString(R.string.lbl_booking_confirmed))));
        assertEquals(5241.6, device.backend.state().list("bookings").get(0).get("amount").getAsDouble(), 0.001); // 5,824 less 582.4
        assertEquals(12500 - 5241.6, device.backend.state().seed("wallet").getAsJsonObject("wallet").get("balance").getAsDouble(), 0.001);
        // its price card's coupon row: the coupon's words and amount (no id's words); a tap on it hides the coupon's name
        assertTrue(device.screen(), device.texts().containsAll(List.of(overview.getString(R.string.lbl_coupon_discount), "- ₹ 582.4", "STAY10 applied")));
        assertFalse(device.texts().contains("Coupon discount black"));
        // its base fare and total rows show their words beside their amounts; the hidden affiliate discount row hides its ₹ 0
        List<String> card = device.texts();
        assertTrue(device.screen(), Collections.indexOfSubList(card, List.of(overview.getString(R.string.lbl_base_fare), "5,824")) >= 0
                && Collections.indexOfSubList(card, List.of(overview.getString(R.string.lbl_total_net_price), "5,241.6")) >= 0);
        assertFalse(card.contains("₹ 0"));
        device.click(overview.getString(R.string.lbl_coupon_discount));
        assertFalse(device.screen(), device.texts().contains("STAY10 applied"));
    }

    /**
     * A hotel booked here (paid from the wallet) takes a cancellation request from
     * its details in My bookings.
     */
    @Test
    public void aHotelBookedHereTakesACancellationRequestFromMyBookings() {
        Device device = openHotels();
        // My bookings, the booking's details: Raise request, the request raised
        BookingDetailsActivity details = payFromWalletAndOpen(device, chooseRoom(device), "Sea Breeze Resort");
        assertTrue(device.screen(), device.waitFor(() -> details.binding.raiseRequestComponent.container.getVisibility() == View.VISIBLE));
        device.click(details.binding.raiseRequestComponent.addOnsButton);
        HotelCancellationRequestFormActivity form = (HotelCancellationRequestFormActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> form.selectedRequestType != null));
        assertTrue(device.screen(), device.texts().contains("Room 1: Deluxe Room")); // the room booked, by its name
        assertTrue(device.screen(), device.texts().contains("Free cancellation until 2 days before check-in.")); // its rate's policy
        device.type(form.binding.searchEdit.getId(), "The guests can't travel");
        device.click(form.binding.actionButton);
        RequestDetailActivity request = (RequestDetailActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> request.details != null));
        assertEquals("Cancel the booking", request.binding.requestTypeText.getText().toString());
    }

    /**
     * From the search form: two adults and a child of 6 asked for, Jaipur's Johari Guest House
     * booked for Ravi, Asha and Meera Kumar and paid from the wallet; its details in My bookings.
     */
    static BookingDetailsActivity bookJohariWithAChild(Device device) {
        HotelSearchFormActivity search = (HotelSearchFormActivity) device.current();
        device.click(R.id.container_rooms_and_guests);
        RoomsAndGuestsBottomSheet sheet = (RoomsAndGuestsBottomSheet) search.getSupportFragmentManager()
                .findFragmentByTag("Bottom Sheet Rooms and Guests Fragment");
        RoomGuestsBinding room = (RoomGuestsBinding) ((RoomGuestsAdapter.RoomViewHolder)
                sheet.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding;
        device.tap(room.svChildren.plusButton, 0.5f, 0.5f);
        HotelSearchTest.pickAge(device, room.spinnerChild1, "6");
        device.click(R.id.btn_apply);
        return payFromWalletAndOpen(device, chooseRoom(device, "Jaipur", "Jaipur, Rajasthan, India", "Johari Guest House"), "Johari Guest House");
    }

    /** The guests named and booked, paid from the wallet; Launch my bookings, the hotel's booking opened. */
    static BookingDetailsActivity payFromWalletAndOpen(Device device, GuestDetailsActivity guests, String hotel) {
        HotelPaymentOverviewActivity overview = book(device, guests);
        device.click(overview.binding.checkBox); // pay from the wallet
        device.click(overview.binding.backButton.getId());
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains(overview.getString(R.string.lbl_booking_confirmed))));
        device.click("Launch my bookings");
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains(hotel)));
        BookingDetailsActivity details = (BookingDetailsActivity) BookingJobsTest.openRow(device, hotel);
        assertTrue(device.screen(), device.waitFor(() -> details.bookingDetails != null));
        return details;
    }

    /** A hotel booked for two adults and a child: its details count them apart. */
    @Test
    public void aHotelBookedWithAChildShowsItsAdultsAndChildrenApart() {
        Device device = openHotels();
        bookJohariWithAChild(device);
        assertTrue(device.screen(), device.texts().containsAll(List.of("Adults: 2", "Children: 1")));
    }

    /**
     * A hotel booked here with a child: Raise request, Change guest details lists its
     * guests by name; the child's age changed (6 to 7) is sent and stored with the request, its
     * title (the booked one shown) unchanged is not.
     */
    @Test
    public void aHotelBookedHereChangesItsChildsDetailsOnRequest() {
        Device device = openHotels();
        BookingDetailsActivity details = bookJohariWithAChild(device);
        assertTrue(device.screen(), device.waitFor(() -> details.binding.raiseRequestComponent.container.getVisibility() == View.VISIBLE));
        device.click(details.binding.raiseRequestComponent.addOnsButton);
        HotelCancellationRequestFormActivity form = (HotelCancellationRequestFormActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> form.selectedRequestType != null));
        device.click(form.binding.inputEdit.getId());
        device.click("Change guest details");
        assertTrue(device.screen(), device.texts().contains(String.format(form.getString(R.string.lbl_adult_name_format), 2, "Mr", "Asha", "Kumar")));
        device.click(String.format(form.getString(R.string.lbl_child_name_format), 3, "Mr", "Meera", "Kumar", "6"));
        assertEquals("Mr", device.<Spinner>view(R.id.spinner_name_title).getSelectedItem()); // the child's booked title
        device.click(form.binding.actionButton); // nothing changed: the row tells so, nothing is sent
        assertTrue(device.screen(), device.texts().contains("Please specify the changes you want.") && device.backend.state().list("cancellations").isEmpty());
        device.click(R.id.spinner_child_age); // the ages drop down, swiped up: 7 comes into sight
        ListView ages = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ages.scrollListBy(ages.getHeight() / 2);
        device.settle();
        device.click("7");
        Spinner age = device.view(R.id.spinner_child_age);
        assertTrue(device.waitFor(() -> "7".equals(age.getSelectedItem()))); // the drop down closes with it
        device.click(form.binding.actionButton);
        RequestDetailActivity request = (RequestDetailActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> request.details != null));
        JsonObject child = device.backend.state().list("cancellations").get(0).getAsJsonArray("details").get(0).getAsJsonObject()
                .getAsJsonArray("guests").get(0).getAsJsonObject();
        assertEquals("child 7", child.get("type").getAsString() + " " + child.getAsJsonObject("additionaldetail").get("age").getAsString());
        assertTrue("the title, unchanged, isn't sent: " + child, child.get("title").isJsonNull());
    }

    static RoomGuestsBinding room(RoomsAndGuestsBottomSheet sheet, int position) {
        return (RoomGuestsBinding) ((RoomGuestsAdapter.RoomViewHolder)
                sheet.binding.recyclerView.findViewHolderForAdapterPosition(position)).binding;
    }

    /**
     * Two rooms of two adults, the first with children of 5 and 5, the second with children of 5
     * and 8: the first room is offered only the hotel's three rates made for its own guests.
     */
    @Test
    public void aRoomWithTwoChildrenOfOneAgeIsOfferedOnlyTheRatesForItsGuests() {
        Device device = openHotels();
        HotelSearchFormActivity search = (HotelSearchFormActivity) device.current();
        device.click(R.id.container_rooms_and_guests);
        RoomsAndGuestsBottomSheet sheet = (RoomsAndGuestsBottomSheet) search.getSupportFragmentManager()
                .findFragmentByTag("Bottom Sheet Rooms and Guests Fragment");
        String[][] ages = {{"5", "5"}, {"5", "8"}};
        for (int r = 0; r < 2; r++) {
            if (r == 1) {
                device.click(R.id.btn_add_room);
                device.settle();
            }
            for (int c = 0; c < 2; c++) {
                device.click(room(sheet, r).svChildren.plusButton);
            }
            HotelSearchTest.pickAge(device, room(sheet, r).spinnerChild1, ages[r][0]);
            HotelSearchTest.pickAge(device, room(sheet, r).spinnerChild2, ages[r][1]);
        }
        device.click(R.id.btn_apply);
        HotelSearchResultsActivity results = search(device, "Goa", "Goa, India");
        int at = names(results.hotelAdapter.hotels).indexOf("Sea Breeze Resort");
        device.click(list(device, results.hotelAdapter).findViewHolderForAdapterPosition(at).itemView);
        HotelDetailActivity detail = (HotelDetailActivity) device.follow();
        assertTrue(device.waitFor(() -> detail.hotelDetails != null));
        device.click(R.id.proceedButton);
        RoomSelectionActivity rooms = (RoomSelectionActivity) device.follow();
        closeHint(device);
        assertEquals(3, rooms.ratesAdapter.roomGroups.stream().mapToInt(g -> g.rates.size()).sum());
    }
}
