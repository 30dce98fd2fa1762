package com.tc.flightslib.ui.search.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.flight.search.FlightSearchFragment;

import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.airportsearch.AirportResult;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch.FlightsSearchRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppState;

/** Flights: the search screen's "from" field opens the airport search for the origin (code 769). */
@RunWith(RobolectricTestRunner.class)
public class FlightSearchTest {

    @Test
    public void fromFieldOpensAirportSearchForTheOrigin() {
        AppState.signedIn();
        FlightSearchActivity activity = Robolectric.buildActivity(FlightSearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FlightSearchFragment form = (FlightSearchFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container_fragment);

        form.binding.seatLayout.performClick(); // onFromClick = FlightSearchClickListener(kind 0)

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AirportSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(769, next.getIntExtra("type", -1));
    }

    @Test
    public void pickedOriginMustDifferFromTheDestinationBeforeTheSearchOpens() {
        AppState.signedIn();
        FlightSearchActivity activity = Robolectric.buildActivity(FlightSearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FlightSearchFragment form = (FlightSearchFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container_fragment);

        pickOrigin(activity, form, "IXC"); // the default destination is IXC
        form.binding.confirmButton.performClick(); // FlightSearchClickListener2 search
        assertEquals(activity.getString(R.string.error_org_dest_cannot_be_same), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        pickOrigin(activity, form, "BOM");
        form.binding.confirmButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FlightSearchResultActivity.class.getName(), next.getComponent().getClassName());
        FlightsSearchRequest request = (FlightsSearchRequest) next.getSerializableExtra("flight_request");
        assertEquals("BOM", request.origin);
        assertEquals("IXC", request.destination);
        assertEquals(2, request.journeyType); // round trip, the form's default
    }

    /** Clicks the origin field and answers the airport search as it does on a pick (result 921). */
    private static void pickOrigin(FlightSearchActivity activity, FlightSearchFragment form, String code) {
        form.binding.seatLayout.performClick();
        AirportResult airport = new AirportResult();
        airport.code = code;
        airport.cityName = code;
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), 921,
                new Intent().putExtra("selected_port", airport));
        assertEquals(code, form.binding.totalText.getText().toString());
    }
}
