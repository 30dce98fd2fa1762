package eu.pelnemex.conversations.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppState;
import testsupport.TestBackend;

/** The home screen as the launcher opens it for a signed-in user: the CMS feed on the home tab, a tile's redirect. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void homeTabListsTheActiveFeedSectionsAndABannerTapRoutesToItsScreen() throws Exception {
        AppState.signedIn();
        Application app = RuntimeEnvironment.getApplication();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest r) {
                return r.getPath().startsWith("/mobilehome/api/mobile_home_router?status=active&tags=") ? new MockResponse().setBody(
                        "[{\"id\":1,\"viewType\":\"bannerImage\",\"status\":\"active\",\"list\":[],"
                        + "\"redirection\":{\"redirectTo\":\"REDIRECT_INVOICE_GENERATOR\"}},"
                        + "{\"id\":2,\"viewType\":\"bannerImage\",\"status\":\"inactive\",\"list\":[]}]")
                        : new MockResponse().setResponseCode(404);
            }
        });
        TestBackend.routeAllTo(server, app);

        // As SplashActivity (SplashRouteListener) starts it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        await(() -> home.homeFragment != null && home.homeFragment.adapter != null);

        assertEquals(home.homeFragment, home.currentFragment);
        assertEquals(1, home.homeFragment.adapter.getItemCount()); // the inactive section is dropped
        assertEquals(View.VISIBLE, home.homeFragment.binding.itemsList.getVisibility());
        assertEquals(View.GONE, home.homeFragment.binding.footerLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame lays the row out
        // a tap on the shown row (as Device.click taps; this test keeps its own server, no Device)
        View banner = home.homeFragment.binding.itemsList.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(banner.isShown());
        banner.performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("com.velbetia.chat.ACTION_INVOICE_GENERATOR_MAIN_ACTIVITY", next.getAction());
        server.shutdown();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertEquals(true, done.getAsBoolean());
    }
}
