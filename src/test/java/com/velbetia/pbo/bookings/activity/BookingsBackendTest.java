package com.velbetia.pbo.bookings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import com.velbetia.chat.R;
import com.velbetia.pbo.bookings.adapter.BookingsAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppState;
import testsupport.TestBackend;

/** Bookings end to end against a local server: the request the screen sends and the list it shows. */
@RunWith(RobolectricTestRunner.class)
public class BookingsBackendTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void startFetchesPageOneWithTheSessionTokenAndListsTheResult() throws Exception {
        AppState.signedIn();
        TestBackend.routeAllTo(server, RuntimeEnvironment.getApplication());
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(
                "{\"count\":1,\"next\":null,\"results\":[{\"id\":7,\"code\":\"BK7\",\"display_code\":\"bk7\","
                + "\"status\":\"hold\",\"category\":{\"id\":2,\"name\":\"Hotels\"}}]}"));

        BookingsActivity activity = Robolectric.buildActivity(BookingsActivity.class).setup().get();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/api/v4/bms/bookings/?page=1", request.getPath());
        assertEquals("Bearer test-access-token", request.getHeader("Authorization"));
        assertEquals("android", request.getHeader("source"));

        // The response arrives on OkHttp's thread and is posted to the main looper (at most ~5 s).
        for (int i = 0; i < 250 && activity.bookings.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("BK7", activity.bookings.get(0).code);
        assertEquals(View.VISIBLE, activity.binding.recyclerView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the list lays out its row
        BookingsAdapter.BookingViewHolder row =
                (BookingsAdapter.BookingViewHolder) activity.binding.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals(activity.getString(R.string.lbl_on_hold), row.binding.tvStatus.getText().toString());
        assertEquals("Hotels | BK7", row.binding.tvBookingType.getText().toString());
        assertEquals(View.GONE, activity.binding.footerDivider.getVisibility()); // the progress card
    }

    @Test
    public void aServerErrorIsReportedAndNothingIsListed() throws Exception {
        AppState.signedIn();
        TestBackend.routeAllTo(server, RuntimeEnvironment.getApplication());
        server.enqueue(new MockResponse().setResponseCode(500));

        BookingsActivity activity = Robolectric.buildActivity(BookingsActivity.class).setup().get();

        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getString(R.string.bookings_fetch_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.bookings.isEmpty());
    }
}
