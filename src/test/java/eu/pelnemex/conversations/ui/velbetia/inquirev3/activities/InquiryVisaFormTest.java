/*
 * Robolectric tests drive the visa quote form through a signed-in Device, acting on the form's
 * binding views and checking the fake backend's recorded lists. Each test first calls openForm,
 * which reaches the form from Home's drawer and returns only once the city input has an adapter.
 * The upload test registers PickedFiles as a content provider and gives its URI a byte stream, so
 * the picked document has a name, a type and content. It then hands the picker's result back to
 * the form before filling in and submitting the quote.
 */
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
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;

import com.google.gson.JsonObject;
import com.velbetia.chat.R;

import eu.pelnemex.conversations.HomeJobsTest;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Device;

/** Inquiries: the visa quote form (the drawer's Visa) refuses an incomplete quote; its clear icons; a document picked and sent with the quote. */
@RunWith(RobolectricTestRunner.class)
public class InquiryVisaFormTest {

    @Test
    public void incompleteQuoteIsRefused() {
        Device device = Device.signedIn();
        InquireV3VisaFormActivity form = openForm(device);
        device.type(form.binding.travelerFields.destinationInput.getId(), "Dubai");
        // The form opens with the passenger count already set to one, which is why the passenger
        // count gets no error below.
        assertEquals(form.getString(R.string.lbl_inquire_form_v3_passengers_count, 1), form.binding.travelerFields.passengersInput.getText().toString());

        device.click(form.binding.travelerFields.submitButton.getId()); // VisaFormClickListener kind 3
        assertEquals(form.getString(R.string.error_msg_city_name), String.valueOf(form.binding.travelerFields.cityInput.getError()));
        assertEquals(form.getString(R.string.error_msg_passenger_name), String.valueOf(form.binding.travelerFields.passengerNameInput.getError()));
        assertEquals(form.getString(R.string.error_msg_dot), String.valueOf(form.binding.travelerFields.departureDateInput.getError()));
        // Destination was typed, so it alone of the checked fields stays free of an error.
        assertNull(form.binding.travelerFields.destinationInput.getError());
        // A refused quote must leave the backend's "requirements" list empty.
        assertTrue(device.backend.state().list("requirements").isEmpty());
    }

    @Test
    public void eachClearIconEmptiesItsOwnField() {
        Device device = Device.signedIn();
        InquireV3VisaFormActivity form = openForm(device);
        device.type(form.binding.travelerFields.destinationInput.getId(), "Dubai");
        device.type(form.binding.travelerFields.passengerNameInput.getId(), "Asha Rao");
        device.type(form.binding.travelerFields.descriptionInput.getId(), "Two-week tourist visa");
        device.click(form.binding.travelerFields.destinationClearButton.getId()); // shown while the destination has text
        assertEquals("", form.binding.travelerFields.destinationInput.getText().toString());
        // Emptying the destination also hides its own clear button.
        assertEquals(View.GONE, form.binding.travelerFields.destinationClearButton.getVisibility());
        device.click(form.binding.travelerFields.passengerNameClearButton.getId());
        assertEquals("", form.binding.travelerFields.passengerNameInput.getText().toString());
        // The description was never cleared, so each clear icon affects only its own field.
        assertEquals("Two-week tourist visa", form.binding.travelerFields.descriptionInput.getText().toString());
    }

    @Test
    public void pickedDocumentIsUploadedAndSentWithTheQuote() {
        Device device = Device.signedIn();
        InquireV3VisaFormActivity form = openForm(device);
        // The permission is granted before the upload tap, so that tap should lead straight to the
        // picker intent read next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        device.click(form.binding.travelerFields.uploadButton.getId()); // VisaFormDateClickListener kind 0: the file picker
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // the system's picker answers with the document picked
        Robolectric.setupContentProvider(PickedFiles.class, "picked.files");
        Uri passport = Uri.parse("content://picked.files/passport");
        // The stream starts with a PDF header, matching the type and display name that PickedFiles
        // reports for this URI.
        shadowOf(form.getContentResolver()).registerInputStream(passport, new ByteArrayInputStream("%PDF-1.4".getBytes(StandardCharsets.US_ASCII)));
        // This delivers the picker's answer to the form as if the system picker had returned with
        // this URI.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(passport));
        // Settling lets the form's work on the picked file finish before its visibility is
        // checked.
        device.settle();
        assertEquals(View.VISIBLE, form.binding.travelerFields.selectedFileLayout.getVisibility());

        device.type(form.binding.travelerFields.destinationInput.getId(), "Bali");
        device.type(form.binding.travelerFields.cityInput.getId(), "Mumbai");
        device.type(form.binding.travelerFields.passengerNameInput.getId(), "Asha Rao");
        device.type(form.binding.travelerFields.departureDateInput.getId(), "20-01-2027");
        device.click(form.binding.travelerFields.submitButton.getId());
        // The list is read once and then polled by reference, so the test relies on later
        // submissions appearing in this same list.
        List<JsonObject> sent = device.backend.state().list("requirements");
        assertTrue(device.waitFor(() -> sent.size() == 1));
        JsonObject document = device.backend.state().list("requirement_documents").get(0);
        // The recorded file name comes from the display name in PickedFiles.query, not from the
        // URI's last segment.
        assertEquals("passport.pdf", document.get("file").getAsString());
        // The quote refers to the uploaded document by that document's id, as the first entry of
        // its documents array.
        assertEquals(document.get("id"), sent.get(0).getAsJsonArray("documents").get(0));
        // After submission the result layout's subtitle shows the code the backend gave the quote.
        assertTrue(device.waitFor(() -> sent.get(0).get("code").getAsString().equals(form.binding.resultLayout.subtitleText.getText().toString())));
    }

    /** The picked document as a document provider serves it: its name and type. */
    public static class PickedFiles extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "application/pdf"; }
        /**
         * Selection and projection are ignored, and every query returns one row holding only the
         * display name.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{"passport.pdf"});
            return cursor;
        }
        /**
         * Inserts, deletes and updates do nothing, because the form only reads from this provider.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Signed in, Home's drawer, Visa: the form, its destinations in. */
    private static InquireV3VisaFormActivity openForm(Device device) {
        HomeJobsTest.drawer(device, HomeJobsTest.home(device), "Visa");
        InquireV3VisaFormActivity form = (InquireV3VisaFormActivity) device.follow();
        // Tests that type a city need its adapter in place, so the form is returned only after the
        // adapter is set.
        assertTrue(device.waitFor(() -> form.binding.travelerFields.cityInput.getAdapter() != null));
        return form;
    }
}
