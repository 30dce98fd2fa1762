/*
 * Runs the freelancer version of the KYC document screen. It connects the upload widgets and
 * buttons to itself and to handler objects, observes the view model's live data, and hands picked
 * images to the view model. A file chosen through onFileSelected comes back in onImageCropped,
 * which checks its size. Identity front and back pages are then only kept in selectedFiles, while
 * GST and PAN files are uploaded at once. onFileCleared undoes that state, and validateFields and
 * updateStepVisibility read the same inherited flags to choose which step cards show.
 */
package com.velbetia.onboarding.kyc.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import dialogs.AnalyticsTracker;

import com.velbetia.onboarding.kyc.Enum.DocumentType;
import com.velbetia.onboarding.kyc.Enum.PageType;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;
import com.velbetia.tcbase.ui.base.DocType;
import com.velbetia.tcbase.ui.widgets.fileUpload.FileUploadView;

import compat.DrawableHelper;

import app.support.FileUtils2;

import app.kyc.handlers.FreelancerKycObserver2;
import app.kyc.handlers.FreelancerDocumentClickListener;
import app.kyc.handlers.FreelancerKycClickListener;
import app.kyc.handlers.FreelancerKycObserver;

import app.offers.listeners.ViewHelpers;

import app.kyc.BaseKycViewModel;
import app.kyc.KycDetailsViewModel;

import app.resources3.DrawableResources;
import app.resources3.StringResources;

import toast.ToastUtils;

import app.kyc.upload.KycDocumentUpload;

import bundles.BundleUtils;

/**
 * Acts as the FileUploadListener for all four upload widgets, so every pick and clear on the
 * screen is routed through this class.
 */
public class KYCDocumentationFreelancerActivity extends KYCDocumentationActivity implements FileUploadView.FileUploadListener {

    /**
     * Set in onCreate to a KycDetailsViewModel and null before then; uploadDocument posts through
     * it, so uploads must not start before onCreate.
     */
    public BaseKycViewModel viewModel;

    /**
     * Holds the labels from onFileSelected until onImageCropped, whose callback carries only the
     * image Uri and would otherwise not know which widget or page the image belongs to.
     */
    public String documentTypeLabel, pageTypeLabel;

    public static int instanceCount = 0;

    public AnalyticsTracker unusedHelper;

    /**
     * Set by setSavedDocument and cleared by setupDocumentForm, so saved documents are previewed
     * once rather than on every form setup.
     */
    public boolean hasPendingDocuments = false;


    /**
     * Takes the saved response only when both document strings are non-empty (TextUtils.isEmpty is
     * true for null or ""). If either is missing, nothing changes, not even the spinner selection.
     */
    public final void setSavedDocument(KycDocumentUploadResponse kycDocumentUploadResponse, int selectedItemPosition) {
        if (!TextUtils.isEmpty(kycDocumentUploadResponse.document) && !TextUtils.isEmpty(kycDocumentUploadResponse.document2)) {
            panDocument = kycDocumentUploadResponse;
            hasPendingDocuments = true;
            binding.companyProofLayout.spnrSelectIdentityProof.setSelection(selectedItemPosition);
        }
    }



    @Override
    public void onFileSelected(String documentType, String pageType) {
        documentTypeLabel = documentType;
        pageTypeLabel = pageType;

        showImageSourceSheet(DocType.KYC);
    }

    @Override
    public void onFileCleared(String documentType, String pageType) {
        switch (DocumentType.values()[ViewHelpers.getDocumentTypeOrdinal(documentType)]) {

            case AADHAAR_CARD:
            case PASSPORT:
            case VOTER_IDENTITY:
            case DRIVING_LICENSE: // case 穿透 共享一个逻辑
                // Clearing either page of an identity document resets both widgets, both flags and
                // both selectedFiles slots, so the user must pick the front and back again.
                binding.companyProofLayout.fileUpload1.reset();
                binding.companyProofLayout.fileUpload2.reset();
                panFileSelected = false;
                gstUploaded = false;
                selectedFiles[0] = null;
                selectedFiles[1] = null;
                Toast.makeText(this, getString(StringResources.toast_upload_document_again), Toast.LENGTH_SHORT).show();
                break;

            case GST_CERTIFICATE:
                // With panRequired false, validateFields fails whenever addressConfirmed is false.
                panRequired = false;
                break;

            case PAN_CARD:
                // With gstRequired false, validateFields fails on every call.
                gstRequired = false;
                break;

            default:
                break;
        }
    }

