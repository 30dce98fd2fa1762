/*
 * Lets the user replace a KYC document described by a response object passed in the launching
 * intent, then posts the new pages to the backend. onCreate reads that response, shows a
 * document-type spinner for the identity-proof and registration-proof groups, and otherwise sets
 * up the page views directly, previewing stored documents when the status is pending. A page view
 * calls onFileSelected, the chosen image comes back through onImageCropped, and that method checks
 * its size and stores it in selectedUris by page. submitDocument builds the request from those
 * Uris, and the view model's live data then closes the screen or gives the pages back.
 */
package com.velbetia.onboarding.kyc.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.TypedSpinnerAdapter;
import app.databinding.booking.UploadRejectedDocumentActivityBinding;
import app.kyc.handlers.RejectedDocTypeSelectedListener;
import app.kyc.KycDocumentUploadViewModel;
import app.resources3.DrawableResources;
import resources.LayoutResources;
import app.resources3.StringResources;
import app.support.FileUtils2;
import app.kyc.upload.KycDocumentUpload;
import requests.AirportSearchRequest;
import toast.ToastUtils;

import com.velbetia.onboarding.kyc.Enum.DocStates;
import com.velbetia.onboarding.kyc.Enum.DocumentType;
import com.velbetia.onboarding.kyc.Enum.PageType;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;
import com.velbetia.tcbase.ui.base.DocType;
import com.velbetia.tcbase.ui.base.ImageSelectionBaseActivity;
import com.velbetia.tcbase.ui.widgets.fileUpload.FileUploadView;

import java.util.ArrayList;

/**
 * The front and back page views report taps and clears through the FileUploadListener methods, and
 * the picked image returns through onImageCropped, so documentLabel and pageLabel must be set by
 * onFileSelected before a crop arrives.
 */
