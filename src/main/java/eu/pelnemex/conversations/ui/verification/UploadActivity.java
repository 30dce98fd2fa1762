/*
 * Drives a verification form where the user attaches up to four proofs: front and back of an
 * address proof, a PAN card and a GST certificate. Each proof is held in the documents array under
 * its slot key. Tapping a slot stores it in pendingSlot and opens a chooser; the chosen source
 * passes a permission check, then an external activity whose result is resolved to a file path.
 * Images are compressed on an executor thread and come back through onSuccess, while PDFs are
 * queued directly. Submit validates the set, uploads the documents one at a time in key order with
 * each server response sending the next, then posts the verification state and opens the status
 * screen.
 */
package eu.pelnemex.conversations.ui.verification;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import analytics.AnalyticsTracker;
import app.rest.BaseApiRequest;
import app.databinding6.UploadFormBaseBinding;
import bundles.BundleFactory;
import app.document.Document;
import app.document.DocumentUpload;
import app.support.FileUtils2;
import bundles.BundleUtils;
import intents.IntentUtils;
import app.crashlytics.util.CrashlyticsHelper;
import app.photo.CompressCallback;
import app.photo.ImageCompressTask;
import requests.AirportSearchRequest;
import app.session.AppUtils;
import app.session.DateUtils;
import toast.ToastUtils;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import retrofit2.Call;
import retrofit2.Response;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UploadActivity extends AppCompatActivity implements View.OnClickListener, BaseApiRequest.ApiCallback, RadioGroup.OnCheckedChangeListener, CompressCallback {

    /**
     * Permission request codes (CAMERA, GALLERY, PDF) are matched in onRequestPermissionsResult,
     * and activity-result codes (CAPTURE_IMAGE, PICK_IMAGE, PICK_PDF) in onActivityResult.
     */
    private static final int CAMERA = 999;
    private static final int GALLERY = 1000;
    private static final int PDF = 1001;
    private static final int CAPTURE_IMAGE = 1002;
    private static final int PICK_IMAGE = 1003;
    private static final int PICK_PDF = 1004;
    /**
     * Slot keys for the four proofs. They are the keys of documents and, as strings, the docId
     * that travels through image compression back to onSuccess. SparseArray keeps keys sorted, so
     * this order (front, back, PAN, GST) is also the upload order.
     */
    private static final int FRONT = 1004;
    private static final int BACK = 1005;
    private static final int PAN = 1006;
    private static final int GST = 1007;
    /**
     * Text of the selected address-proof radio button. It fills the missing-side message on
     * submit, and onCheckedChanged compares it with the new choice to decide whether attached
     * sides must be cleared.
     */
    public String addressProofType;
    public UploadFormBaseBinding binding;
    /**
     * Slot that is waiting for a file from the chooser, or -1 when none is. While it matches no
     * slot, uploadSelectedDocument and the PDF branch of handleSelectionResult store nothing.
     */
    public int pendingSlot = -1;
    /**
     * Rebuilt on every showDocumentChooser call; each chooser button dismisses it after starting
     * its flow.
     */
    public AlertDialog chooserDialog;
    /**
     * Maps document kinds to the type codes sent with each DocumentUpload. The same codes are
     * compared with the server's Document type after each upload.
     */
    public static Map<String, String> documentTypeCodes;
    /**
     * Documents waiting to be uploaded, keyed by slot. An entry is added when a file is attached,
     * removed when its slot is cleared, and removed from the front once the server accepts it, so
     * an empty array after uploads means every queued document was sent.
     */
    public SparseArray<DocumentUpload> documents = new SparseArray<>(4);
    public String photoPath;
    public RestFactory restFactory;
    /**
     * Set once the last queued document is accepted. Together with an empty documents array, it
     * lets Submit repeat only the final state request.
     */
    private boolean allDocumentsUploaded;


    static {
        // Filled once when the class loads; the capacity of 8 matches the eight entries.
        documentTypeCodes = new HashMap<>(8);
        documentTypeCodes.put("address_proof", "1");
        documentTypeCodes.put("business_pan_card", "2");
        documentTypeCodes.put("business_registration_proof", "6");
        documentTypeCodes.put("consent_form", "7");
        documentTypeCodes.put("gst", "3");
        documentTypeCodes.put("owner_aadhaar", "4");
        documentTypeCodes.put("owner_pan_card  ", "5"); // <- careful with the trailing spaces :/
        documentTypeCodes.put("other", "8");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later view access goes through binding, so inflation must come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload);
        restFactory = RestFactory.getInstance();
        Intent intent = getIntent();
        if (intent != null) {
            String verificationStatus = intent.getStringExtra("verificationStatus");
            if (!TextUtils.isEmpty(verificationStatus)) {
                if (verificationStatus.equalsIgnoreCase("unverified") ||
                        verificationStatus.equalsIgnoreCase("failed_verification") ||
                        verificationStatus.equalsIgnoreCase("documents_submitted")) {

                } else if (verificationStatus.equalsIgnoreCase("verified")) {
                }

            }
        }
        // The layout's toolbar becomes the action bar; its home button is handled in
        // onOptionsItemSelected.
        setSupportActionBar((Toolbar) binding.toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(getString(R.string.verification));
            ab.setHomeButtonEnabled(true);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.primary_blue)));
        }
        //business Types
        binding.radioBtnSoleProprietor.setChecked(true);
        //Address proof types
        binding.radioBtnPassport.setChecked(true);
        // Listeners are attached only after the defaults are checked, so the initial setChecked
        // calls never reach onCheckedChanged. The matching state is therefore set by hand at the
        // end of this method.
        binding.radioGroupBusinessTypes.setOnCheckedChangeListener(this);
        binding.radioGroupAddressProof.setOnCheckedChangeListener(this);

        // Upload areas, previews and clear buttons all route to onClick, which branches on the
        // view id.
        binding.uploadFrontProofLayout.setOnClickListener(this);
        binding.uploadBackProofLayout.setOnClickListener(this);
        binding.uploadPanProofLayout.setOnClickListener(this);
        binding.uploadGstProofLayout.setOnClickListener(this);
        //Preview
        binding.previewFrontSideProof.setOnClickListener(this);
        binding.previewBackSideProof.setOnClickListener(this);
        binding.previewPanCardProof.setOnClickListener(this);
        binding.previewGstProof.setOnClickListener(this);
        //Clear
        binding.clearBackProof.setOnClickListener(this);
        binding.clearFrontProof.setOnClickListener(this);
        binding.clearPanProof.setOnClickListener(this);
        binding.clearGstProof.setOnClickListener(this);
        binding.ctaSubmit.setOnClickListener(this);
        //default selected radioButtons
        binding.radioBtnSoleProprietor.getText().toString();
        // addressProofType must be non-null before the first onCheckedChanged call, because that
        // method calls equalsIgnoreCase on it.
        addressProofType = binding.radioBtnPassport.getText().toString();
        // Primes the side labels and the PAN hint for the default passport and sole-proprietor
        // choices.
        updateAddressProofLabels(binding.radioBtnPassport.getId());
        updatePanHint(binding.radioBtnSoleProprietor.getId());
    }

    @Override
    public void onRequestPermissionsResult(int reqCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(reqCode, permissions, grantResults);

        // Each granted code continues the same flow that requestPermissionForCode would have
        // started if permission had already been held. A denial ends the flow with no message.
        switch (reqCode) {
            case CAMERA: {

                // Below API 33 the camera prompt asks for two permissions, so every result must be
                // granted. An empty results array, from an interrupted prompt, launches nothing.
                if (grantResults.length > 0) {
                    boolean allPermissionsAllowed = true;
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            allPermissionsAllowed = false;
                            break;
                        }
                    }
                    if (allPermissionsAllowed) {
                        launchCamera();
                    }
                }
                break;
            }
            case GALLERY: {
                // Gallery and PDF prompts ask for a single permission, so only the first result is
                // checked.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickImage();
                }
                break;
            }
            case PDF: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickPdfDocument();
                }
                break;
            }
        }
    }

    /**
     * Starts the source chosen in the chooser, asking for permission first when needed. If
     * permission is already held, the camera or picker opens at once; otherwise
     * onRequestPermissionsResult resumes with the same code.
     */
    public final void requestPermissionForCode(int reqCode) {
        if (reqCode == CAMERA) {
            // From API 33 only the camera permission is requested. Below it, write-storage is
            // requested alongside, although only the camera grant is checked beforehand.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!hasPermission(Manifest.permission.CAMERA)) {
                    androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, reqCode);
                } else {
                    launchCamera();
                }
            } else {
                if (Build.VERSION.SDK_INT <=32) {
                    if (!hasPermission(Manifest.permission.CAMERA)) {
                        androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, reqCode);
                    } else {
                        launchCamera();
                    }
                }
            }

        }
        if (reqCode == GALLERY) {
            // Below API 33, reading images needs READ_EXTERNAL_STORAGE; from 33 it needs
            // READ_MEDIA_IMAGES. That permission is checked with ContextCompat directly, because
            // hasPermission returns false for anything outside its three permissions.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (!hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, reqCode);
                } else {
                    pickImage();
                }
            } else {
                if (androidx.core.content.ContextCompat.checkSelfPermission(this,Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    // This branch runs only on API 33 or later, so the framework
                    // requestPermissions call is available here.
                    requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, reqCode);
                } else {
                    pickImage();
                }
            }

        }
        if (reqCode == PDF) {
            // From API 33 no permission is requested for PDFs and the picker opens straight away.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (!hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, reqCode);
                } else {
                    pickPdfDocument();
                }

            } else {
                pickPdfDocument();
            }
        }
    }

    /**
     * Recognises only the camera, write-storage and read-storage permissions, matched
     * case-insensitively. Any other string returns false without checking anything.
     */
    public final boolean hasPermission(final String req) {

        if (req.equalsIgnoreCase(Manifest.permission.CAMERA)) {
            return androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        } else if (req.equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        } else if (req.equalsIgnoreCase(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            return androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reports this activity as a named screen to Firebase Analytics each time it becomes
        // visible.
        AnalyticsTracker.getInstance(this).firebaseAnalytics.setCurrentScreen(this, "VerificationSubmitFormScreen", "VerificationSubmitFormScreen");
    }

    @Override
    public void onActivityResult(final int reqCode, final int result, final Intent data) {
        super.onActivityResult(reqCode, result, data);
        // A cancelled camera or picker clears the pending slot, so a later result cannot land in
        // it without a new tap.
        if (result == RESULT_CANCELED) {
            pendingSlot = -1;
            return;
        }
        switch (reqCode) {
            // The camera writes to the file passed as EXTRA_OUTPUT, so data is not inspected here;
            // handleSelectionResult reads photoPath instead.
            case CAPTURE_IMAGE:
                if (result == Activity.RESULT_OK) {
                    handleSelectionResult(CAPTURE_IMAGE, data);
                }
                break;
            case PICK_IMAGE:
                if (result == Activity.RESULT_OK) {
                    // Gallery and PDF results carry the chosen item as the URI in data. Without it
                    // the result is dropped and pendingSlot keeps its value.
                    if (data != null && data.getData() != null) {
                        handleSelectionResult(PICK_IMAGE, data);
                    }
                }
                break;
            case PICK_PDF:
                if (result == Activity.RESULT_OK) {
                    if (data != null && data.getData() != null) {
                        handleSelectionResult(PICK_PDF, data);
                    }
                }
                break;
        }

    }

    /**
     * Compression callback. docId is the slot key string built in uploadDocument, for example
     * "1006" for PAN. The compressed file becomes the slot's preview and is stored as an image
     * DocumentUpload under that key, replacing any earlier entry. An unrecognised id stores
     * nothing but still hides the progress overlay.
     */
    @Override
    public void onSuccess(File file, String docId) {

        switch (Integer.valueOf(docId)) {
            case 1004 -> {
                showFrontSideProof();
                binding.previewFrontSideProof.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                // Address proofs use "front" or "back" as their description; after upload this is
                // matched against the server's Document to hide the clear button.
                DocumentUpload documentUpload = new DocumentUpload("front", file.getPath(), AppUtils.getMemberId(this), documentTypeCodes.get("address_proof"), true, "image");
                documents.put(1004, documentUpload);
            }
            case 1005 -> {
                showBackSideProof();
                binding.previewBackSideProof.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                DocumentUpload documentUpload = new DocumentUpload("back", file.getPath(), AppUtils.getMemberId(this), documentTypeCodes.get("address_proof"), true, "image");
                documents.put(1005, documentUpload);
            }
            case 1006 -> {
                showPanProof();
                binding.previewPanCardProof.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                // PAN and GST entries take the number typed at the moment of attaching, not at
                // submit. The PAN type code likewise follows the business-type radio at that
                // moment.
                DocumentUpload documentUpload = new DocumentUpload(getPanNumber(), file.getPath(), AppUtils.getMemberId(this), getPanDocumentType(), true, "image");
                documents.put(1006, documentUpload);
            }
            case 1007 -> {
                showGstProof();
                binding.previewGstProof.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                DocumentUpload documentUpload = new DocumentUpload(getGstNumber(), file.getPath(), AppUtils.getMemberId(this), documentTypeCodes.get("gst"), true, "image");
                documents.put(1007, documentUpload);
            }
        }
        hideProgress();
    }

    /**
     * Handles the three backend calls. Each branch first returns on a null response or a finishing
     * activity, so no UI is touched after the screen closes.
     */
    @Override
    public void onSuccess2(RestCommands restCommand, Call<?> req, Response<?> restResponse) {
        switch (restCommand) {
            // The status response is only logged; nothing on screen changes.
            case REQ_GET_MEMBER_VERIFICATION_STATUS: {
                if (restResponse == null || isFinishing()) {
                    return;
                }
                if (restResponse.isSuccessful()) {
                    CrashlyticsHelper.logToFile("UploadActivity", "response is successful.");
                    return;
                }
                CrashlyticsHelper.logToFile("UploadActivity", restResponse.errorBody() != null ? restResponse.errorBody().toString() : "error-body is null");
                break;
            }
            case REQ_POST_SUBMIT_VERIFICATION_STATE: {
                if (restResponse == null || isFinishing()) {
                    return;
                }
                if (isFinishing()) {
                    return;
                }
                // Success opens the status screen and finishes this one, so Back does not return
                // to the form.
                if (restResponse.isSuccessful()) {
                    CrashlyticsHelper.logToFile("UploadActivity", "response is successful.");
                    hideProgress();
                    Intent verificationPendingIntent = new Intent(this, VerificationStatusActivity.class);
                    startActivity(verificationPendingIntent);
                    finish();
                } else {
                    hideProgress();
                    ToastUtils.showToast(this, getString(R.string.msg_generic_error_web_service));
                    CrashlyticsHelper.logToFile("UploadActivity", restResponse.errorBody() != null ? restResponse.errorBody().toString() : "error-body is null");
                }
                break;
            }
            case REQ_POST_VERIFICATION_DOCUMENT: {
                // A null response or finishing activity only hides progress and leaves the queue
                // unchanged.
                if (restResponse != null && !isFinishing()) {
                    if (restResponse.isSuccessful()) {
                        // The accepted document's description and type are compared with the
                        // queued front/back entries and the type codes. A match hides the
                        // corresponding clear button, so an uploaded proof can no longer be
                        // removed.
                        Document document = (Document) restResponse.body();
                        DocumentUpload frontDoc = documents.get(FRONT);
                        DocumentUpload backDoc = documents.get(BACK);

                        if (frontDoc != null && document.getDescription().equalsIgnoreCase(frontDoc.getDescription()))
                            binding.clearFrontProof.setVisibility(View.GONE);
                        if (backDoc != null && document.getDescription().equalsIgnoreCase(backDoc.getDescription()))
                            binding.clearBackProof.setVisibility(View.GONE);
                        // Both owner and business PAN codes ("5" and "2") map to the single PAN
                        // clear button.
                        if (document.getDocumentType().equalsIgnoreCase(documentTypeCodes.get("owner_pan_card  ")) || document.getDocumentType().equalsIgnoreCase(documentTypeCodes.get("business_pan_card"))) {
                            binding.clearPanProof.setVisibility(View.GONE);
                        }
                        if (document.getDocumentType().equalsIgnoreCase(documentTypeCodes.get("gst"))) {
                            binding.clearGstProof.setVisibility(View.GONE);
                        }
                        // upload the next pending document, or submit once all are uploaded
                        documents.removeAt(0);
                        // removeAt(0) drops the lowest key, which is the document just sent,
                        // because every send takes keyAt(0). Example: with FRONT, BACK and GST
                        // queued, uploads go 1004, then 1005, then 1007. After the third response
                        // the array is empty and the state request follows.
                        if (documents.size() > 0) {
                            submitDocument(documents.get(documents.keyAt(0)));
                        } else {
                            ToastUtils.showToast(this, getString(R.string.upload_success_msg));
                            // Marks the queue as finished before the state request. If that
                            // request then fails, Submit can resend it alone.
                            allDocumentsUploaded = true;
                            try {
                                restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                                        .execute(RestCommands.REQ_POST_SUBMIT_VERIFICATION_STATE, null, this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // A rejected upload stops the chain and leaves that document and any later
                        // ones queued. The next Submit re-validates the set and restarts from the
                        // lowest remaining key.
                        hideProgress();
                        ToastUtils.showToast(this, getString(R.string.upload_fail_msg));
                        CrashlyticsHelper.logToFile("UploadActivity", restResponse.errorBody() != null ? restResponse.toString() : "error-body is null");
                    }
                } else {
                    hideProgress();
                }
                break;
            }
        }
    }

    /**
     * A transport failure hides the overlay and shows a message. The documents queue keeps its
     * entries, so a later Submit resumes from the first unsent one.
     */
    @Override
    public void onFailure(RestCommands restCommand, Call<?> req, Throwable t) {
        switch (restCommand) {
            case REQ_POST_VERIFICATION_DOCUMENT: {
                CrashlyticsHelper.logToFile("UploadActivity", "response-failed: " + t.getMessage());
                hideProgress();
                ToastUtils.showToast(this, getString(R.string.upload_fail_msg));
                break;
            }
            case REQ_GET_MEMBER_VERIFICATION_STATUS: {
                hideProgress();
                ToastUtils.showToast(this, getString(R.string.lbl_something_went_wrong));
                break;
            }
            case REQ_POST_SUBMIT_VERIFICATION_STATE: {
                hideProgress();
                ToastUtils.showToast(this, getString(R.string.msg_generic_error_web_service));
                break;
            }
            default:
                break;
        }
    }

    /**
     * Dispatches every click registered in onCreate and showDocumentChooser. Most branches first
     * log an analytics event carrying the member id, own JID and a timestamp; the front and back
     * clear methods log their own events.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Chooser buttons start the chosen source for pendingSlot and then close the dialog.
            // The permission flow can continue after dismissal through onRequestPermissionsResult.
            case R.id.camera -> {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
                String memberId = AppUtils.getMemberId(this);
                String selfJid = AppUtils.getSelfJid(this);
                String time = DateUtils.getNowTimestamp();
                Bundle bundle = BundleUtils.createBundle(tracker, "memberId", memberId, "member_jid", selfJid);
                bundle.putString("time", time);
                tracker.logEvent("click_choose_camera", bundle);
                requestPermissionForCode(CAMERA);
                chooserDialog.dismiss();
            }
            case R.id.gallery -> {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
                String memberId = AppUtils.getMemberId(this);
                String selfJid = AppUtils.getSelfJid(this);
                String time = DateUtils.getNowTimestamp();
                Bundle bundle = BundleUtils.createBundle(tracker, "memberId", memberId, "member_jid", selfJid);
                bundle.putString("time", time);
                tracker.logEvent("click_choose_from_gallery", bundle);
                requestPermissionForCode(GALLERY);
                chooserDialog.dismiss();
            }
            case R.id.document -> {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
                String memberId = AppUtils.getMemberId(this);
                String selfJid = AppUtils.getSelfJid(this);
                String time = DateUtils.getNowTimestamp();
                Bundle bundle = BundleUtils.createBundle(tracker, "memberId", memberId, "member_jid", selfJid);
                bundle.putString("time", time);
                tracker.logEvent("click_choose_pdf_doc", bundle);
                requestPermissionForCode(PDF);
                chooserDialog.dismiss();
            }
            case R.id.uploadFrontProofLayout -> {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
                String memberId = AppUtils.getMemberId(this);
                String selfJid = AppUtils.getSelfJid(this);
                String time = DateUtils.getNowTimestamp();
                Bundle bundle = BundleUtils.createBundle(tracker, "memberId", memberId, "member_jid", selfJid);
                bundle.putString("time", time);
                tracker.logEvent("click_upload_front_side_proof", bundle);
                // The front and back slots need an address-proof type before the chooser opens;
                // the PAN and GST slots open it without that check.
                if (!TextUtils.isEmpty(addressProofType)){
                    showDocumentChooser(FRONT);
                } else {
                    ToastUtils.showToast(this,getString(R.string.select_address_proof));
                }
            }
            case R.id.uploadBackProofLayout -> {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
                String memberId = AppUtils.getMemberId(this);
                String selfJid = AppUtils.getSelfJid(this);
                String time = DateUtils.getNowTimestamp();
                Bundle bundle = BundleUtils.createBundle(tracker, "memberId", memberId, "member_jid", selfJid);
                bundle.putString("time", time);
                tracker.logEvent("click_upload_back_side_proof", bundle);
                if (!TextUtils.isEmpty(addressProofType)){
                    showDocumentChooser(BACK);
                } else {
                    ToastUtils.showToast(this,getString(R.string.select_address_proof));
                }
            }
            case R.id.uploadPanProofLayout -> {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
                String memberId = AppUtils.getMemberId(this);
                String selfJid = AppUtils.getSelfJid(this);
                String time = DateUtils.getNowTimestamp();
                Bundle bundle = BundleUtils.createBundle(tracker, "memberId", memberId, "member_jid", selfJid);
                bundle.putString("time", time);
                tracker.logEvent("click_upload_pancard_proof", bundle);
                showDocumentChooser(PAN);
            }
            case R.id.uploadGstProofLayout -> {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
                String memberId = AppUtils.getMemberId(this);
                String selfJid = AppUtils.getSelfJid(this);
                String time = DateUtils.getNowTimestamp();
                Bundle bundle = BundleUtils.createBundle(tracker, "memberId", memberId, "member_jid", selfJid);
                bundle.putString("time", time);
                tracker.logEvent("click_upload_gst_proof", bundle);
                showDocumentChooser(GST);
            }
            case R.id.clearFrontProof -> clearFrontSideProof();
            case R.id.clearBackProof -> clearBackSideProof();
            case R.id.clearPanProof -> {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
                String memberId = AppUtils.getMemberId(this);
                String selfJid = AppUtils.getSelfJid(this);
                String time = DateUtils.getNowTimestamp();
                Bundle bundle = BundleUtils.createBundle(tracker, "memberId", memberId, "member_jid", selfJid);
                bundle.putString("time", time);
                tracker.logEvent("click_clear_pancard_proof", bundle);
                // Returns the PAN slot to its upload state and drops its queued document. A PAN
                // that was already uploaded is no longer in documents, and its clear button was
                // hidden when the upload succeeded.
                binding.clearPanProof.setVisibility(View.GONE);
                binding.previewPanCardProof.setVisibility(View.GONE);
                binding.uploadPanProofLayout.setVisibility(View.VISIBLE);
                pendingSlot = -1;
                documents.remove(PAN);
            }
            case R.id.clearGstProof -> {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
                String memberId = AppUtils.getMemberId(this);
                String selfJid = AppUtils.getSelfJid(this);
                String time = DateUtils.getNowTimestamp();
                Bundle bundle = BundleUtils.createBundle(tracker, "memberId", memberId, "member_jid", selfJid);
                bundle.putString("time", time);
                tracker.logEvent("click_clear_gst_proof", bundle);
                binding.clearGstProof.setVisibility(View.GONE);
                binding.previewGstProof.setVisibility(View.GONE);
                binding.uploadGstProofLayout.setVisibility(View.VISIBLE);
                pendingSlot = -1;
                documents.remove(GST);
            }
            // Submit: either repeats the final state request or validates the queue and starts
            // uploading it.
            case R.id.ctaSubmit -> {

                AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
                String memberId = AppUtils.getMemberId(this);
                String selfJid = AppUtils.getSelfJid(this);
                String time = DateUtils.getNowTimestamp();
                String docsCount = Integer.toString(documents.size());
                Bundle bundle = BundleFactory.create("memberId", memberId, "member_jid", selfJid);
                bundle.putString("time", time);
                bundle.putString("docsCount", docsCount);
                tracker.logEvent("click_choose_pdf_doc", bundle);
                // Every document was sent earlier but the state request did not complete, so only
                // that request is repeated.
                if (allDocumentsUploaded && documents.size() == 0) {
                    showProgress(getString(R.string.please_wait));
                    try {
                        restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                                .execute(RestCommands.REQ_POST_SUBMIT_VERIFICATION_STATE, null, this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                // Checks run in order and only the first failure is reported. The rules are: both
                // address sides or neither; a PAN number exactly when a PAN file is attached; the
                // same for GST; and at least one document. Example: a front side with no back
                // shows the address-proof message filled with the selected type and "back".
                boolean proceed = true;
                if (documents.get(FRONT) != null && documents.get(BACK) == null) {
                    ToastUtils.showToast(this, String.format(Locale.ENGLISH, getString(R.string.upload_address_proof), addressProofType, "back"));
                    proceed = false;
                } else if (documents.get(BACK) != null && documents.get(FRONT) == null) {
                    ToastUtils.showToast(this, String.format(Locale.ENGLISH, getString(R.string.upload_address_proof), addressProofType, "front"));
                    proceed = false;
                } else if (!TextUtils.isEmpty(getPanNumber()) && documents.get(PAN) == null) {
                    ToastUtils.showToast(this, getString(R.string.upload_pan_card));
                    proceed = false;
                } else if (TextUtils.isEmpty(getPanNumber()) && documents.get(PAN) != null) {
                    binding.editTextPancard.setError(getString(R.string.enter_pan_card_number));
                    proceed = false;
                } else if (!TextUtils.isEmpty(getGstNumber()) && documents.get(GST) == null) {
                    ToastUtils.showToast(this, getString(R.string.upload_gst_cert));
                    proceed = false;
                } else if (TextUtils.isEmpty(getGstNumber()) && documents.get(GST) != null) {
                    binding.editTextGst.setError(getString(R.string.enter_gst_number));
                    proceed = false;
                } else if (documents.size() == 0) {
                    ToastUtils.showToast(this, getString(R.string.choose_a_document));
                    proceed = false;

                }

                // Starts the chain with the lowest-keyed document; onSuccess2 sends the remaining
                // ones one at a time.
                if (proceed) {
                    DocumentUpload documentUpload = documents.get(documents.keyAt(0));
                    submitDocument(documentUpload);
                    showProgress(getString(R.string.please_wait));
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The action-bar home button closes the form without keeping any of its state.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Records which slot the file is for and shows a fresh chooser whose three buttons are handled
     * by onClick. pendingSlot keeps this value until a result arrives, a pick is cancelled, or a
     * slot is cleared.
     */
    public final void showDocumentChooser(final int slotType) {

        pendingSlot = slotType;

        chooserDialog = new AlertDialog.Builder(this).create();
        View chooserDialogLayout = LayoutInflater.from(this).inflate(R.layout.dialog_document_chooser, null, false);
        chooserDialog.setView(chooserDialogLayout);

        chooserDialogLayout.findViewById(R.id.camera).setOnClickListener(this);
        chooserDialogLayout.findViewById(R.id.gallery).setOnClickListener(this);
        chooserDialogLayout.findViewById(R.id.document).setOnClickListener(this);
        chooserDialog.show();
    }

    public final void showProgress(final String progressText) {
        ((TextView) binding.progressView.findViewById(R.id.progressText)).setText(progressText);
        // The overlay stays up during compression and uploads until a completion, failure or error
        // path calls hideProgress.
        binding.progressView.setVisibility(View.VISIBLE);
    }

    public final void hideProgress() {
        binding.progressView.setVisibility(View.GONE);
    }

    /**
     * GST field text read via BundleUtils. It may be empty, which submit validation tests with
     * TextUtils.isEmpty.
     */
    public final String getGstNumber() {
        return BundleUtils.getText(binding.editTextGst);
    }

    public final String getPanNumber() {
        return BundleUtils.getText(binding.editTextPancard);
    }

    /**
     * Sole proprietor maps to the owner PAN code "5"; any other business type maps to the business
     * PAN code "2".
     */
    public final String getPanDocumentType() {
        return binding.radioGroupBusinessTypes.getCheckedRadioButtonId() == binding.radioBtnSoleProprietor.getId() ? documentTypeCodes.get("owner_pan_card  ") : documentTypeCodes.get("business_pan_card");
    }

    /**
     * Turns a camera or picker result into a file path. Camera and gallery paths go to compression
     * through uploadSelectedDocument, while PDFs are queued directly for pendingSlot with an icon
     * as preview. A missing path shows a retry message.
     */
    public final void handleSelectionResult(final int resultCode, final Intent data) {

        if (resultCode == CAPTURE_IMAGE) {
            // photoPath is set by createImageFile just before the camera starts; null means no
            // file was created.
            if (photoPath != null) {
                uploadSelectedDocument(photoPath);
            } else {
                ToastUtils.showToast(this, getString(R.string.upload_retry_message));
            }
        } else if (resultCode == PICK_IMAGE) {
            Uri uri = data.getData();
            // Resolves the content URI to a file path through the MediaStore DATA column. The
            // cursor is closed whether or not a row was found.
            Cursor cursor = MediaStore.Images.Media.query(getContentResolver(), uri, new String[]{MediaStore.Images.Media.DATA});
            String path = null;
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
            if (cursor != null) {
                cursor.close();
            }
            if (path != null) {
                uploadSelectedDocument(path);
            } else {
                ToastUtils.showToast(this, getString(R.string.upload_retry_message));
            }

        } else if (resultCode == PICK_PDF) {
            // The PDF path comes from FileUtils2. If pendingSlot matches no slot, for example -1,
            // the path is left unused.
            String path = FileUtils2.getPath(this, data.getData());
            if (path != null) {
                switch (pendingSlot) {
                    case FRONT -> {
                        DocumentUpload frontProofUpload = new DocumentUpload("front", path, AppUtils.getMemberId(this), documentTypeCodes.get("address_proof"), true, "pdf");
                        documents.put(FRONT, frontProofUpload);
                        binding.previewFrontSideProof.setImageResource(R.drawable.ic_pdf);
                        showFrontSideProof();
                    }
                    case BACK -> {
                        DocumentUpload documentUpload = new DocumentUpload("back", path, AppUtils.getMemberId(this), documentTypeCodes.get("address_proof"), true, "pdf");
                        documents.put(BACK, documentUpload);
                        binding.previewBackSideProof.setImageResource(R.drawable.ic_pdf);
                        showBackSideProof();
                    }
                    case PAN -> {
                        DocumentUpload documentUpload = new DocumentUpload(getPanNumber(), path, AppUtils.getMemberId(this), getPanDocumentType(), true, "pdf");
                        documents.put(PAN, documentUpload);
                        binding.previewPanCardProof.setImageResource(R.drawable.ic_pdf);
                        showPanProof();
                    }
                    case GST -> {
                        DocumentUpload documentUpload = new DocumentUpload(getGstNumber(), path, AppUtils.getMemberId(this), documentTypeCodes.get("gst"), true, "pdf");
                        documents.put(GST, documentUpload);
                        binding.previewGstProof.setImageResource(R.drawable.ic_pdf);
                        showGstProof();
                    }
                }
            } else {
                ToastUtils.showToast(this, getString(R.string.upload_retry_message));
            }
        }
    }

    /**
     * Hands the image path to compression for the pending slot. With no pending slot nothing
     * starts and no progress overlay is shown.
     */
    public final void uploadSelectedDocument(final String path) {

        switch (pendingSlot) {
            case FRONT -> uploadDocument(FRONT, path);
            case BACK -> uploadDocument(BACK, path);
            case PAN -> uploadDocument(PAN, path);
            case GST -> uploadDocument(GST, path);
        }
    }

    /**
     * Each call creates its own single-thread executor. shutdown lets the submitted compression
     * task finish and then ends the thread. The result returns with docId through onSuccess or
     * onError, and the overlay stays until one of them hides it.
     */
    public final void uploadDocument(int id, String path) {
        String docId = Integer.toString(id);
        ImageCompressTask compressTask = new ImageCompressTask(UploadActivity.this, UploadActivity.this, docId, path);
        ExecutorService executor = Executors.newFixedThreadPool(1);
        executor.execute(compressTask);
        executor.shutdown();
        showProgress(getString(R.string.please_wait));
    }

    /**
     * Creates an empty .jpg under the app's external Pictures directory, named JPEG_ plus a
     * yyyyMMdd_HHmmss timestamp plus digits that createTempFile adds to keep it unique. Its
     * absolute path is stored in photoPath for handleSelectionResult. If getExternalFilesDir
     * returns null, createTempFile falls back to the default temporary directory.
     */
    public final File createImageFile() throws IOException {
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "JPEG_" + timestamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        photoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Opens the camera only if some app handles the capture intent; otherwise nothing happens and
     * no message is shown. The photo file is passed to the camera app as a FileProvider URI whose
     * authority comes from AppUtils.getFilesDirName.
     */
    public final void launchCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {

            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ToastUtils.showToast(UploadActivity.this, getString(R.string.upload_retry_message));
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, AppUtils.getFilesDirName(this), photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAPTURE_IMAGE);
            }
        }
    }

    public final void pickPdfDocument() {
        Intent intent = new Intent();
        intent.setType("application/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf"});
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PICK_PDF);
    }

    public final void pickImage() {
        // Gallery pick limited to JPEG and PNG; the result arrives as PICK_IMAGE.
        Intent galleryIntent = IntentUtils.create(Intent.ACTION_PICK, "image/*");
        galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
        startActivityForResult(galleryIntent, PICK_IMAGE);
    }

    /**
     * Returns the front slot to its empty state and drops its queued document. onCheckedChanged
     * also calls this when the address-proof type changes.
     */
    public final void clearFrontSideProof() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
        String memberId = AppUtils.getMemberId(this);
        String selfJid = AppUtils.getSelfJid(this);
        String time = DateUtils.getNowTimestamp();
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", memberId, "member_jid", selfJid);
        bundle.putString("time", time);
        tracker.logEvent("click_clear_front_side_proof", bundle);
        binding.previewFrontSideProof.setVisibility(View.GONE);
        binding.clearFrontProof.setVisibility(View.GONE);
        binding.uploadFrontProofLayout.setVisibility(View.VISIBLE);
        pendingSlot = -1;
        documents.remove(FRONT);
    }

    /**
     * Mirror of clearFrontSideProof for the back slot, also called when the address-proof type
     * changes.
     */
    public final void clearBackSideProof() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
        String memberId = AppUtils.getMemberId(this);
        String selfJid = AppUtils.getSelfJid(this);
        String time = DateUtils.getNowTimestamp();
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", memberId, "member_jid", selfJid);
        bundle.putString("time", time);
        tracker.logEvent("click_clear_back_side_proof", bundle);
        binding.clearBackProof.setVisibility(View.GONE);
        binding.previewBackSideProof.setVisibility(View.GONE);
        binding.uploadBackProofLayout.setVisibility(View.VISIBLE);
        pendingSlot = -1;
        documents.remove(BACK);
    }

    /**
     * Sends a single document to the backend. The response arrives in onSuccess2 or onFailure
     * under REQ_POST_VERIFICATION_DOCUMENT, which decides whether the next document is sent.
     */
    public final void submitDocument(DocumentUpload document) {

        AirportSearchRequest airportSearchRequest = new AirportSearchRequest(document, 11);
        try {
            restFactory.getController(UploadActivity.this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_POST_VERIFICATION_DOCUMENT, airportSearchRequest, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the front slot from its upload area to a preview with a clear button. Each show method
     * is the inverse of the matching clear.
     */
    public final void showFrontSideProof() {
        binding.uploadFrontProofLayout.setVisibility(View.GONE);
        binding.clearFrontProof.setVisibility(View.VISIBLE);
        binding.previewFrontSideProof.setVisibility(View.VISIBLE);
    }

    public final void showBackSideProof() {
        binding.uploadBackProofLayout.setVisibility(View.GONE);
        binding.clearBackProof.setVisibility(View.VISIBLE);
        binding.previewBackSideProof.setVisibility(View.VISIBLE);
    }

    public final void showPanProof() {
        binding.uploadPanProofLayout.setVisibility(View.GONE);
        binding.clearPanProof.setVisibility(View.VISIBLE);
        binding.previewPanCardProof.setVisibility(View.VISIBLE);
    }

    public final void showGstProof() {
        binding.uploadGstProofLayout.setVisibility(View.GONE);
        binding.clearGstProof.setVisibility(View.VISIBLE);
        binding.previewGstProof.setVisibility(View.VISIBLE);
    }

    /**
     * Compression failed for docId. The message points to low memory, the slot stays empty, and
     * pendingSlot keeps its value, so a new pick goes to the same slot.
     */
    @Override
    public void onError(final Throwable t, final String docId) {
        ToastUtils.showToast(this, getString(R.string.low_memory_msg));
        hideProgress();
    }

    @Override
    public void onCheckedChanged(final RadioGroup radioGroup, final int checkedId) {

        switch (radioGroup.getId()) {
            case R.id.radio_group_address_proof -> {
                // This local shadows the field so the old type can be compared before it is
                // replaced.
                String addressProofType = "";
                if (checkedId == binding.radioBtnPassport.getId()) {
                    addressProofType = binding.radioBtnPassport.getText().toString();
                } else if (checkedId == binding.radioBtnAadhaar.getId()) {
                    addressProofType = binding.radioBtnAadhaar.getText().toString();
                } else if (checkedId == binding.radioBtnVoterId.getId()) {
                    addressProofType = binding.radioBtnVoterId.getText().toString();
                }

                updateAddressProofLabels(checkedId);
                DocumentUpload frontDoc = documents.get(FRONT);
                DocumentUpload backDoc = documents.get(BACK);
                // A changed type clears any attached front and back, so both sides stay of one
                // document kind. Re-selecting the same type keeps them.
                if (!this.addressProofType.equalsIgnoreCase(addressProofType)) {
                    if (frontDoc != null) {
                        clearFrontSideProof();
                    }
                    if (backDoc != null) {
                        clearBackSideProof();
                    }
                }
                this.addressProofType = addressProofType;

            }
            case R.id.radio_group_business_types -> {

                if (checkedId == binding.radioBtnSoleProprietor.getId()) {
                    binding.radioBtnSoleProprietor.getText().toString();
                } else if (checkedId == binding.radioBtnCompanyPvtLtd.getId()) {
                    binding.radioBtnCompanyPvtLtd.getText().toString();
                } else if (checkedId == binding.radioBtnPartnershipFirm.getId()) {
                    binding.radioBtnPartnershipFirm.getText().toString();
                }
                // Only the PAN field hint depends on the business type here; the PAN type code is
                // read from the radio group when a file is attached.
                updatePanHint(checkedId);
            }
        }
    }

    /**
     * Fills the PAN hint with the "owner" string for a sole proprietor and the "business" string
     * for any other id.
     */
    public final void updatePanHint(final int checkedId) {

        if (checkedId == binding.radioBtnSoleProprietor.getId()) {
            binding.inputLayoutPancard.setHint(String.format(Locale.ENGLISH, getString(R.string.enter_pan_number), getString(R.string.owner)));
        } else {
            binding.inputLayoutPancard.setHint(String.format(Locale.ENGLISH, getString(R.string.enter_pan_number), getString(R.string.business)));
        }
    }

    /**
     * Sets the front and back labels from the selected radio button's text. An id matching none of
     * the three buttons leaves the labels unchanged.
     */
    public final void updateAddressProofLabels(final int checkedId) {
        if (checkedId == binding.radioBtnPassport.getId()) {
            binding.addressFrontText.setText(String.format(Locale.ENGLISH, getString(R.string.upload_document_front), binding.radioBtnPassport.getText()));
            binding.addressBackText.setText(String.format(Locale.ENGLISH, getString(R.string.upload_document_back), binding.radioBtnPassport.getText()));
        } else if (checkedId == binding.radioBtnAadhaar.getId()) {
            binding.addressFrontText.setText(String.format(Locale.ENGLISH, getString(R.string.upload_document_front), binding.radioBtnAadhaar.getText()));
            binding.addressBackText.setText(String.format(Locale.ENGLISH, getString(R.string.upload_document_back), binding.radioBtnAadhaar.getText()));
        } else if (checkedId == binding.radioBtnVoterId.getId()) {
            binding.addressFrontText.setText(String.format(Locale.ENGLISH, getString(R.string.upload_document_front), binding.radioBtnVoterId.getText()));
            binding.addressBackText.setText(String.format(Locale.ENGLISH, getString(R.string.upload_document_back), binding.radioBtnVoterId.getText()));
        }
    }
}
