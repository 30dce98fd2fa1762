/*
 * Checks that when the bookings screen's request gets a 500 from a local MockWebServer, the screen
 * shows its fetch-failed toast and lists no bookings. The server starts before and shuts down
 * after each test. The test signs in, routes the app's backend traffic to the server and queues
 * the error before building the activity.
 */
package com.velbetia.pbo.bookings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import com.velbetia.chat.R;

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

/** Bookings against a local server: a server error (which the stand-in never answers) lists nothing. */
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
    public void aServerErrorIsReportedAndNothingIsListed() throws Exception {
        AppState.signedIn();
        TestBackend.routeAllTo(server, RuntimeEnvironment.getApplication());
        // Queued before the activity is built, so the screen's first request is answered with this
        // 500.
        server.enqueue(new MockResponse().setResponseCode(500));

        BookingsActivity activity = Robolectric.buildActivity(BookingsActivity.class).setup().get();

        // Polls at most 250 times, 20 ms apart (about 5 seconds), and stops once any toast exists.
        // Each pass sleeps so the response can arrive, then idles the main looper so posted
        // callbacks such as the toast run.
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getString(R.string.bookings_fetch_failed), ShadowToast.getTextOfLatestToast());
        // Checked only after the toast, so the failure handling has already run.
        assertTrue(activity.bookings.isEmpty());
    }
}
