package com.velbetia.onboarding.kyc.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.booking.DocumentItemBinding;

import com.google.gson.JsonObject;
import com.velbetia.chat.R;
import com.velbetia.tcbase.ui.widgets.fileUpload.FileUploadView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import androidx.databinding.DataBindingUtil;

import eu.pelnemex.conversations.HomeJobsTest;
import eu.pelnemex.conversations.ui.HomeActivity;
import eu.pelnemex.conversations.ui.velbetia.home.ui.LandingDetailActivity;
import eu.pelnemex.conversations.ui.verification.UploadActivity;
import eu.pelnemex.conversations.ui.verification.VerificationStatusActivity;
import testsupport.Device;

/**
 * The KYC of a new agent (signed up through the sign-in screens): business type, that type's
 * documents picked and uploaded, the submission, and the status that the stand-in works out from
 * what was uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class KycJobsTest {

    private static final String PHONE = "9123456789";

    @Test
    public void freelancerUploadsTheDocumentsAndSubmitsForReview() throws IOException {
        Device device = newAgent();
        BusinessTypeSelectionActivity status = submitFreelancer(device, "pan.pdf");

        assertEquals(View.VISIBLE, status.binding.footerBinding.rlDocStatus.getVisibility());
        assertEquals(status.getString(R.string.lbl_we_are_reviewing_your_documents),
                status.binding.footerBinding.docStatusTitle.getText().toString());
        JsonObject org = organization(device);
        assertEquals("submitted", org.getAsJsonObject("organization_details").get("kyc_status").getAsString());
        assertEquals("freelancer", org.getAsJsonObject("organization_details").get("registration_type").getAsString());
        assertEquals(3, device.backend.state().list("kyc_documents:" + org.get("code").getAsString()).size());
    }

    @Test
    public void aRejectedDocumentIsUploadedAgainAndTheKycGoesToReview() throws IOException {
        Device device = newAgent();
        BusinessTypeSelectionActivity status = submitFreelancer(device, "pan_blurred.pdf");

        // the stand-in rejected the unreadable PAN card: the screen lists the documents' states
        RecyclerView rows = status.binding.footerBinding.rvDocStatus;
        assertTrue(device.screen(), device.waitFor(() -> rows.getAdapter() != null && rows.getChildCount() == 3));
        DocumentItemBinding pan = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            DocumentItemBinding row = DataBindingUtil.getBinding(rows.getChildAt(i));
            if ("PAN Card".contentEquals(row.docText.getText())) {
                pan = row;
            }
        }
        assertEquals("rejected", pan.statusText.getText().toString());
        assertTrue(pan.rejectionReasonText.getText().toString().endsWith("Upload a clear copy"));
        device.click("Submit documents");
        assertEquals(status.getString(R.string.lbl_submit_all_documents), device.toast());

        device.click(pan.uploadButton);
        UploadRejectedDocumentActivity again = (UploadRejectedDocumentActivity) device.follow();
        pick(device, again.binding.frontPage, "pan_clear.pdf");
        device.click(R.id.upload_btn);
        assertTrue(device.screen(), device.waitFor(again::isFinishing));
        // the host closes a finished screen when it next acts (Device drops finished screens on back)
        assertTrue(device.back() instanceof BusinessTypeSelectionActivity);
        assertTrue(device.waitFor(() -> status.documents.stream().allMatch(d -> "pending".equals(d.currentStatus.status))));

        device.click("Submit documents");
        assertTrue(device.screen(), device.waitFor(() -> status.binding.footerBinding.docStatusTitle.getText().toString()
                .equals(status.getString(R.string.lbl_we_are_reviewing_your_documents))));
        assertEquals("submitted", organization(device).getAsJsonObject("organization_details").get("kyc_status").getAsString());
    }

    @Test
    public void uploadTappedBeforeARejectedDocumentIsPickedAsksForItAgain() throws IOException {
        Device device = newAgent();
        BusinessTypeSelectionActivity status = submitFreelancer(device, "pan_blurred.pdf");
        RecyclerView rows = status.binding.footerBinding.rvDocStatus;
        assertTrue(device.screen(), device.waitFor(() -> rows.getAdapter() != null && rows.getChildCount() == 3));
        for (int i = 0; i < rows.getChildCount(); i++) {
            DocumentItemBinding row = DataBindingUtil.getBinding(rows.getChildAt(i));
            if ("PAN Card".contentEquals(row.docText.getText())) {
                device.click(row.uploadButton);
            }
        }
        UploadRejectedDocumentActivity again = (UploadRejectedDocumentActivity) device.follow();
        device.click(R.id.upload_btn);
        assertEquals(again.getString(R.string.toast_upload_document_again), device.toast());
        assertFalse(again.isFinishing());
    }

    /** The identity step's Next with the back side missing: that box's error line tells why in words. */
    @Test
    public void nextWithASideMissingAsksForTheRequiredDocuments() throws IOException {
        Device device = newAgent();
        KYCDocumentationFreelancerActivity docs = documentsOf(device, "Freelancer");
        pick(device, docs.binding.companyProofLayout.fileUpload1, "aadhaar_front.pdf");
        device.click(docs.binding.companyProofLayout.btnNext);
        assertTrue(docs.binding.companyProofLayout.fileUpload2.errorText.isShown());
        assertTrue(device.screen(), device.texts().contains("Please upload required documents"));
        assertFalse(docs.binding.companyProofLayout.fileUpload1.errorText.isShown());
    }

    /** Freelancer, the identity's two sides from the gallery through the cropper: front red, back blue, each sent as its own. */
    @Test
    public void twoSidesPickedFromTheGalleryAreSentAsTwoPictures() throws Exception {
        Device device = newAgent();
        KYCDocumentationFreelancerActivity docs = documentsOf(device, "Freelancer");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        pickImage(device, docs.binding.companyProofLayout.fileUpload1, plain(Color.RED), "front.png");
        pickImage(device, docs.binding.companyProofLayout.fileUpload2, plain(Color.BLUE), "back.png");
        device.click(docs.binding.companyProofLayout.btnNext);
        java.util.List<JsonObject> uploaded = device.backend.state().list("kyc_documents:" + organization(device).get("code").getAsString());
        assertTrue(device.screen(), device.waitFor(() -> uploaded.size() == 1));
        // the stand-in names each part by the file sent in it
        JsonObject sent = uploaded.get(0);
        assertTrue(sent.toString(), !sent.get("document").getAsString().equals(sent.get("document2").getAsString()));
    }

    /** The image source sheet open as the phone turns (Device.rotate) comes back with its File row, which opens the file picker. */
    @Test
    public void theSourceSheetOpenAsThePhoneTurnsStillOffersAFile() {
        Device device = newAgent();
        KYCDocumentationFreelancerActivity docs = documentsOf(device, "Freelancer");
        device.click(docs.binding.companyProofLayout.fileUpload1.fileTypeText);
        Activity turned = device.rotate();
        device.click(R.id.rl_docs); // the "File" row
        ShadowActivity.IntentForResult picker = shadowOf(turned).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
    }

    /** A 60 x 40 picture of one colour. */
    public static Bitmap plain(int colour) {
        Bitmap image = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        image.eraseColor(colour);
        return image;
    }

    /** Taps an upload box, then the sheet's Gallery; the gallery answers with this image (a file of that name), which the cropper cuts. */
    public static void pickImage(Device device, FileUploadView box, Bitmap image, String name) throws IOException {
        Activity screen = device.current();
        File file = new File(screen.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        device.click(box.fileTypeText);
        device.click("Gallery");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertTrue(device.follow() == screen);
    }

    @Test
    public void companyUploadsItsThreeStepsAndSubmitsForReview() throws IOException {
        Device device = newAgent();
        KYCDocumentationCompanyActivity docs = documentsOf(device, "Company");
        // each step's "Sample document", and the last step's Terms & Conditions, open their pages in the browser
        device.click(docs.binding.companyProofLayout.tvSampleDoc);
        assertEquals("https://velbetia.example/kyc/sample-documents", device.followToBrowser().getDataString());
        identity(device, docs);
        device.click(docs.binding.identityProofLayout.tvSampleDoc);
        assertEquals("https://velbetia.example/kyc/sample-documents", device.followToBrowser().getDataString());
        pick(device, docs.binding.identityProofLayout.fileUpload2, "company_pan.pdf");
        pick(device, docs.binding.identityProofLayout.fileUpload3, "incorporation.pdf");
        device.click(docs.binding.identityProofLayout.btnNext);
        device.click(docs.binding.taxationProofLayout.tvSampleDoc);
        assertEquals("https://velbetia.example/kyc/sample-documents", device.followToBrowser().getDataString());
        device.click(docs.binding.taxationProofLayout.tvTnc, "Terms & Conditions");
        assertEquals("https://velbetia.example/terms", device.followToBrowser().getDataString());
        assertEquals("submitted", taxAndSubmit(device, docs));
        assertEquals("company", organization(device).getAsJsonObject("organization_details").get("registration_type").getAsString());
    }

    @Test
    public void partnershipUploadsItsThreeStepsAndSubmitsForReview() throws IOException {
        Device device = newAgent();
        KYCDocumentationPartnershipActivity docs = documentsOf(device, "Partnership");
        identity(device, docs);
        pick(device, docs.binding.identityProofLayout.fileUpload2, "firm_pan.pdf");
        pick(device, docs.binding.identityProofLayout.fileUpload3, "partnership_deed.pdf");
        device.click(docs.binding.identityProofLayout.btnNext);
        assertEquals("submitted", taxAndSubmit(device, docs));
        assertEquals("partnership", organization(device).getAsJsonObject("organization_details").get("registration_type").getAsString());
    }

    @Test
    public void soleProprietorUploadsItsThreeStepsAndSubmitsForReview() throws IOException {
        Device device = newAgent();
        KYCDocumentationSoleProprietorActivity docs = documentsOf(device, "Sole proprietor");
        identity(device, docs);
        pick(device, docs.binding.identityProofLayout.fileUpload1, "shop_establishment.pdf");
        device.click(docs.binding.identityProofLayout.btnNext);
        assertEquals("submitted", taxAndSubmit(device, docs));
        assertEquals("sole_proprietorship", organization(device).getAsJsonObject("organization_details").get("registration_type").getAsString());
    }

    /**
     * The member's own verification (the older flow): a member whose stage is unverified opens the
     * "Get verified" landing page from its Home tile (served to members not yet verified) and its "Verify now"
     * link; the address proof's two sides and the PAN card are uploaded and submitted; the stand-in
     * rejects the blurred PAN card, so the link opens the upload form again; the clear copy goes
     * to review and the link then opens the verification status screen.
     */
    @Test
    public void memberUploadsVerificationDocumentsFromALandingPageAndARejectedOneAgain() throws Exception {
        Device device = Device.start();
        device.launch();
        HomeActivity home = (HomeActivity) device.signIn("9812345670");
        device.click("Continue");
        HomeJobsTest.tile(device, home, "Get verified");
        LandingDetailActivity landing = (LandingDetailActivity) device.follow();
        assertTrue(device.waitFor(() -> "Get verified".equals(String.valueOf(landing.getSupportActionBar().getTitle()))));
        assertEquals("Verify now", landing.binding.submitCtaButton.getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        UploadActivity upload = verify(device, landing, UploadActivity.class);
        assertEquals("unverified", upload.getIntent().getStringExtra("verificationStatus"));
        pickPdf(device, upload.binding.uploadFrontProofLayout, "passport_front.pdf");
        pickPdf(device, upload.binding.uploadBackProofLayout, "passport_back.pdf");
        device.type(upload.binding.editTextPancard.getId(), "ABCDE1234F");
        pickPdf(device, upload.binding.uploadPanProofLayout, "pan_blurred.pdf");
        device.click("Submit");
        VerificationStatusActivity status = (VerificationStatusActivity) device.follow();
        assertEquals("Your documents are being verified", status.binding.hintText.getText().toString());
        JsonObject member = device.backend.state().members.get("+919812345670");
        assertEquals("failed_verification", member.get("stage").getAsString());
        assertEquals(3, device.backend.state().list("member_documents:43").size());

        // the stand-in failed the verification: the link opens the form again for the PAN card
        device.back();
        upload = verify(device, landing, UploadActivity.class);
        assertEquals("failed_verification", upload.getIntent().getStringExtra("verificationStatus"));
        device.type(upload.binding.editTextPancard.getId(), "ABCDE1234F");
        pickPdf(device, upload.binding.uploadPanProofLayout, "pan.pdf");
        device.click(upload.binding.ctaSubmit.getId());
        assertTrue(device.follow() instanceof VerificationStatusActivity);
        assertEquals("documents_submitted", member.get("stage").getAsString());
        assertEquals(3, device.backend.state().list("member_documents:43").size());

        device.back();
        verify(device, landing, VerificationStatusActivity.class);
        // its "Pay now" opens the verification fee's page (the remote config's link)
        device.click("Pay now");
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://pay.example/verification", browser.getDataString());
    }

    /** Taps the landing page's verification link; the screen the member's stage opens. */
    /** A verified member (Asha Rao) opens landing page 31 by its link: "Verify now" tells so in a dialog, closed by Ok. */
    @Test
    public void verifiedMemberIsToldSoInADialog() {
        Device device = Device.signedIn();
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.wayfarer.example/open?screen_code=landing&id=31")));
        LandingDetailActivity landing = (LandingDetailActivity) device.follow();
        assertTrue(device.waitFor(() -> "Verify now".equals(landing.binding.submitCtaButton.getText().toString())));
        device.click(landing.binding.submitCtaButton.getId());
        assertTrue(device.screen(), ShadowDialog.getLatestDialog().isShowing());
        device.click("Ok");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(device.current() == landing);
    }

    private static <T extends Activity> T verify(Device device, LandingDetailActivity landing, Class<T> type) {
        assertTrue(device.current() == landing);
        device.click(landing.binding.submitCtaButton.getId());
        assertTrue(device.screen(), device.waitFor(() -> shadowOf(landing).peekNextStartedActivity() != null));
        return type.cast(device.follow());
    }

    /**
     * Taps an upload box of the verification form, then the chooser's document row, and answers
     * the system's file picker with the content Uri of a small PDF.
     */
    private static void pickPdf(Device device, View box, String name) throws IOException {
        Activity screen = device.current();
        Uri picked = pdf(screen, name);
        device.click(box);
        device.click("Document");
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        device.settle();
    }

    /** A small PDF of this name, served by {@link PickedFiles}. */
    public static Uri pdf(Activity screen, String name) throws IOException {
        byte[] pdf = ("%PDF-1.4 " + name).getBytes(StandardCharsets.UTF_8);
        Files.write(new File(screen.getFilesDir(), name).toPath(), pdf);
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        Uri picked = new Uri.Builder().scheme("content").authority(PickedFiles.AUTHORITY).appendPath(name).build();
        shadowOf(screen.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(pdf));
        return picked;
    }

    /** On the business type screen: taps the type's card, goes on to that type's documents screen. */
    @SuppressWarnings("unchecked")
    private static <T extends KYCDocumentationActivity> T documentsOf(Device device, String card) {
        BusinessTypeSelectionActivity types = device.current(BusinessTypeSelectionActivity.class);
        assertTrue(device.waitFor(() -> types.binding.scrollView.getVisibility() == View.VISIBLE));
        device.click(card);
        device.click("Start KYC");
        return (T) device.follow();
    }

    /** The identity step: both sides of the Aadhaar card, then next. */
    private static void identity(Device device, KYCDocumentationActivity docs) throws IOException {
        pick(device, docs.binding.companyProofLayout.fileUpload1, "aadhaar_front.pdf");
        pick(device, docs.binding.companyProofLayout.fileUpload2, "aadhaar_back.pdf");
        device.click(docs.binding.companyProofLayout.btnNext);
    }

    /** The taxation step: the owner's PAN card and the GST certificate, submit; the KYC's status. */
    private static String taxAndSubmit(Device device, KYCDocumentationActivity docs) throws IOException {
        pick(device, docs.binding.taxationProofLayout.fileUploadOwnerPanCard, "pan.pdf");
        pick(device, docs.binding.taxationProofLayout.fileUploadGstCert, "gst.pdf");
        device.click(docs.binding.taxationProofLayout.btnSubmit);
        BusinessTypeSelectionActivity status = (BusinessTypeSelectionActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> status.getString(R.string.lbl_we_are_reviewing_your_documents)
                .contentEquals(status.binding.footerBinding.docStatusTitle.getText())));
        return organization(device).getAsJsonObject("organization_details").get("kyc_status").getAsString();
    }

    /**
     * Freelancer: the Aadhaar card's two sides, the owner's PAN card (this file) and the GST
     * certificate, then submit; ends on the business type screen, which shows the KYC's state.
     */
    private static BusinessTypeSelectionActivity submitFreelancer(Device device, String panFile) throws IOException {
        KYCDocumentationFreelancerActivity docs = documentsOf(device, "Freelancer");
        assertEquals("By continuing, I accept Terms & Conditions", docs.binding.taxationProofLayout.tvTnc.getText().toString());
        identity(device, docs);
        assertEquals(View.VISIBLE, docs.binding.companyProofLayout.cvIdentitySubmit.getVisibility());

        pick(device, docs.binding.taxationProofLayout.fileUploadOwnerPanCard, panFile);
        pick(device, docs.binding.taxationProofLayout.fileUploadGstCert, "gst.pdf");
        assertTrue(docs.binding.taxationProofLayout.btnSubmit.isEnabled());
        device.click(docs.binding.taxationProofLayout.btnSubmit);
        BusinessTypeSelectionActivity status = (BusinessTypeSelectionActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> status.binding.footerBinding.rlDocStatus.getVisibility() == View.VISIBLE));
        return status;
    }

    /** Signs up a new agent through the sign-in screens; ends on the KYC's business type screen. */
    static Device newAgent() {
        Device device = Device.start();
        device.launch();
        device.click(R.id.tv_skip_btn);
        device.follow();
        device.type(R.id.atxvPhoneNumber, PHONE);
        device.click(R.id.btnSubmit);
        assertTrue(device.screen(), device.waitFor(() -> device.find(v -> v.getId() == R.id.atxvEmail && v.isShown()) != null));
        device.type(R.id.atxvEmail, "neha@example.com");
        device.type(R.id.atxvEnterName, "Neha Shah");
        device.type(R.id.atxvEnterBusinessName, "Shah Holidays");
        device.click(R.id.btnSubmit);
        device.follow();
        device.type(R.id.atxvOtp, device.backend.state().sentOtp.get("+91" + PHONE));
        device.click(R.id.btnVerifyOtp);
        assertTrue(device.follow() instanceof BusinessTypeSelectionActivity);
        return device;
    }

    private static JsonObject organization(Device device) {
        return device.backend.state().members.get("+91" + PHONE).getAsJsonArray("organizations").get(0)
                .getAsJsonObject().getAsJsonObject("organization");
    }

    /**
     * Taps an upload box on its words ("Upload a file or take a photo of …"), then the sheet's
     * "File" row, and answers the system's file picker as it does: RESULT_OK with the content Uri
     * of a small PDF (served by {@link PickedFiles}).
     */
    private static void pick(Device device, FileUploadView box, String name) throws IOException {
        Activity screen = device.current();
        Uri picked = pdf(screen, name);
        device.click(box.fileTypeText);
        device.click(R.id.rl_docs); // the "File" row
        ShadowActivity.IntentForResult picker = null;
        for (ShadowActivity.IntentForResult i; (i = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
            if (Intent.ACTION_GET_CONTENT.equals(i.intent.getAction())) {
                picker = i;
            }
        }
        assertTrue("no file picker started", picker != null);
        // the system's picker is answered here: it is not a screen of the app to open later
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        device.settle();
    }

    /**
     * The documents provider that the system's picker answers with: the test's files, as PDFs (their
     * bytes are registered with the content resolver, which Robolectric reads them from).
     */
    public static final class PickedFiles extends ContentProvider {
        static final String AUTHORITY = "test.picked.files";

        private File file(Uri uri) {
            return new File(getContext().getFilesDir(), uri.getLastPathSegment());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {uri.getLastPathSegment(), file(uri).length()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "application/pdf";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            throw new UnsupportedOperationException();
        }
    }
}
