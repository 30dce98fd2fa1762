/*
 * Robolectric tests of the flight search screen, driven through the Device helper after
 * FlightJobsTest.openFlights brings up FlightSearchActivity. Each test clicks views of the form or
 * its feed, then checks what happened: the intent the activity started, read from its Robolectric
 * shadow, a toast, or the activity that follows. pickOrigin serves the third test, so each airport
 * pick is verified before the search button is pressed.
 */
package com.tc.flightslib.ui.search.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import app.flight.search.FlightSearchFragment;
import app.stories.ui.HomeFeedFragment;

import com.tc.flightslib.FlightJobsTest;
import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;
import com.velbetia.chat.R;
import com.velbetia.pbo.bookings.activity.BookingsActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch.FlightsSearchRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Device;

/** Flights: the search screen's "from" field opens the airport search for the origin (code 769); its feed. */
@RunWith(RobolectricTestRunner.class)
public class FlightSearchTest {

    @Test
    public void fromFieldOpensAirportSearchForTheOrigin() {
        Device device = FlightJobsTest.openFlights();
        FlightSearchActivity activity = device.current(FlightSearchActivity.class);
        FlightSearchFragment form = FlightJobsTest.form(device);

        device.click(form.binding.seatLayout); // onFromClick = FlightSearchClickListener(kind 0)

        // getNextStartedActivity removes and returns the next recorded intent; if the click
        // started nothing it returns null and getComponent fails the test.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AirportSearchActivity.class.getName(), next.getComponent().getClassName());
        // The -1 fallback keeps a missing extra from passing.
        assertEquals(769, next.getIntExtra("type", -1));
    }

    /** The feed below the form shows the stand-in's flight sections; a banner opens its screen. */
    @Test
    public void theFeedBelowTheFormShowsItsBannersWhichOpenTheirScreens() {
        Device device = FlightJobsTest.openFlights();
        HomeFeedFragment feed = device.current(FlightSearchActivity.class).feedFragment;
        // The row's view holder is tested for null before the cast, since the first row may not be
        // laid out yet; the bitmap check waits until its image has loaded. device.screen() is the
        // failure message.
        assertTrue(device.screen(), device.waitFor(() -> feed.adapter != null && feed.adapter.getItemCount() == 2
                && feed.binding.itemsList.findViewHolderForAdapterPosition(0) != null
                && ((ImageView) feed.binding.itemsList.findViewHolderForAdapterPosition(0).itemView).getDrawable() instanceof BitmapDrawable));
        // Position 0 is the row whose image was checked above.
        device.click(feed.binding.itemsList.findViewHolderForAdapterPosition(0).itemView); // "Your flight bookings"
        assertTrue(device.follow() instanceof BookingsActivity);
    }

    @Test
    public void pickedOriginMustDifferFromTheDestinationBeforeTheSearchOpens() {
        Device device = FlightJobsTest.openFlights();
        FlightSearchActivity activity = device.current(FlightSearchActivity.class);
        FlightSearchFragment form = FlightJobsTest.form(device);

        // Picking IXC makes origin and destination equal, so the search must be refused.
        pickOrigin(device, form, "IXC", "Chandigarh, India (IXC - Chandigarh International Airport)"); // the default destination is IXC
        device.click(form.binding.confirmButton); // FlightSearchClickListener2 search
        assertEquals(activity.getString(R.string.error_org_dest_cannot_be_same), ShadowToast.getTextOfLatestToast());
        // Null here proves the refused search queued no activity, which also leaves the queue
        // empty for the second search.
        assertNull(shadowOf(activity).getNextStartedActivity());

        pickOrigin(device, form, "BOM", FlightJobsTest.MUMBAI);
        device.click(form.binding.confirmButton);
        // With nothing left over from the refused attempt, this intent comes from the second
        // click.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FlightSearchResultActivity.class.getName(), next.getComponent().getClassName());
        FlightsSearchRequest request = (FlightsSearchRequest) next.getSerializableExtra("flight_request");
        assertEquals("BOM", request.origin);
        assertEquals("IXC", request.destination);
        assertEquals(2, request.journeyType); // round trip, the form's default
    }

    /** The origin field's airport search: the code typed, the airport picked (result 921). */
    private static void pickOrigin(Device device, FlightSearchFragment form, String code, String label) {
        FlightJobsTest.pickAirport(device, form.binding.seatLayout, code, label);
        // The code showing in totalText proves the picked airport reached the origin field before
        // the caller goes on to search.
        assertEquals(code, form.binding.totalText.getText().toString());
    }
}
