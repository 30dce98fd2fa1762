package com.tc.tchotels.ui.search.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.hotelsearch.HotelSearchFormFragment;

import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.velbetia.chat.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppState;

/** Hotels: the search form with its default search; a child without an age blocks the search. */
@RunWith(RobolectricTestRunner.class)
public class HotelSearchTest {

    @Test
    public void defaultSearchOpensResultsOnceEveryChildHasAnAge() {
        AppState.signedIn();
        HotelSearchFormActivity activity = Robolectric.buildActivity(HotelSearchFormActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HotelSearchFormFragment form = activity.searchFormFragment;
        form.applyDefaultSearch(); // what SearchFormObserver does when there is no recent search

        form.rooms.get(0).childAges = new ArrayList<>(Arrays.asList(-1));
        form.binding.cardHotel.performClick(); // HotelSearchClickListener kind 2
        assertEquals(activity.getString(R.string.lbl_choose_child_age), ShadowToast.getTextOfLatestToast());

        form.rooms.get(0).childAges = new ArrayList<>(Arrays.asList(5));
        form.binding.cardHotel.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HotelSearchResultsActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("modify_hotel_search", true));
        assertEquals(Integer.valueOf(334042), form.dataManager.requestBody.locationId);
        assertEquals("IN", form.dataManager.requestBody.nationality);
    }
}