public class UploadRejectedDocumentActivity extends ImageSelectionBaseActivity implements FileUploadView.FileUploadListener {
    /**
     * Matches PageType.FRONT's ordinal, because FRONT is declared first, so this index is the
     * front slot of selectedUris.
     */
    public static final int DEFAULT_INDEX = 0;
    public UploadRejectedDocumentActivityBinding binding;
    /**
     * One slot per PageType, indexed by ordinal (FRONT 0, BACK 1); null means no new image has
     * been chosen for that page.
     */
    public Uri[] selectedUris = new Uri[PageType.values().length];
    public KycDocumentUploadViewModel viewModel;
    /**
     * Read from the "kyc_document_respone" extra, with the key spelled as it stands. It stays null
     * when the extra is absent, and then the spinner and upload-view setup is skipped.
     */
    public KycDocumentUploadResponse kycResponse;
    /**
     * Document label reported by the last onFileSelected. submitDocument turns it into the numeric
     * id for the spinner groups.
     */
    public String documentLabel;
    public String documentGroup;
    /**
     * Page label from the last onFileSelected; onImageCropped matches it against PageType labels
     * to choose the slot.
     */
    public String pageLabel;
    /**
     * Set only when the response's status maps to DocStates.PENDING; showExistingDocuments clears
     * it once the stored previews are shown.
     */
    public boolean isPendingStatus = false;
    /**
     * Marks pages whose preview is a document already stored on the server; clearing a page resets
     * its flag.
     */
    public boolean[] uploadedFlags = new boolean[PageType.values().length];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutResources.activity_upload_rejected_document);
        viewModel = new ViewModelProvider(this).get(KycDocumentUploadViewModel.class);

        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle b = getIntent().getExtras();
            if (b.containsKey("kyc_document_respone")) {
                kycResponse = (KycDocumentUploadResponse) b.getSerializable("kyc_document_respone");
            }
        }
        if (kycResponse != null && !TextUtils.isEmpty(kycResponse.documentGroup)) {
            documentGroup = kycResponse.documentGroup;
        }

        // DocStates.valueOfLabel ignores case and returns null for unknown labels, so only a
        // "pending" status in any case sets the flag.
        if (kycResponse != null && kycResponse.currentStatus != null && !TextUtils.isEmpty(kycResponse.currentStatus.status) && DocStates.valueOfLabel(kycResponse.currentStatus.status) == DocStates.PENDING) {
            isPendingStatus = true;
        }


        setSupportActionBar((Toolbar) binding.toolbarData);
        ((Toolbar) binding.toolbarData).setNavigationIcon(DrawableResources.ic_back);
        ((Toolbar) binding.toolbarData).setNavigationOnClickListener(v -> onBackPressed());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.lbl_upload_document));
        }

        if (kycResponse != null && kycResponse.documentType != null && !TextUtils.isEmpty(documentGroup)) {
            int id = kycResponse.documentType.id;

            // The group is compared with localized string resources here, while onImageCropped
            // compares it with the enum's raw group string.
            if (documentGroup.equalsIgnoreCase(getString(StringResources.lbl_identity_proof_kyc)) || documentGroup.equalsIgnoreCase(getString(StringResources.lbl_registration_proof))) {
                // Each group offers a fixed list of four types. The registration list leaves out
                // several registration_proof types the enum defines, such as Udyog Aadhaar and the
                // Form A and Form C certificates.
                ArrayList<String> docTypes = new ArrayList<>();
                if (documentGroup.equalsIgnoreCase(getString(StringResources.lbl_identity_proof_kyc))) {
                    docTypes.add(DocumentType.AADHAAR_CARD.label);
                    docTypes.add(DocumentType.PASSPORT.label);
                    docTypes.add(DocumentType.DRIVING_LICENSE.label);
                    docTypes.add(DocumentType.VOTER_IDENTITY.label);
                } else {
                    docTypes.add(DocumentType.SHOP_ESTABLISHMENT_CERTIFICATE.label);
                    docTypes.add(DocumentType.GST_CERTIFICATE_COM.label);
                    docTypes.add(DocumentType.MSME_CERTIFICATE.label);
                    docTypes.add(DocumentType.OTHER.label);
                }
                binding.spnrContainer.setVisibility(View.VISIBLE);
                binding.documentTypeTitle.setVisibility(View.VISIBLE);

                TypedSpinnerAdapter typeAdapter = new TypedSpinnerAdapter(this, docTypes, 3);
                binding.spnrSelectIdentityProof.setAdapter(typeAdapter);
                int docTypePosition = 0;

                // Finds the spinner index of the rejected document's type. For example, id 13 with
                // group "identity_proof" resolves to PASSPORT and stops at index 1.
                for (String docLabel : docTypes) {
                    if (DocumentType.valueOfIdAndGroup(id, documentGroup) == DocumentType.valueOfLabel(docLabel)) {
                        break;
                    }
                    docTypePosition++;
                }

                // When the id and group match no listed label, the loop runs past the end, so the
                // spinner falls back to the first entry.
                if (docTypePosition >= docTypes.size()) {
                    docTypePosition = 0;
                }
                binding.spnrSelectIdentityProof.setSelection(docTypePosition);
                binding.spnrSelectIdentityProof.setOnItemSelectedListener(new RejectedDocTypeSelectedListener(this));
            } else {
                // Other groups have a single known type, so no choice is offered and the upload
                // views are built from the response's display name.
                binding.spnrContainer.setVisibility(View.GONE);
                binding.documentTypeTitle.setVisibility(View.GONE);

                //show upload file view directly
                if (!TextUtils.isEmpty(kycResponse.documentType.displayName)) {
                    setupUploadViews(kycResponse.documentType.displayName);
                    if (isPendingStatus) {
                        // A pending document's stored files are previewed, but they are not put
                        // into selectedUris.
                        showExistingDocuments();
                    }
                }
            }

        }

        //Set listeners
        binding.frontPage.setListener(this);
        // Both pages share this activity as listener, and the pageType argument tells them apart.
        binding.backPage.setListener(this);

        binding.uploadBtn.setOnClickListener(v -> submitDocument());
        // A null or failed state (the view model's way to report an upload without a result) is
        // reported, and the pages are given back as they were before the upload. Other states are
        // ignored here.
        viewModel.apiStatesLiveData.observe(this, apiState -> {
            if (apiState == null || apiState.state == ApiStates.States.FAILED) {
                ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
                givePagesBack();
            }
        });
        // A non-null result shows the server message and closes the screen. A null result keeps
        // the screen open with a generic error, and gives the pages back.
        viewModel.documentUploadLiveData.observe(this, result -> {
            if (result != null) {
                KycDocumentUploadResponse kycDocumentUploadResponse = result;
                ToastUtils.showToast(this, kycDocumentUploadResponse.message);
                finish();
            } else {
                ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
                givePagesBack();
            }
        });
    }

    /**
     * After an upload that ends without a result: both pages' progress is hidden and their close
     * buttons shown again, so they can be replaced or sent again.
     */
    private void givePagesBack() {
        binding.frontPage.hideProgress();
        binding.frontPage.showCloseButton();
        binding.backPage.hideProgress();
        binding.backPage.showCloseButton();
    }

    @Override
    public void onFileSelected(String docType, String pageType) {
        documentLabel = docType;
        pageLabel = pageType;
        showImageSourceSheet(DocType.KYC);
    }

    @Override
    public void onFileCleared(String docType, String pageType) {
        if (!TextUtils.isEmpty(documentGroup)) {
            clearFrontPage();
            clearBackPage();
            if (documentGroup.equalsIgnoreCase(getString(StringResources.lbl_identity_proof_kyc))) {
                ToastUtils.showToast(this, getString(StringResources.toast_upload_document_again));
            }
        }
    }


    @Override
    public void onImageCropped(Uri uri) {
        if (uri != null) {
            double size = FileUtils2.getFileSizeInMb(this, uri);
            // A size of zero is treated as an unreadable file and rejected before any limit check.
            if (size == 0.0) {
                ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
                return;
            }
            // For the identity_proof group the 5 MB limit covers both pages together. For example,
            // a 3.2 MB front with a 2.1 MB back already chosen totals 5.3 and is refused, while a
            // 2.9 MB front totals exactly 5.0 and passes, since only a total over 5 is rejected.
            if (documentGroup.equalsIgnoreCase(DocumentType.AADHAAR_CARD.documentGroup)) {
                if (PageType.valueOfLabel(pageLabel) == PageType.FRONT) {
                    double backUri = selectedUris[PageType.BACK.ordinal()] == null ? 0.0 : FileUtils2.getFileSizeInMb(this, selectedUris[PageType.BACK.ordinal()]);
                    if (size + backUri > 5) {
                        ToastUtils.showToast(this, getString(StringResources.toast_both_file_size_exceeds));
                        return;
                    }
                } else {
                    double frontUri = selectedUris[PageType.FRONT.ordinal()] == null ? 0.0 : FileUtils2.getFileSizeInMb(this, selectedUris[PageType.FRONT.ordinal()]);
                    if (size + frontUri > 5) {
                        ToastUtils.showToast(this, getString(StringResources.toast_both_file_size_exceeds));
                        return;
                    }
                }
            } else {
                // Other groups check the single file alone, so exactly 5.0 MB is still accepted.
                if (size > 5) {
                    ToastUtils.showToast(this, getString(StringResources.toast_file_size_exceeds));
                    return;
                }
            }

            // Each page is cleared before the new Uri is stored, so the old preview and its
            // uploaded flag do not linger. A pageLabel that matches neither page stores nothing,
            // and non-identity groups always use the front slot.
            if (!TextUtils.isEmpty(documentGroup)) {
                if (documentGroup.equalsIgnoreCase(getString(StringResources.lbl_identity_proof_kyc))) {
                    if (PageType.valueOfLabel(pageLabel) == PageType.FRONT) {
                        clearFrontPage();
                        selectedUris[PageType.FRONT.ordinal()] = uri;
                        binding.frontPage.showFilePreview(this, uri);
                        binding.frontPage.setNormalBorder(this);
                    } else if (PageType.valueOfLabel(pageLabel) == PageType.BACK) {
                        clearBackPage();
                        selectedUris[PageType.BACK.ordinal()] = uri;
                        binding.backPage.showFilePreview(this, uri);
                        binding.backPage.setNormalBorder(this);
                    }
                } else {
                    clearFrontPage();
                    selectedUris[PageType.FRONT.ordinal()] = uri;
                    binding.frontPage.showFilePreview(this, uri);
                    binding.frontPage.setNormalBorder(this);
                }
            }
        } else {
            ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
        }
    }

    /**
     * Drops the back page's image and uploaded flag and resets its view; clearFrontPage does the
     * same for the front.
     */
    public final void clearBackPage() {
        selectedUris[PageType.BACK.ordinal()] = null;
        uploadedFlags[PageType.BACK.ordinal()] = false;
        binding.backPage.reset();
    }

    public final void clearFrontPage() {
        selectedUris[PageType.FRONT.ordinal()] = null;
        uploadedFlags[PageType.FRONT.ordinal()] = false;
        binding.frontPage.reset();
    }

    /**
     * Always prepares the front page, and shows the back page only for the identity-proof group.
     * Both are cleared at the end, so any earlier selection is dropped. docType is placed into the
     * header and file-type texts through String.format.
     */
    public final void setupUploadViews(String docType) {
        binding.frontPage.setVisibility(View.VISIBLE);
        binding.frontPage.setFileSizeDesc(getString(StringResources.lbl_file_upload_max_size));
        binding.frontPage.setDocType(docType, PageType.FRONT.label);
        binding.frontPage.setNormalBorder(this);

        //Set description here
        if (documentGroup.equalsIgnoreCase(getString(StringResources.lbl_identity_proof_kyc))) {
            binding.frontPage.setHeader(String.format(getString(StringResources.upload_document_front), docType));
            binding.frontPage.setFileType(String.format(getString(StringResources.lbl_upload_or_capture_front), docType));
        } else {
            binding.frontPage.setHeader(String.format(getString(StringResources.lbl_upload_your_docs), docType));
            binding.frontPage.setFileType(String.format(getString(StringResources.lbl_upload_or_capture), docType));
        }
        clearFrontPage();
        // Hidden by default so that groups other than identity proof show a single page.
        binding.backPage.setVisibility(View.GONE);

        if (documentGroup.equalsIgnoreCase(getString(StringResources.lbl_identity_proof_kyc))) {
            binding.backPage.setVisibility(View.VISIBLE);
            binding.backPage.setHeader(String.format(getString(StringResources.upload_document_back), docType));
            binding.backPage.setDocType(docType, PageType.BACK.label);
            binding.backPage.setFileType(String.format(getString(StringResources.lbl_upload_or_capture_back), docType));
            binding.backPage.setFileSizeDesc(getString(StringResources.lbl_file_upload_max_size));
            binding.backPage.setNormalBorder(this);
            clearBackPage();
        }
    }

    /**
     * Parses the server URLs into previews and marks those pages as uploaded. Because selectedUris
     * is left untouched, submitting still needs a newly chosen front image.
     */
    public final void showExistingDocuments() {
        if (kycResponse.documentUrl != null) {
            binding.frontPage.showFilePreview(this, Uri.parse(kycResponse.documentUrl));
            uploadedFlags[PageType.FRONT.ordinal()] = true;
        }
        if (kycResponse.document2 != null) {
            binding.backPage.showFilePreview(this, Uri.parse(kycResponse.document2));
            uploadedFlags[PageType.BACK.ordinal()] = true;
        }
        isPendingStatus = false;
    }

    /**
     * The id comes from the response unless the group has a spinner and a label was chosen. In
     * that case it is looked up by label, so "Passport" gives 13 and an unknown label gives -1.
     */
    public final void submitDocument() {
        if (kycResponse != null && kycResponse.documentType != null) {
            // Determine the document ID
            int id = kycResponse.documentType.id;
            if (documentGroup.equalsIgnoreCase(getString(StringResources.lbl_identity_proof_kyc)) ||
                    documentGroup.equalsIgnoreCase(getString(StringResources.lbl_registration_proof))) {
                if (!TextUtils.isEmpty(documentLabel)) {
                    id = DocumentType.getIdByLabel(documentLabel);
                }
            }

            // A front image is required and a back image is optional, so only the front slot is
            // checked.
            if (selectedUris[DEFAULT_INDEX] == null) {
                ToastUtils.showToast(this, getString(StringResources.toast_upload_document_again));
                return;
            }

            // Hide UI elements and show progress
            binding.frontPage.hideCloseButton();
            // Progress stays shown on both views until the view model's result or failure arrives.
            binding.frontPage.showProgress();
            binding.backPage.hideCloseButton();
            binding.backPage.showProgress();

            // Extract URIs from the array
            Uri frontUri = selectedUris[DEFAULT_INDEX];
            Uri backUri = selectedUris[1];
            // This local copy shadows the field of the same name for the rest of the method.
            String documentGroup = this.documentGroup;

            KycDocumentUpload upload = new KycDocumentUpload();
            upload.mimeType1 = FileUtils2.getMimeType(this, frontUri);
            if (backUri != null) {
                // mimeType2 is set only when a back image exists.
                upload.mimeType2 = FileUtils2.getMimeType(this, backUri);
            }
            KycDocumentUploadRequest request = new KycDocumentUploadRequest();
            request.documentType = id;
            request.document = frontUri;
            request.document2 = backUri;
            request.documentGroup = documentGroup;
            upload.kycDocumentUploadRequest = request;

            // Post the documents to the backend; the view model receives the result
            try {
                // The view model is passed as the receiver of the response. An exception from
                // getting or running the controller is only printed.
                viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                        .execute(RestCommands.REQ_POST_LMS_BUSINESS_DOCUMENTS, new AirportSearchRequest(upload, 11), viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

}
