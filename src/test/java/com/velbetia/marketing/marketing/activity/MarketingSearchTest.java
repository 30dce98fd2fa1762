package com.velbetia.marketing.marketing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velbetia.chat.R;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppState;
import testsupport.TestBackend;

/** Marketing: the search entry needs three characters, then opens the results screen, which searches for the query. */
@RunWith(RobolectricTestRunner.class)
public class MarketingSearchTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void shortQueryWarnsAndALongerOneIsSearchedOnTheResultsScreen() throws Exception {
        AppState.signedIn();
        TestBackend.routeAllTo(server, RuntimeEnvironment.getApplication());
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

        // The results screen, started with that intent, searches the posters for the query.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody("{}"));
        MarketingSearchResultsActivity results = Robolectric.buildActivity(MarketingSearchResultsActivity.class, next).setup().get();
        assertEquals("goa", results.binding.marketingSearchBarEtSearch.getText().toString());
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/deals/api/collection-search/?q=goa", request.getPath());
    }
}
