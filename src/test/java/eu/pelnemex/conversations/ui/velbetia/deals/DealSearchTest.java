package eu.pelnemex.conversations.ui.velbetia.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.config.RemoteConfigHolder;
import app.redirection.RedirectionRouter;

import com.velbetia.chat.R;

import com.velbetia.tcbase.appcore.models.rest.ui.deals.Result;

import deals.adapters.DealListAdapter;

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

import testsupport.AppState;
import testsupport.TestBackend;

/** Deals: a seller's "view more" opens DealSearchActivity, whose DealsFragment lists that seller's deals. */
@RunWith(RobolectricTestRunner.class)
public class DealSearchTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** As VelbetiaDealDetailActivity.onRetry starts it; returns once the seller's deals are answered. */
    private DealsFragment openSellersDeals(MockResponse reply) throws Exception {
        AppState.signedIn();
        TestBackend.routeAllTo(server, RuntimeEnvironment.getApplication());
        server.enqueue(reply);
        Intent start = new Intent().putExtra("query", "goa_holidays").putExtra("source", "profile_view_more");
        DealSearchActivity activity = Robolectric.buildActivity(DealSearchActivity.class, start).setup().get();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/api/listings/search/?member=goa_holidays&page=1", request.getPath());
        assertEquals("Bearer test-access-token", request.getHeader("Authorization"));
        DealsFragment deals = activity.dealResultsFragment;
        for (int i = 0; i < 100 && deals.loading; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return deals;
    }

    @Test
    public void profileViewMoreListsTheSellersDeals() throws Exception {
        DealsFragment deals = openSellersDeals(new MockResponse().setBody("{\"count\":3,\"next\":\"page-2\",\"results\":["
                + deal(7, "Goa 3N", "per_person") + "," + deal(8, "Goa 5N", "per_night") + "]}"));

        // The seller's two deals, then the loader row of the next page.
        assertEquals(3, deals.results.size());
        assertEquals("Goa 3N", deals.results.get(0).title);
        assertEquals("Goa 5N", deals.results.get(1).title);
        assertEquals(Result.ResultItemType.TYPE_LOADER, deals.results.get(2).itemType);
        assertEquals("page-2", deals.nextCursor);
        assertEquals(3, deals.binding.dealsRecyclerView.getAdapter().getItemCount());
        DealListAdapter.DealViewHolder row = (DealListAdapter.DealViewHolder)
                deals.binding.dealsRecyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("Goa 3N", row.title.getText().toString());
        assertEquals("Goa", row.destination.getText().toString());
        assertEquals("15,000", row.price.getText().toString());
        assertEquals("Per Person", row.unitType.getText().toString());
        assertTrue(deals.isAdded());
    }

    @Test
    public void aFailedFirstPageShowsTheEmptyState() throws Exception {
        DealsFragment deals = openSellersDeals(new MockResponse().setResponseCode(500));

        assertTrue(deals.results.isEmpty());
        assertEquals(View.VISIBLE, deals.binding.emptyStateLayout.getVisibility());
        assertEquals(View.GONE, deals.binding.contentLayout.getVisibility());
    }

    @Test
    public void drawerHelpOpensTheHelpPageInTheWebView() throws Exception {
        DealSearchActivity activity = (DealSearchActivity) openSellersDeals(new MockResponse().setResponseCode(500)).requireActivity();
        RedirectionRouter.instance = null; // the router keeps the first context it is given
        RemoteConfigHolder.activated = false; // before the config is activated: the built-in help address

        activity.helpView.performClick(); // NavMenuClickListener 1: REDIRECT_WEB_INTERNAL, no Custom Tabs browser
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.action_velbetia_webview_activity), web.getAction());
        assertEquals("https://help.example/", web.getStringExtra("com.velbetia.chat.WEB_LINK"));
        assertEquals(activity.getString(R.string.velbetia_help), web.getStringExtra("com.velbetia.chat.TITLE"));
    }

    private static String deal(int id, String title, String unitType) {
        return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"destination\":{\"id\":3,\"name\":\"Goa\"},"
                + "\"currency\":{\"id\":1,\"name\":\"Indian Rupee\",\"symbol\":\"INR\"},"
                + "\"price\":15000.0,\"unit_type\":\"" + unitType + "\"}";
    }
}
