/*
 * Runs the company KYC document screen: it wires six upload widgets and the step buttons to this
 * activity, checks each picked image against a size limit, then either keeps it locally (two-page
 * identity documents) or uploads it at once through the view model. Per-document booleans
 * inherited from the parent are set when files are chosen or cleared; the two validate methods
 * read them, and refreshSectionVisibility uses the results to pick which cards are shown. Fetched
 * documents go through applyFetchedDocuments, which stores them and sets restorePending so that
 * setupDocumentForm can show their previews once.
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

import app.support.FileUtils2;

import bundles.BundleUtils;

import compat.DrawableHelper;

import app.kyc.handlers.CompanyDocumentationClickListener;
import app.kyc.handlers.CompanyDocumentationSubmitListener;
import app.kyc.handlers.CompanyDocumentsObserver;
import app.kyc.handlers.CompanyKycObserver;

import app.offers.listeners.ViewHelpers;

import java.util.Objects;

import toast.ToastUtils;

import app.resources3.DrawableResources;
import app.resources3.StringResources;

import app.kyc.upload.KycDocumentUpload;

import app.kyc.BaseKycViewModel;
import app.kyc.KycStatusViewModel;

/**
 * Implementing FileUploadListener lets every widget registered in onCreate report picks and clears
 * back to onFileSelected and onFileCleared here.
 */
public class KYCDocumentationCompanyActivity extends KYCDocumentationActivity implements FileUploadView.FileUploadListener {
    /**
     * Declared as the base type, but onCreate fills it with a KycStatusViewModel scoped to this
     * activity, so every observer and upload call below uses that same instance.
     */
    public BaseKycViewModel viewModel;
    /**
     * Label of the widget that started the current pick; the image arrives later in a separate
     * callback (onImageCropped), so the label must be kept here until then.
     */
    public String documentLabel;
    /**
     * Page label (front or back) saved with documentLabel for the same reason; onImageCropped uses
     * it to choose the file slot.
     */
    public String pageLabel;

    public static int uploadCounter = 0;
     /**
      * Set by applyFetchedDocuments and reset by setupDocumentForm, so fetched previews are
      * applied only once.
      */
     public boolean restorePending = false;
     public AnalyticsTracker analyticsTracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider keyed to this activity returns the same KycStatusViewModel across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(KycStatusViewModel.class);
        binding.tvBusinessType.setText(getString(StringResources.lbl_company));
        // Forcing this true makes the next call take the first branch of refreshSectionVisibility,
        // which opens the company proof card and marks the later sections as done or pending from
        // their flags.
        gstNumberValid = true;
        refreshSectionVisibility();

        // The taxation section shows the step-three icons on this screen.
        binding.taxationProofLayout.ivStepTaxation.setImageDrawable(DrawableHelper.getDrawable(this, DrawableResources.ic_step3));
        binding.taxationProofLayout.ivStep3Fade.setImageDrawable(DrawableHelper.getDrawable(this, DrawableResources.ic_step3_fade));

        // The company flow shows the PAN and incorporation certificate row in place of the
        // registration certificate row.
        binding.identityProofLayout.llRegCert.setVisibility(View.GONE);
        binding.identityProofLayout.llPanIncorporationCert.setVisibility(View.VISIBLE);

        binding.identityProofLayout.fileUpload2.setHeader(String.format(getString(StringResources.lbl_upload_docs), DocumentType.COMPANY_PAN_CARD));
        binding.identityProofLayout.fileUpload3.setHeader(String.format(getString(StringResources.lbl_upload_docs), DocumentType.INCORPORATION_CERTIFICATE));

        // Each widget is tagged with a DocumentType label, the form of value that onImageCropped
        // and onFileCleared map back to a DocumentType.
        binding.identityProofLayout.fileUpload2.setDocType(DocumentType.COMPANY_PAN_CARD.label);
        binding.identityProofLayout.fileUpload3.setDocType(DocumentType.INCORPORATION_CERTIFICATE.label);

        binding.identityProofLayout.fileUpload2.setFileType(String.format(getString(StringResources.lbl_upload_or_capture), DocumentType.COMPANY_PAN_CARD.label));
        binding.identityProofLayout.fileUpload3.setFileType(String.format(getString(StringResources.lbl_upload_or_capture), DocumentType.INCORPORATION_CERTIFICATE.label));

