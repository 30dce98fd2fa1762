package eu.pelnemex.conversations.ui.velbetia.inquirev3.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import app.redirection.ScreenRedirector;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.data.InquirePreFillData;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import redirect.BookingRedirectArgs;
import testsupport.AppState;
import testsupport.TestBackend;

/** Inquiries: the router opens the visa quote form pre-filled; it refuses an incomplete quote, posts a complete one and shows the answer. */
@RunWith(RobolectricTestRunner.class)
public class InquiryVisaFormTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void routedFormIsPrefilledAndRefusesAnIncompleteQuote() throws Exception {
        AppState.signedIn();
        InquireV3VisaFormActivity form = openRoutedForm();
        assertEquals("/api/v2/destinations/", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        idleUntil(() -> form.binding.travelerFields.cityInput.getAdapter() != null);
        assertEquals(2, form.binding.travelerFields.cityInput.getAdapter().getCount());
        assertEquals("Dubai", form.binding.travelerFields.destinationInput.getText().toString());
        assertEquals(form.getString(R.string.lbl_inquire_form_v3_passengers_count, 1), form.binding.travelerFields.passengersInput.getText().toString());

        form.binding.travelerFields.submitButton.performClick(); // VisaFormClickListener kind 3
        assertEquals(form.getString(R.string.error_msg_city_name), String.valueOf(form.binding.travelerFields.cityInput.getError()));
        assertEquals(form.getString(R.string.error_msg_passenger_name), String.valueOf(form.binding.travelerFields.passengerNameInput.getError()));
        assertEquals(form.getString(R.string.error_msg_dot), String.valueOf(form.binding.travelerFields.departureDateInput.getError()));
        assertNull(form.binding.travelerFields.destinationInput.getError());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void completeQuoteIsPostedAndItsReferenceShown() throws Exception {
        AppState.signedIn().putInt("member_id", 42);
        InquireV3VisaFormActivity form = openRoutedForm();
        server.enqueue(new MockResponse().setResponseCode(201).setBody("{\"id\":5,\"code\":\"REQ-77\"}"));
        fillAndSubmit(form);
        assertEquals(View.VISIBLE, form.progressCard.getVisibility());

        server.takeRequest(5, TimeUnit.SECONDS); // destinations
        RecordedRequest post = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST /api/v3/requirements/ HTTP/1.1", post.getRequestLine());
        JsonObject body = JsonParser.parseString(post.getBody().readUtf8()).getAsJsonObject();
        assertEquals("Dubai", body.get("destination").getAsString());
        assertEquals(6, body.get("category").getAsInt());
        assertEquals("1", body.get("adults_count").getAsString());
        assertEquals("2027-01-20", body.get("departure_at").getAsString());
        assertEquals(42, body.get("buyer").getAsInt());
        idleUntil(() -> form.binding.formContainer.getVisibility() == View.GONE);
        assertEquals("REQ-77", form.binding.resultLayout.subtitleText.getText().toString());
        assertEquals(View.GONE, form.progressCard.getVisibility());
    }

    @Test
    public void refusedQuoteShowsTheChatHintInstead() throws Exception {
        AppState.signedIn();
        InquireV3VisaFormActivity form = openRoutedForm();
        server.enqueue(new MockResponse().setResponseCode(500));
        fillAndSubmit(form);
        idleUntil(() -> form.binding.formContainer.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, form.binding.resultLayout.statusText.getVisibility());
        assertEquals(form.getString(R.string.lbl_NA), form.binding.resultLayout.subtitleText.getText().toString());
        assertEquals(form.getString(R.string.lbl_submit_through_chat), form.binding.resultLayout.dateText.getText().toString());
    }

    @Test
    public void eachClearIconEmptiesItsOwnField() throws Exception {
        AppState.signedIn();
        InquireV3VisaFormActivity form = openRoutedForm();
        form.binding.travelerFields.passengerNameInput.setText("Asha Rao");
        form.binding.travelerFields.descriptionInput.setText("Two-week tourist visa");
        form.binding.travelerFields.destinationClearButton.performClick(); // shown while the destination has text
        assertEquals("", form.binding.travelerFields.destinationInput.getText().toString());
        assertEquals(View.GONE, form.binding.travelerFields.destinationClearButton.getVisibility());
        form.binding.travelerFields.passengerNameClearButton.performClick();
        assertEquals("", form.binding.travelerFields.passengerNameInput.getText().toString());
        assertEquals("Two-week tourist visa", form.binding.travelerFields.descriptionInput.getText().toString());
    }

    private static void fillAndSubmit(InquireV3VisaFormActivity form) {
        form.binding.travelerFields.cityInput.setText("Mumbai");
        form.binding.travelerFields.passengerNameInput.setText("Asha Rao");
        form.binding.travelerFields.departureDateInput.setText("2027-01-20");
        form.binding.travelerFields.submitButton.performClick(); // VisaFormClickListener kind 3
    }

    /** As the app opens it: ScreenRedirector with the pre-fill data; the destinations list is answered. */
    private InquireV3VisaFormActivity openRoutedForm() throws Exception {
        server.enqueue(new MockResponse().setBody("[{\"id\":7,\"name\":\"Dubai\"},{\"id\":8,\"name\":\"Bali\"}]"));
        TestBackend.routeAllTo(server, RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        InquirePreFillData prefill = new InquirePreFillData();
        prefill.destination = "Dubai";
        BookingRedirectArgs args = new BookingRedirectArgs();
        args.data = prefill;
        ScreenRedirector.openInquireVisa(args, null, host);
        Intent sent = shadowOf(host).getNextStartedActivity();
        assertEquals("visa", sent.getStringExtra("form_type"));
        assertEquals(InquireV3VisaFormActivity.class.getName(),
                host.getPackageManager().resolveActivity(sent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        return Robolectric.buildActivity(InquireV3VisaFormActivity.class, sent).setup().get();
    }

    /** Replies are posted to the main looper from OkHttp's thread. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
