/*
 * Drives the hotel search form on a simulated device under Robolectric and checks what a search
 * sends. Each test opens the form, acts on its views by clicks and taps, then reads the next
 * started activity's intent and the form fragment's dataManager.requestBody. pickAge and row work
 * together: pickAge opens a spinner's popup list and drags it until row finds the wanted age fully
 * visible, then taps that row.
 */
package com.tc.tchotels.ui.search.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding5.RoomGuestsBinding;
import app.hotels.rooms.RecentSearchAdapter;
import app.hotels.rooms.RoomGuestsAdapter;
import app.hotels.sheets.RoomsAndGuestsBottomSheet;
import app.hotelsearch.HotelSearchFormFragment;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.google.gson.JsonParser;
import com.tc.tchotels.HotelJobsTest;
import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.velbetia.chat.R;

import dateutil.DateFormatHelper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Device;

/** Hotels: the search form with its default search; a child without an age blocks the search. */
@RunWith(RobolectricTestRunner.class)
public class HotelSearchTest {

    @Test
    public void aChildsAgeIsAskedOnlyForAChildAddedAndBlocksTheSearchUntilChosen() {
        // The cast below fails the test unless openHotels leaves the hotel search form as the
        // current activity.
        Device device = HotelJobsTest.openHotels();
        HotelSearchFormActivity activity = (HotelSearchFormActivity) device.current();
        device.click(R.id.container_rooms_and_guests);
        // The sheet is looked up by the tag it was added under; a different tag gives null and a
        // NullPointerException on the next line.
        RoomsAndGuestsBottomSheet sheet = (RoomsAndGuestsBottomSheet) activity.getSupportFragmentManager()
                .findFragmentByTag("Bottom Sheet Rooms and Guests Fragment");
        // Position 0 is the first room, and its holder's binding gives direct access to the
        // children stepper and the age rows.
        RoomGuestsBinding room = (RoomGuestsBinding) ((RoomGuestsAdapter.RoomViewHolder)
                sheet.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding;
        assertFalse(room.llChildrenAge.isShown()); // no child, no age asked

        // A tap at the button's centre (0.5, 0.5) adds one child, so only the first age row and
        // its spinner appear.
        device.tap(room.svChildren.plusButton, 0.5f, 0.5f);
        assertTrue(room.llChild1Age.isShown() && room.spinnerChild1.isShown());
        assertFalse(room.llChild2Age.isShown());
        // Apply with the child's age still unchosen shows a toast and keeps the sheet's dialog
        // open.
        device.click(R.id.btn_apply);
        assertEquals(activity.getString(R.string.lbl_choose_child_age), device.toast());
        assertTrue(sheet.getDialog().isShowing());

        // The minus tap hides the whole age block again before the child is added back.
        device.tap(room.svChildren.minusButton, 0.5f, 0.5f);
        assertFalse(room.llChildrenAge.isShown());
        device.tap(room.svChildren.plusButton, 0.5f, 0.5f); // the child again, aged 12
        pickAge(device, room.spinnerChild1, "12");
        device.click(R.id.btn_apply);
        // With an age chosen, Apply dismisses the sheet, so it is no longer added to the activity.
        assertFalse(sheet.isAdded());
        device.click(R.id.btn_search);
        // getNextStartedActivity returns the intent Robolectric recorded for the search; null here
        // would fail on getComponent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HotelSearchResultsActivity.class.getName(), next.getComponent().getClassName());
        // The default passed is true, so this passes only if the extra is present and set to
        // false.
        assertFalse(next.getBooleanExtra("modify_hotel_search", true));
        HotelSearchFormFragment form = activity.searchFormFragment;
        // The request built by the form keeps the default location and nationality, and the one
        // child's age picked.
        assertEquals(Integer.valueOf(334042), form.dataManager.requestBody.locationId);
        assertEquals("IN", form.dataManager.requestBody.nationality);
        assertEquals(List.of(12), form.dataManager.requestBody.occupancies.get(0).childAges);
    }

    /**
     * The age drop-down opened by a tap, its list dragged up by a finger until the age shows (its
     * ages one a row), and that row tapped.
     */
    public static void pickAge(Device device, Spinner spinner, String age) {
        device.click(spinner);
        // The spinner's drop-down shows in a popup window whose content view is the ListView of
        // ages.
        ListView ages = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // At most three drags, each moving the list up by 80% of its height; the loop stops as
        // soon as row finds the age fully shown.
        for (int drags = 0; drags < 3 && row(ages, age) == null; drags++) {
            int[] at = new int[2];
            ages.getLocationInWindow(at);
            // For a list at y=100 and 500 px high, the finger runs at its horizontal centre from
            // y=550 to y=150.
            float x = at[0] + ages.getWidth() / 2f, from = at[1] + ages.getHeight() * 0.9f, to = at[1] + ages.getHeight() * 0.1f;
            // Events go to the root view so the popup's window dispatches them down to the list.
            View window = ages.getRootView();
            long t = SystemClock.uptimeMillis();
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
            // Eight moves 100 ms apart split the drag into equal steps; step 4 is halfway between
            // from and to.
            for (int i = 1; i <= 8; i++) {
                window.dispatchTouchEvent(MotionEvent.obtain(t, t + 100 * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 8, 0));
            }
            // held still before it lifts, so that the list stops there rather than flings on
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_MOVE, x, to, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x, to, 0));
            // Lets the scroll and layout finish before row checks the list again.
            device.settle();
        }
        View row = row(ages, age);
        // device.screen() is the failure message, so a missing age reports what the screen showed.
        assertTrue(device.screen(), row != null);
        device.tap(row, 0.5f, 0.5f); // picked once the list's press has shown
        // The selection may land after the tap, so waitFor polls until the spinner's selected item
        // equals the age text.
        assertTrue(device.waitFor(() -> age.equals(spinner.getSelectedItem())));
    }

    /** The row of the list that shows the text wholly in its window, or null. */
    static View row(ListView list, String text) {
        // Only the list's attached children are scanned, i.e. the rows currently laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            android.graphics.Rect seen = new android.graphics.Rect();
            // getGlobalVisibleRect is false for a row wholly out of view, and equal heights mean
            // no part is clipped, so a half-shown row is skipped.
            if (row.getGlobalVisibleRect(seen) && seen.height() == row.getHeight()
                    && text.equals(((TextView) row.findViewById(R.id.tv_age)).getText().toString())) {
                return row;
            }
        }
        return null;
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
        // Seeded before the form opens, so the form's recent-search list can pick it up when it
        // loads.
        HotelJobsTest.openHotels(device);
        HotelSearchFormActivity activity = (HotelSearchFormActivity) device.current();
        HotelSearchFormFragment form = activity.searchFormFragment;
        RecyclerView rows = form.binding.rvRooms;
        // The adapter is set and filled after the form opens, so the test waits for exactly one
        // row, the seeded search.
        assertTrue(device.screen(), device.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));

        device.click(((RecentSearchAdapter.RecentSearchViewHolder) rows.findViewHolderForAdapterPosition(0))
                .binding.rootLayout); // ActionClickListener kind 15

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HotelSearchResultsActivity.class.getName(), next.getComponent().getClassName());
        // The clicked search fills the request: the string "2001" becomes Integer 2001, no
        // hotelId, and the same two dates.
        assertEquals(Integer.valueOf(2001), form.dataManager.requestBody.locationId);
        assertNull(form.dataManager.requestBody.hotelId);
        assertEquals("2027-01-10", form.dataManager.requestBody.checkIn);
        assertEquals("2027-01-12", form.dataManager.requestBody.checkOut);
    }

    /** A hotel searched by its name, then the results' Modify: the form holds that hotel and its guests. */
    @Test
    public void modifyAfterAHotelsSearchOpensWithThatHotel() {
        Device device = HotelJobsTest.openHotels();
        device.click(R.id.tv_destination);
        device.follow();
        device.type(R.id.et_search, "breez");
        // Picking the hotel from the suggestions for the typed text makes the search target that
        // hotel.
        device.click("Sea Breeze Resort, Goa, India");
        device.back();
        device.click(R.id.container_rooms_and_guests);
        device.tap(device.shown(R.id.plusButton), 0.5f, 0.5f); // a third adult
        device.click(R.id.btn_apply);
        device.click(R.id.btn_search);
        HotelSearchResultsActivity results = (HotelSearchResultsActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> !results.hotelAdapter.hotels.isEmpty()));
        // The first-time hint may not appear, so it is dismissed only when a shown ShowcaseView is
        // found.
        if (device.find(v -> v instanceof ShowcaseView && v.isShown()) != null) {
            device.click("OK"); // the first-time hint
        }
        // Kept from the results' request so the reopened form's date can be compared in display
        // format.
        String checkIn = results.dataManager.requestBody.checkIn;

        device.menu("Modify");
        HotelSearchFormFragment form = ((HotelSearchFormActivity) device.follow()).searchFormFragment;
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Sea Breeze Resort, Goa, India")));
        // One room and three guests; the date is compared after parse and format so both sides
        // share the display formatting.
        assertEquals("1 Room(s), 3 Guest(s)", form.binding.tvCheckIn.getText().toString());
        assertEquals(DateFormatHelper.formatDisplayDate(DateFormatHelper.parseDate(checkIn)), form.binding.tvAddress.getText().toString());
    }
}