    @Override
    public void onImageCropped(Uri imageUri) {
        binding.taxationProofLayout.btnSubmit.setEnabled(false);

        if (imageUri != null) {
            double fileSize = FileUtils2.getFileSizeInMb(this, imageUri);
            // A size of zero is treated as an unreadable file and rejected before any limit check.
            if (fileSize == 0) {
                ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
                return;
            }

            // Documents whose group matches AADHAAR_CARD's group have a shared 5.0 MB limit for
            // both pages together; other types get 5.0 MB per file. Example: a 3.2 MB front with a
            // 2.1 MB back already kept gives 5.3, which is refused, while a 2.9 MB front gives 5.0
            // and passes.
            if (DocumentType.getGroupByLabel(documentTypeLabel)
                .equalsIgnoreCase(DocumentType.AADHAAR_CARD.documentGroup)) {
                if (PageType.valueOfLabel(pageTypeLabel) == PageType.FRONT) {
                    // A new front page is checked against the back page in slot 1; an empty slot
                    // counts as 0.0 MB.
                    double size = selectedFiles[1] != null ? FileUtils2.getFileSizeInMb(this, selectedFiles[1]) : 0.0;
                    if (fileSize + size > 5.0) {
                        ToastUtils.showToast(this, getString(StringResources.toast_both_file_size_exceeds));
                        return;
                    }
                } else {
                    // Any page that is not FRONT, BACK included, is checked against the front page
                    // in slot 0.
                    double size = selectedFiles[0] != null ? FileUtils2.getFileSizeInMb(this, selectedFiles[0]) : 0.0;
                    if (fileSize + size > 5.0) {
                        ToastUtils.showToast(this, getString(StringResources.toast_both_file_size_exceeds));
                        return;
                    }
                }
            } else if (fileSize > 5.0) {
                ToastUtils.showToast(this, getString(StringResources.toast_file_size_exceeds));
                return;
            }

            switch (DocumentType.values()[ViewHelpers.getDocumentTypeOrdinal(documentTypeLabel)]) {

                case AADHAAR_CARD:
                case PASSPORT:
                case VOTER_IDENTITY:
                case DRIVING_LICENSE:
                    // Front goes to slot 0 and widget 1, back to slot 1 and widget 2. A label that
                    // is neither FRONT nor BACK changes nothing.
                    if (PageType.valueOfLabel(pageTypeLabel) == PageType.FRONT) {
                        selectedFiles[0] = imageUri;
                        binding.companyProofLayout.fileUpload1.showFilePreview(this, imageUri);
                        panFileSelected = true;
                        binding.companyProofLayout.fileUpload1.setNormalBorder(this);
                        uploadInProgress = true;
                    } else if (PageType.valueOfLabel(pageTypeLabel) == PageType.BACK) {
                        selectedFiles[1] = imageUri;
                        binding.companyProofLayout.fileUpload2.showFilePreview(this, imageUri);
                        gstUploaded = true;
                        binding.companyProofLayout.fileUpload2.setNormalBorder(this);
                        uploadInProgress = true;
                    }
                    break;

                case GST_CERTIFICATE:
                    binding.taxationProofLayout.fileUploadGstCert.showFilePreview(this, imageUri);
                    binding.taxationProofLayout.fileUploadGstCert.setNormalBorder(this);
                    // Progress is shown and the close button hidden while the single-file upload
                    // runs; its result arrives through viewModel.uploadResponse, which onCreate
                    // observes.
                    binding.taxationProofLayout.fileUploadGstCert.showProgress();
                    binding.taxationProofLayout.fileUploadGstCert.hideCloseButton();
                    sameAsRegistered = true;
                    uploadDocument(DocumentType.GST_CERTIFICATE.id, imageUri, null, DocumentType.GST_CERTIFICATE.documentGroup);
                    break;

                case PAN_CARD:
                    binding.taxationProofLayout.fileUploadOwnerPanCard.showFilePreview(this, imageUri);
                    binding.taxationProofLayout.fileUploadOwnerPanCard.setNormalBorder(this);
                    binding.taxationProofLayout.fileUploadOwnerPanCard.showProgress();
                    binding.taxationProofLayout.fileUploadOwnerPanCard.hideCloseButton();
                    reviewMode = true;
                    uploadDocument(DocumentType.PAN_CARD.id, imageUri, null, DocumentType.PAN_CARD.documentGroup);
                    break;

                default:
                    binding.taxationProofLayout.btnSubmit.setEnabled(true);
                    break;
            }
        } else {
            ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
        }
    }

