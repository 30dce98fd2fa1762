package com.velbetia.marketing.marketing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velbetia.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppState;

/** Marketing: the search entry needs three characters, then opens the results with the query and closes. */
@RunWith(RobolectricTestRunner.class)
public class MarketingSearchTest {

    @Test
    public void shortQueryWarnsAndALongerOneIsRouted() {
        AppState.signedIn();
        MarketingMainSearchActivity activity = Robolectric.buildActivity(MarketingMainSearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.binding.searchEditText.setText("go");
        activity.binding.searchButton.performClick(); // app.dispatch3.ClickDispatcher kind 28
        assertEquals(activity.getString(R.string.marketing_search_warning_msg), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        activity.binding.searchEditText.setText("goa");
        activity.binding.searchButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.action_navigate_to_marketing_search_result_activity), next.getAction());
        assertEquals("goa", next.getStringExtra("marketingSearchQuery"));
        assertEquals(MarketingSearchResultsActivity.class.getName(),
                activity.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        assertTrue(activity.isFinishing());
    }
}
