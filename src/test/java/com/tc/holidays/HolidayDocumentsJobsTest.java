package com.tc.holidays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import app.holidays.state.HolidaysStateHolder;

import com.google.gson.JsonObject;
import com.tc.holidays.ui.booking.activities.CaltaRioActivity;
import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;
import com.tc.holidays.ui.listing.activities.PackageListingResultActivity;
import com.tc.holidays.ui.payment.activities.PackagePaymentActivity;
import com.tc.holidays.ui.travellerdetails.activities.PackageTravellerDetailsActivity;
import com.velbetia.chat.R;
import com.velbetia.onboarding.kyc.Activity.KycJobsTest;
import com.velbetia.pbo.bookingsv2.activity.BookingDetailsV2PackageActivity;
import com.velbetia.tcbase.upload_documents.UploadDocumentsActivity;
import com.velbetia.tcbase.upload_documents.UploadDocumentsOverviewFragment;

import java.io.IOException;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import testsupport.Device;

/** The travellers' documents of a booked holiday package, against the backend stand-in (holidays block). */
@RunWith(RobolectricTestRunner.class)
public class HolidayDocumentsJobsTest {

    @Before
    public void freshTransferEdit() {
        HolidaysStateHolder.getInstance().clearHolidayPackage(null);
    }

    /**
     * On the booking screen of a package just booked, "upload documents" opens its
     * booking details and the upload screen, which lists the destination's required document (a
     * photo ID of each of its two travellers); the two documents picked are uploaded, kept by the
     * stand-in pending approval, and listed when the upload screen opens again.
     */
    @Test
    public void theTravellersDocumentsOfABookedPackageAreUploadedAndListed() throws Exception {
        Device device = Device.signedIn();
        CaltaRioActivity booked = bookGoa(device);
        String code = "BK" + device.backend.state().list("bookings").get(0).get("booking_id").getAsInt();

        device.click(booked.binding.bookingStepsLayout.uploadDocumentsStep.uploadButton.getId());
        BookingDetailsV2PackageActivity details = (BookingDetailsV2PackageActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> details.travellerCollectionId != null));
        assertEquals("Login ID: +919876543210", String.valueOf(details.binding.loginDetailsLayout.loginIdText.getText())); // the member's, as they sign in
        UploadDocumentsActivity upload = (UploadDocumentsActivity) device.follow(); // opened for the booking screen's flag
        assertEquals(code, upload.bookingId);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("1. Photo ID")));
        assertTrue(device.screen(), String.join(" | ", device.texts()).contains("All travellers (2)"));

        UploadDocumentsOverviewFragment overview = (UploadDocumentsOverviewFragment) upload.getSupportFragmentManager().getFragments().get(0);
        device.click(overview.binding.statusInclude.actionButton.getId()); // upload: the picker
        pick(device, upload, "asha-photo-id.pdf", "ravi-photo-id.pdf");
        device.click(R.id.btn_save_and_continue);
        List<JsonObject> docs = device.backend.state().list("holiday_documents");
        assertTrue(device.screen(), device.waitFor(() -> docs.size() == 2));
        assertEquals(details.travellerCollectionId, docs.get(0).get("collection").getAsString());
        assertEquals("https://docs.holidays.example/ravi-photo-id.pdf", docs.get(1).get("file_url").getAsString());
        // listed on the upload screen, pending approval
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Pending")));
        assertTrue(device.screen(), String.join(" | ", device.texts()).contains("Photo ID | View | Re upload | Pending | Photo ID | View | Re upload | Pending"));

        device.back(); // the booking details again; its documents step opens the upload screen again
        assertTrue(device.current() == details);
        assertTrue(device.screen(), device.texts().contains("Due")); // the rest's row, laid out in the scrolling blocks
        device.click(details.binding.bookingStepsView.binding.documentsStep.uploadButton.getId());
        UploadDocumentsActivity again = (UploadDocumentsActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.current() == again && device.texts().contains("Pending")));
        assertTrue(device.screen(), String.join(" | ", device.texts()).contains("Photo ID | View | Re upload | Pending | Photo ID | View | Re upload | Pending"));
    }

    /** From Home's drawer: Goa for 4 nights customised, its lead traveller typed, the token paid from the wallet. */
    static CaltaRioActivity bookGoa(Device device) {
        return bookGoa(device, "4", true);
    }

    /** From Home's drawer: Goa for the nights typed customised, its lead traveller typed, the token or the full price paid from the wallet. */
    static CaltaRioActivity bookGoa(Device device, String nights, boolean token) {
        PackageListingResultActivity listing = HolidayJobsTest.searchGoa(device, nights);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Palm Grove Inn")));
        device.click(listing.binding.actionButton.getId()); // customize
        PackageCustomizationActivity custom = (PackageCustomizationActivity) device.follow();
        device.click(custom.binding.backButton.getId());
        device.click(R.id.btn_continue);
        PackageTravellerDetailsActivity details = (PackageTravellerDetailsActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Palm Grove Inn")));
        PackagePaymentActivity payment = HolidayJobsTest.payAfterTravellerDetails(device, details, token);
        device.click(payment.binding.payButton.getId());
        CaltaRioActivity booked = (CaltaRioActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa Beach Escape")));
        return booked;
    }

    /** Answers the system's document picker, started by the screen, with these PDFs (KycJobsTest's files). */
    static void pick(Device device, Activity screen, String... names) throws IOException {
        device.settle();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        ClipData clip = null;
        for (String name : names) {
            Uri uri = KycJobsTest.pdf(screen, name);
            if (clip == null) {
                clip = ClipData.newRawUri(name, uri);
            } else {
                clip.addItem(new ClipData.Item(uri));
            }
        }
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, result);
        device.settle();
    }
}
