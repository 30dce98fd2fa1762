package com.tc.tchotels.ui.search.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding5.RoomGuestsBinding;
import app.hotels.rooms.RecentSearchAdapter;
import app.hotels.rooms.RoomGuestsAdapter;
import app.hotels.sheets.RoomsAndGuestsBottomSheet;
import app.hotelsearch.HotelSearchFormFragment;

import com.google.gson.JsonParser;
import com.tc.tchotels.HotelJobsTest;
import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.velbetia.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/** Hotels: the search form with its default search; a child without an age blocks the search. */
@RunWith(RobolectricTestRunner.class)
public class HotelSearchTest {

    @Test
    public void aChildsAgeIsAskedOnlyForAChildAddedAndBlocksTheSearchUntilChosen() {
        Device device = HotelJobsTest.openHotels();
        HotelSearchFormActivity activity = (HotelSearchFormActivity) device.current();
        device.click(R.id.container_rooms_and_guests);
        RoomsAndGuestsBottomSheet sheet = (RoomsAndGuestsBottomSheet) activity.getSupportFragmentManager()
                .findFragmentByTag("Bottom Sheet Rooms and Guests Fragment");
        RoomGuestsBinding room = (RoomGuestsBinding) ((RoomGuestsAdapter.RoomViewHolder)
                sheet.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding;
        assertFalse(room.llChildrenAge.isShown()); // no child, no age asked

        device.tap(room.svChildren.plusButton, 0.5f, 0.5f);
        assertTrue(room.llChild1Age.isShown() && room.spinnerChild1.isShown());
        assertFalse(room.llChild2Age.isShown());
        device.click(R.id.btn_apply);
        assertEquals(activity.getString(R.string.lbl_choose_child_age), device.toast());
        assertTrue(sheet.getDialog().isShowing());

        device.tap(room.svChildren.minusButton, 0.5f, 0.5f);
        assertFalse(room.llChildrenAge.isShown());
        device.click(R.id.btn_apply);
        assertFalse(sheet.isAdded());
        device.click(R.id.btn_search);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HotelSearchResultsActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("modify_hotel_search", true));
        HotelSearchFormFragment form = activity.searchFormFragment;
        assertEquals(Integer.valueOf(334042), form.dataManager.requestBody.locationId);
        assertEquals("IN", form.dataManager.requestBody.nationality);
        assertTrue(form.dataManager.requestBody.occupancies.get(0).childAges.isEmpty());
    }

    @Test
    public void recentSearchRowOpensResultsWithThatSearch() {
        Device device = Device.signedIn();
        String json = "{\"locationId\":\"2001\",\"locationName\":\"Goa\","
                + "\"locationObj\":{\"name\":\"Goa\",\"fullName\":\"Goa, India\",\"type\":\"City\"},"
                + "\"checkIn\":\"2027-01-10\",\"checkOut\":\"2027-01-12\",\"nationality\":\"IN\","
                + "\"occupancies\":[{\"numOfAdults\":2,\"childAges\":[]}]}";
        // a search the member made before, as the stand-in keeps it; the form lists it
        device.backend.state().list("hotel_searches").add(JsonParser.parseString(json).getAsJsonObject());
        HotelJobsTest.openHotels(device);
        HotelSearchFormActivity activity = (HotelSearchFormActivity) device.current();
        HotelSearchFormFragment form = activity.searchFormFragment;
        RecyclerView rows = form.binding.rvRooms;
        assertTrue(device.screen(), device.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));

        device.click(((RecentSearchAdapter.RecentSearchViewHolder) rows.findViewHolderForAdapterPosition(0))
                .binding.rootLayout); // ActionClickListener kind 15

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HotelSearchResultsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Integer.valueOf(2001), form.dataManager.requestBody.locationId);
        assertNull(form.dataManager.requestBody.hotelId);
        assertEquals("2027-01-10", form.dataManager.requestBody.checkIn);
        assertEquals("2027-01-12", form.dataManager.requestBody.checkOut);
    }
}