    @Override
    public void setupDocumentForm() {
        // show the previously saved documents once
        if (hasPendingDocuments) {
            binding.companyProofLayout.fileUpload1.showFilePreview(this, Uri.parse(panDocument.document));
            panFileSelected = true;

            binding.companyProofLayout.fileUpload2.showFilePreview(this, Uri.parse(panDocument.document2));
            gstUploaded = true;

            hasPendingDocuments = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding is used right after this call, so it must be ready once super.onCreate returns.
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(KycDetailsViewModel.class);

        binding.tvBusinessType.setText(getString(StringResources.lbl_freelancer));

        // Setting gstNumberValid before updateStepVisibility makes it take its first branch:
        // identity card shown, taxation card chosen by validation.
        gstNumberValid = true;
        updateStepVisibility();

        binding.taxationProofLayout.ivStepTaxation.setImageDrawable(DrawableHelper.getDrawable(this, DrawableResources.ic_step_2));
        binding.taxationProofLayout.ivStep3Fade.setImageDrawable(DrawableHelper.getDrawable(this, DrawableResources.ic_step_2_fade));

        binding.companyProofLayout.fileUpload1.setListener(this);
        binding.companyProofLayout.fileUpload2.setListener(this);
        binding.taxationProofLayout.fileUploadGstCert.setListener(this);
        binding.taxationProofLayout.fileUploadOwnerPanCard.setListener(this);

        binding.companyProofLayout.cvIdentitySubmit.setOnClickListener(new FreelancerKycClickListener(this, 0));

        binding.needHelpLayout.btnTryAgain.setOnClickListener(new FreelancerDocumentClickListener(this, 0));

        binding.companyProofLayout.btnNext.setOnClickListener(new FreelancerDocumentClickListener(this, 1));

        binding.taxationProofLayout.btnSubmit.setOnClickListener(new FreelancerDocumentClickListener(this, 1));

        binding.taxationProofLayout.btnSubmit.setOnClickListener(new FreelancerKycClickListener(this, 2));


        // Each observer is tied to this activity's lifecycle, so callbacks stop when the activity
        // is destroyed.
        viewModel.apiStatesLiveData.observe(this, new FreelancerKycObserver(this, 0));

        viewModel.registrationResponse.observe(this, new FreelancerKycObserver2(this, 0));

        viewModel.uploadResponse.observe(this, new FreelancerKycObserver(this, 1));

        viewModel.documents.observe(this, new FreelancerKycObserver2(this, 1));

        viewModel.gstResponse.observe(this, new FreelancerKycObserver(this, 2));

        viewModel.statusResponse.observe(this, new FreelancerKycObserver2(this, 2));

        viewModel.organization.observe(this, new FreelancerKycObserver(this, 3));
        // show step 2
        showStepTwo();
        // Called after every observer is attached, so the documents and states it loads reach the
        // handlers registered above.
        viewModel.loadDocuments();
    }

    /**
     * If neither gstNumberValid nor panNumberValid is true, no visibility changes. Validation here
     * passes false, so no error marks appear while only deciding which cards to show.
     */
    public final void updateStepVisibility() {
        if (gstNumberValid) {
            binding.companyProofLayout.cvIdentityProof.setVisibility(View.VISIBLE);
            binding.companyProofLayout.cvIdentitySubmit.setVisibility(View.GONE);
            boolean valid = validateFields(false);
            if (valid) {
                binding.taxationProofLayout.cvTaxationSubmitted.setVisibility(View.VISIBLE);
                binding.taxationProofLayout.cvTaxationProofTag.setVisibility(View.GONE);
                binding.taxationProofLayout.cvTaxationProof.setVisibility(View.GONE);
            } else {
                binding.taxationProofLayout.cvTaxationSubmitted.setVisibility(View.GONE);
                binding.taxationProofLayout.cvTaxationProofTag.setVisibility(View.GONE);
                binding.taxationProofLayout.cvTaxationProof.setVisibility(View.VISIBLE);
            }
        } else if (panNumberValid) {
            // the identity step done: the taxation step opens
            binding.taxationProofLayout.cvTaxationProofTag.setVisibility(View.GONE);
            binding.taxationProofLayout.cvTaxationProof.setVisibility(View.VISIBLE);
            binding.taxationProofLayout.cvTaxationSubmitted.setVisibility(View.GONE);

            binding.companyProofLayout.cvIdentityProof.setVisibility(View.GONE);
            binding.companyProofLayout.cvIdentitySubmit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Old marks are cleared first so fixed fields lose their errors. Every check runs without
     * stopping at the first failure, so with showError true all problems are marked at once.
     */
    public final boolean validateFields(boolean showError) {
        boolean valid = true;
        binding.taxationProofLayout.edtCompanyAddressLine1.setError(null);
        binding.taxationProofLayout.edtPincode.setError(null);
        binding.taxationProofLayout.fileUploadGstCert.setNormalBorder(this);
        binding.taxationProofLayout.fileUploadOwnerPanCard.setNormalBorder(this);

        // Without a confirmed address only the panRequired flag is checked; with one, the address
        // line and pincode must both be filled instead.
        if (!addressConfirmed) {
            if (!panRequired) {
                valid = false;
                if (showError)
                    binding.taxationProofLayout.fileUploadGstCert.setErrorBorder(this);
            }
        } else {
            if (BundleUtils.isEmpty(binding.taxationProofLayout.edtCompanyAddressLine1)) {
                valid = false;
                if (showError)
                    binding.taxationProofLayout.edtCompanyAddressLine1.setError(getString(StringResources.error_msg_company_address));
            }
            if (BundleUtils.isEmpty(binding.taxationProofLayout.edtPincode)) {
                valid = false;
                if (showError)
                    binding.taxationProofLayout.edtPincode.setError(getString(StringResources.error_please_enter_pincode));
            }
        }

        // Checked on both address paths; a false gstRequired always fails validation.
        if (!gstRequired) {
            valid = false;
            if (showError)
                binding.taxationProofLayout.fileUploadOwnerPanCard.setErrorBorder(this);
        }

        return valid;
    }

    /**
     * Builds one request holding up to two pages. The second MIME type is read only when backUri
     * is present, so single-file uploads pass null and leave mimeType2 unset.
     */
    public final void uploadDocument(int type, Uri frontUri, Uri backUri, String documentGroup) {
        KycDocumentUpload document = new KycDocumentUpload();
        document.mimeType1 = FileUtils2.getMimeType(this, frontUri);
        if (backUri != null)
            document.mimeType2 = FileUtils2.getMimeType(this, backUri);
        KycDocumentUploadRequest request = new KycDocumentUploadRequest();
        document.kycDocumentUploadRequest = request;
        request.documentType = type;
        request.document = frontUri;
        request.document2 = backUri;
        request.documentGroup = documentGroup;

        // The request is handed to the view model; no response is read here, it comes back through
        // the observed live data.
        viewModel.postDocuments(document);
    }

    /**
     * Case numbers of the document types in the observers' switches: the four identity types are
     * 1 to 4 in the spinner's order; any other type is 0.
     */
    public static final class DocumentSwitchMaps {
        /**
         * Indexed by ordinal and sized to all DocumentType constants, so every constant has a
         * slot; types not set below keep Java's default 0.
         */
        public static final int[] $SwitchMap$com$velbetia$onboarding$kyc$Enum$DocumentType = new int[DocumentType.values().length];

        static {
            $SwitchMap$com$velbetia$onboarding$kyc$Enum$DocumentType[DocumentType.AADHAAR_CARD.ordinal()] = 1;
            $SwitchMap$com$velbetia$onboarding$kyc$Enum$DocumentType[DocumentType.PASSPORT.ordinal()] = 2;
            $SwitchMap$com$velbetia$onboarding$kyc$Enum$DocumentType[DocumentType.DRIVING_LICENSE.ordinal()] = 3;
            $SwitchMap$com$velbetia$onboarding$kyc$Enum$DocumentType[DocumentType.VOTER_IDENTITY.ordinal()] = 4;
        }
    }
}
