package eu.pelnemex.conversations.ui.velbetia.inquirev3.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;

import app.redirection.ScreenRedirector;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.data.InquirePreFillData;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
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

    @Test
    public void pickedDocumentIsUploadedAndSentWithTheQuote() throws Exception {
        AppState.signedIn();
        InquireV3VisaFormActivity form = openRoutedForm();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        form.binding.travelerFields.uploadButton.performClick(); // VisaFormDateClickListener kind 0: the file picker
        Intent picker = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Robolectric.setupContentProvider(PickedFiles.class, "picked.files");
        Uri passport = Uri.parse("content://picked.files/passport");
        shadowOf(form.getContentResolver()).registerInputStream(passport, new ByteArrayInputStream("%PDF-1.4".getBytes(StandardCharsets.US_ASCII)));
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(passport));
        assertEquals(View.VISIBLE, form.binding.travelerFields.selectedFileLayout.getVisibility());
        assertEquals("pdf", form.originHolder.mimeType);

        server.enqueue(new MockResponse().setBody("{\"id\":31,\"file\":\"passport.pdf\"}"));
        server.enqueue(new MockResponse().setResponseCode(201).setBody("{\"id\":5,\"code\":\"REQ-78\"}"));
        fillAndSubmit(form);
        server.takeRequest(5, TimeUnit.SECONDS); // destinations
        RecordedRequest upload = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST /api/v3/requirements/documents/ HTTP/1.1", upload.getRequestLine());
        assertTrue(upload.getBody().readUtf8().contains("filename=\"passport.pdf\""));
        idleUntil(() -> server.getRequestCount() == 3);
        JsonObject quote = JsonParser.parseString(server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8()).getAsJsonObject();
        assertEquals(31, quote.getAsJsonArray("documents").get(0).getAsInt());
        idleUntil(() -> form.binding.formContainer.getVisibility() == View.GONE);
        assertEquals("REQ-78", form.binding.resultLayout.subtitleText.getText().toString());
    }

    /** The picked document as a document provider serves it: its name and type. */
    public static class PickedFiles extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "application/pdf"; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{"passport.pdf"});
            return cursor;
        }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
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
