package com.tc.flightslib.ui.search.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.flight.search.FlightSearchFragment;

import com.velbetia.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