        // Only widgets registered here call back into this activity; an unregistered one would
        // never reach onFileSelected or onFileCleared.
        binding.companyProofLayout.fileUpload1.setListener(this);
        binding.companyProofLayout.fileUpload2.setListener(this);
        binding.identityProofLayout.fileUpload2.setListener(this);
        binding.identityProofLayout.fileUpload3.setListener(this);
        binding.taxationProofLayout.fileUploadGstCert.setListener(this);
        binding.taxationProofLayout.fileUploadOwnerPanCard.setListener(this);

        // The integer tells the shared handler class which action to run for that view, so each
        // index must stay paired with its view.
        binding.needHelpLayout.btnTryAgain.setOnClickListener(new CompanyDocumentationClickListener(this,0));
        binding.companyProofLayout.cvIdentitySubmit.setOnClickListener(new CompanyDocumentationSubmitListener(this,0));
        binding.identityProofLayout.cvCompanyProofSubmitted.setOnClickListener(new CompanyDocumentationClickListener(this,1));
        binding.companyProofLayout.btnNext.setOnClickListener(new CompanyDocumentationSubmitListener(this,1));
        binding.identityProofLayout.btnNext.setOnClickListener(new CompanyDocumentationClickListener(this,2));
        binding.taxationProofLayout.btnSubmit.setOnClickListener(new CompanyDocumentationSubmitListener(this,2));
        binding.toolbar.setOnClickListener(new CompanyDocumentationClickListener(this,3));
        // The observers use the same indexed scheme; registering them with this activity as owner
        // ties their updates to its lifecycle.
        viewModel.apiStatesLiveData.observe(this, new CompanyKycObserver(this, 0));
        viewModel.registrationResponse.observe(this, new CompanyDocumentsObserver(this, 0));
        viewModel.uploadResponse.observe(this, new CompanyKycObserver(this, 1));
        viewModel.documents.observe(this, new CompanyDocumentsObserver(this, 1));
        viewModel.gstResponse.observe(this, new CompanyKycObserver(this, 2));
        viewModel.statusResponse.observe(this, new CompanyDocumentsObserver(this, 2));
        viewModel.organization.observe(this, new CompanyKycObserver(this, 3));
        showStepTwo();
        viewModel.loadDocuments();
    }

    @Override
    public void onFileSelected(String documentLabel, String pageLabel) {
        this.documentLabel = documentLabel;
        this.pageLabel = pageLabel;
        showImageSourceSheet(DocType.KYC);
    }

    @Override
    public void onImageCropped(Uri selectedImageUri) {
        // Both step buttons are disabled at the start; within this method only the default branch
        // turns them back on.
        binding.identityProofLayout.btnNext.setEnabled(false);
        binding.taxationProofLayout.btnSubmit.setEnabled(false);
        if (selectedImageUri != null) {
            // A size of 0 is treated as a failed read and ends in the generic error toast further
            // down.
            double fileSize = FileUtils2.getFileSizeInMb(this, selectedImageUri);
            if (fileSize != 0) {
                String documentGroup = DocumentType.getGroupByLabel(documentLabel);
                // Throws a NullPointerException if the label maps to no document group.
                Objects.requireNonNull(documentGroup);
                // Size limit is 5 MB; front and back of an Aadhaar card count together
                if (documentGroup.equalsIgnoreCase(DocumentType.AADHAAR_CARD.documentGroup)) {
                    // Example: a 3.2 MB front picked while a 2.5 MB back is already stored gives
                    // 5.7 MB, which is over 5, so the toast is shown and nothing is stored. A
                    // front adds slot 1, any other page adds slot 0.
                    if (PageType.valueOfLabel(pageLabel) == PageType.FRONT) {
                        fileSize += (selectedFiles[1] != null ? FileUtils2.getFileSizeInMb(this, selectedFiles[1]) : 0);
                    } else {
                        fileSize += (selectedFiles[0] != null ? FileUtils2.getFileSizeInMb(this, selectedFiles[0]) : 0);
                    }
                    if (fileSize > 5) {
                        ToastUtils.showToast(this, getString(StringResources.toast_both_file_size_exceeds));
                        return;
                    }
                } else if (fileSize > 5) {
                    ToastUtils.showToast(this, getString(StringResources.toast_file_size_exceeds));
                    return;
                }
                // The ordinal from ViewHelpers indexes DocumentType.values() directly; an index
                // outside that array throws ArrayIndexOutOfBoundsException.
                switch (DocumentType.values()[ViewHelpers.getDocumentTypeOrdinal(documentLabel)]) {
                    // Two-page identity documents are only stored and previewed here, not
                    // uploaded: the front goes to slot 0 and fileUpload1, the back to slot 1 and
                    // fileUpload2, each setting its own flag.
                    case AADHAAR_CARD:
                    case PASSPORT:
                    case DRIVING_LICENSE:
                    case VOTER_IDENTITY:
                        if (PageType.valueOfLabel(pageLabel) == PageType.FRONT) {
                            selectedFiles[0] = selectedImageUri;
                            binding.companyProofLayout.fileUpload1.showFilePreview(this, selectedImageUri);
                            panFileSelected = true;
                            binding.companyProofLayout.fileUpload1.setNormalBorder(this);
                            uploadInProgress = true;
                        } else if (PageType.valueOfLabel(pageLabel) == PageType.BACK) {
                            selectedFiles[1] = selectedImageUri;
                            binding.companyProofLayout.fileUpload2.showFilePreview(this, selectedImageUri);
                            gstUploaded = true;
                            binding.companyProofLayout.fileUpload2.setNormalBorder(this);
                            uploadInProgress = true;
                        }
                        break;
                    // Single-file documents are uploaded as soon as they are chosen, with no
                    // second file; the widget shows progress and its close button is hidden.
                    case COMPANY_PAN_CARD:
                        editMode = true;
                        binding.identityProofLayout.fileUpload2.showFilePreview(this, selectedImageUri);
                        binding.identityProofLayout.fileUpload2.setNormalBorder(this);
                        binding.identityProofLayout.fileUpload2.showProgress();
                        binding.identityProofLayout.fileUpload2.hideCloseButton();
                        uploadDocument(DocumentType.COMPANY_PAN_CARD.id, selectedImageUri, null, DocumentType.COMPANY_PAN_CARD.documentGroup);
                        break;
                    // Same upload pattern for the incorporation certificate, setting submitEnabled
                    // instead.
                    case INCORPORATION_CERTIFICATE:
                        submitEnabled = true;
                        binding.identityProofLayout.fileUpload3.showFilePreview(this, selectedImageUri);
                        binding.identityProofLayout.fileUpload3.setNormalBorder(this);
                        binding.identityProofLayout.fileUpload3.showProgress();
                        binding.identityProofLayout.fileUpload3.hideCloseButton();
                        uploadDocument(DocumentType.INCORPORATION_CERTIFICATE.id, selectedImageUri, null, DocumentType.INCORPORATION_CERTIFICATE.documentGroup);
                        break;
                    // Same pattern for the GST certificate, setting sameAsRegistered.
                    case GST_CERTIFICATE:
                        sameAsRegistered = true;
                        binding.taxationProofLayout.fileUploadGstCert.showFilePreview(this, selectedImageUri);
                        binding.taxationProofLayout.fileUploadGstCert.setNormalBorder(this);
                        binding.taxationProofLayout.fileUploadGstCert.showProgress();
                        binding.taxationProofLayout.fileUploadGstCert.hideCloseButton();
                        uploadDocument(DocumentType.GST_CERTIFICATE.id, selectedImageUri, null, DocumentType.GST_CERTIFICATE.documentGroup);
                        break;
                    // Same pattern for the owner PAN card, setting reviewMode.
                    case PAN_CARD:
                        reviewMode = true;
                        binding.taxationProofLayout.fileUploadOwnerPanCard.showFilePreview(this, selectedImageUri);
                        binding.taxationProofLayout.fileUploadOwnerPanCard.setNormalBorder(this);
                        binding.taxationProofLayout.fileUploadOwnerPanCard.showProgress();
                        binding.taxationProofLayout.fileUploadOwnerPanCard.hideCloseButton();
                        uploadDocument(DocumentType.PAN_CARD.id, selectedImageUri, null, DocumentType.PAN_CARD.documentGroup);
                        break;
                    // Nothing is uploaded for any other type, so the buttons disabled at the top
                    // are turned back on.
                    default:
                        binding.identityProofLayout.btnNext.setEnabled(true);
                        binding.taxationProofLayout.btnSubmit.setEnabled(true);
                        break;
                }
            } else {
                ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
            }
        } else {
            ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
        }
    }

    @Override
    public void setupDocumentForm() {
        if (restorePending) {
            binding.companyProofLayout.fileUpload1.showFilePreview(this, Uri.parse(panDocument.document));
            panFileSelected = true;
            binding.companyProofLayout.fileUpload2.showFilePreview(this, Uri.parse(panDocument.document2));
            gstUploaded = true;
            restorePending = false;
        }
    }
    @Override
    public void onFileCleared(String documentLabel, String pageLabel) {
        switch (DocumentType.values()[ViewHelpers.getDocumentTypeOrdinal(documentLabel)]) {
            case AADHAAR_CARD:
            case PASSPORT:
            case DRIVING_LICENSE:
            case VOTER_IDENTITY:
                binding.companyProofLayout.fileUpload1.reset();
                binding.companyProofLayout.fileUpload2.reset();
                panFileSelected = false;
                gstUploaded = false;
                selectedFiles[0] = selectedFiles[1] = null;
                Toast.makeText(this, getString(StringResources.toast_upload_document_again), Toast.LENGTH_SHORT).show();
                break;
            case COMPANY_PAN_CARD:
                // validatePanDocuments reads gstVerified for the company PAN widget (fileUpload2),
                // so clearing that file makes the check fail there.
                gstVerified = false;
                break;
            case INCORPORATION_CERTIFICATE:
                // panVerified is the flag validatePanDocuments reads for the incorporation
                // certificate widget (fileUpload3).
                panVerified = false;
                break;
            case PAN_CARD:
                // gstRequired is read by validateCompanyDetails for the owner PAN widget.
                gstRequired = false;
                break;
            case GST_CERTIFICATE:
                // panRequired is read by validateCompanyDetails for the GST certificate widget,
                // but only while the address is not confirmed.
                panRequired = false;
                break;
            default:
                break;
        }
    }

    /**
     * Both borders are reset first so that errors from an earlier call do not remain. Example:
     * gstVerified true, panVerified false and showError true returns false and marks only
     * fileUpload3. With showError false it checks without changing anything on screen.
     */
    public final boolean validatePanDocuments(boolean showError) {
        boolean isValid = true;
        binding.identityProofLayout.fileUpload2.setNormalBorder(this);
        binding.identityProofLayout.fileUpload3.setNormalBorder(this);
        if (!gstVerified) {
            isValid = false;
            if (showError) binding.identityProofLayout.fileUpload2.setErrorBorder(this);
        }
        if (!panVerified) {
            isValid = false;
            if (showError) binding.identityProofLayout.fileUpload3.setErrorBorder(this);
        }
        return isValid;
    }

    public final boolean validateCompanyDetails(boolean showError) {
        boolean isValid = true;
        binding.taxationProofLayout.edtCompanyAddressLine1.setError(null);
        binding.taxationProofLayout.edtPincode.setError(null);
        binding.taxationProofLayout.fileUploadGstCert.setNormalBorder(this);
        binding.taxationProofLayout.fileUploadOwnerPanCard.setNormalBorder(this);
        if (!addressConfirmed) {
            if (!panRequired) {
                isValid = false;
                if (showError) binding.taxationProofLayout.fileUploadGstCert.setErrorBorder(this);
            }
        } else {
            if (BundleUtils.isEmpty(binding.taxationProofLayout.edtCompanyAddressLine1)) {
                isValid = false;
                if (showError) binding.taxationProofLayout.edtCompanyAddressLine1.setError(getString(StringResources.error_msg_company_address));
            }
            if (BundleUtils.isEmpty(binding.taxationProofLayout.edtPincode)) {
                isValid = false;
                if (showError) binding.taxationProofLayout.edtPincode.setError(getString(StringResources.error_please_enter_pincode));
            }
        }
        if (!gstRequired) {
            isValid = false;
            if (showError) binding.taxationProofLayout.fileUploadOwnerPanCard.setErrorBorder(this);
        }
        return isValid;
    }

    /**
     * Builds a request wrapped in a KycDocumentUpload that carries the MIME types, then hands it
     * to viewModel.postDocuments; the second MIME type is filled only when a second file is given,
     * and every caller here passes null for it.
     */
    public final void uploadDocument(int documentType, Uri file1, Uri file2, String docGroup) {
        KycDocumentUploadRequest request = new KycDocumentUploadRequest();
        KycDocumentUpload document = new KycDocumentUpload();
        document.mimeType1 = FileUtils2.getMimeType(this, file1);
        if (file2 != null) document.mimeType2 = FileUtils2.getMimeType(this, file2);
        request.documentType = documentType;
        request.document = file1;
        request.document2 = file2;
        request.documentGroup = docGroup;
        document.kycDocumentUploadRequest = request;
        viewModel.postDocuments(document);
    }

    /**
     * Checks three flags in order: gstNumberValid, then panNumberValid, then gstFileSelected, and
     * applies only the first one that is true. If none is true, no visibility changes.
     */
    public final void refreshSectionVisibility() {
        if (gstNumberValid) {
            binding.companyProofLayout.cvIdentityProof.setVisibility(View.VISIBLE);
            binding.companyProofLayout.cvIdentitySubmit.setVisibility(View.GONE);
            // Silent check: the identity section shows its submitted card when both company files
            // are verified, and its pending tag otherwise.
            if (validatePanDocuments(false)) {
                binding.identityProofLayout.cvCompanyTag.setVisibility(View.GONE);
                binding.identityProofLayout.cvCompanyProof.setVisibility(View.GONE);
                binding.identityProofLayout.cvCompanyProofSubmitted.setVisibility(View.VISIBLE);
            } else {
                binding.identityProofLayout.cvCompanyTag.setVisibility(View.VISIBLE);
                binding.identityProofLayout.cvCompanyProof.setVisibility(View.GONE);
                binding.identityProofLayout.cvCompanyProofSubmitted.setVisibility(View.GONE);
            }
            // In the first two branches the open taxation card stays hidden; only the submitted
            // card or the pending tag is shown, depending on the silent check.
            if (validateCompanyDetails(false)) {
                binding.taxationProofLayout.cvTaxationSubmitted.setVisibility(View.VISIBLE);
                binding.taxationProofLayout.cvTaxationProof.setVisibility(View.GONE);
                binding.taxationProofLayout.cvTaxationProofTag.setVisibility(View.GONE);
            } else {
                binding.taxationProofLayout.cvTaxationSubmitted.setVisibility(View.GONE);
                binding.taxationProofLayout.cvTaxationProof.setVisibility(View.GONE);
                binding.taxationProofLayout.cvTaxationProofTag.setVisibility(View.VISIBLE);
            }
        } else if (panNumberValid) {
            binding.identityProofLayout.cvCompanyProof.setVisibility(View.VISIBLE);
            binding.identityProofLayout.cvCompanyProofSubmitted.setVisibility(View.GONE);
            binding.identityProofLayout.cvCompanyTag.setVisibility(View.GONE);
            binding.companyProofLayout.cvIdentityProof.setVisibility(View.GONE);
            binding.companyProofLayout.cvIdentitySubmit.setVisibility(View.VISIBLE);
            if (validateCompanyDetails(false)) {
                binding.taxationProofLayout.cvTaxationSubmitted.setVisibility(View.VISIBLE);
                binding.taxationProofLayout.cvTaxationProof.setVisibility(View.GONE);
                binding.taxationProofLayout.cvTaxationProofTag.setVisibility(View.GONE);
            } else {
                binding.taxationProofLayout.cvTaxationSubmitted.setVisibility(View.GONE);
                binding.taxationProofLayout.cvTaxationProof.setVisibility(View.GONE);
                binding.taxationProofLayout.cvTaxationProofTag.setVisibility(View.VISIBLE);
            }
        } else if (gstFileSelected) {
            binding.companyProofLayout.cvIdentityProof.setVisibility(View.GONE);
            binding.companyProofLayout.cvIdentitySubmit.setVisibility(View.VISIBLE);
            binding.identityProofLayout.cvCompanyProof.setVisibility(View.GONE);
            binding.identityProofLayout.cvCompanyProofSubmitted.setVisibility(View.VISIBLE);
            binding.identityProofLayout.cvCompanyTag.setVisibility(View.GONE);
            binding.taxationProofLayout.cvTaxationProof.setVisibility(View.VISIBLE);
            binding.taxationProofLayout.cvTaxationProofTag.setVisibility(View.GONE);
            binding.taxationProofLayout.cvTaxationSubmitted.setVisibility(View.GONE);
        }
    }

    /**
     * Acts only when both pages are present (TextUtils.isEmpty treats null and "" as empty). In
     * that case it keeps the response as panDocument and selects spinner entry buttonId; otherwise
     * nothing changes.
     */
    public final void applyFetchedDocuments(KycDocumentUploadResponse document, int buttonId) {
        if (!TextUtils.isEmpty(document.document) && !TextUtils.isEmpty(document.document2)) {
            panDocument = document;
            // Previews are shown later in setupDocumentForm()
            restorePending = true;
            binding.companyProofLayout.spnrSelectIdentityProof.setSelection(buttonId);
        }
    }
}
