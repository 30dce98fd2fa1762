/*
 * Drives the sole-proprietor branch of the KYC documentation screen. It collects an identity proof
 * (front and back pages), a registration certificate chosen from a spinner, and the taxation
 * proofs (a GST certificate and the owner's PAN card). Picking a file opens an image source sheet.
 * The cropped result comes back through onImageCropped, which checks its size and then either
 * keeps it as a front or back page or uploads it at once through the view model. Upload and load
 * results come back through the LiveData observers registered in onCreate. Boolean flags shared
 * with the parent activity record what has been supplied, and those flags decide which sections
 * appear expanded, pending or submitted.
 */
package com.velbetia.onboarding.kyc.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.TypedSpinnerAdapter;
import androidx.core.content.ContextCompat;
import dialogs.AnalyticsTracker;
import app.kyc.handlers.SoleProprietorClickListener;
import app.kyc.handlers.SoleProprietorDocTypeSelectedListener;
import app.kyc.handlers.SoleProprietorDocumentsObserver;
import app.kyc.handlers.SoleProprietorClickListener2;
import app.kyc.handlers.SoleProprietorStateObserver;
import app.offers.listeners.ViewHelpers;
import toast.ToastUtils;
import app.resources3.DrawableResources;
import app.resources3.StringResources;
import app.support.FileUtils2;
import app.kyc.upload.KycDocumentUpload;
import bundles.BundleUtils;
import app.kyc.BaseKycViewModel;
import app.kyc.KycStatusFallbackViewModel;

import com.velbetia.onboarding.kyc.Enum.DocumentType;
import com.velbetia.onboarding.kyc.Enum.PageType;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;
import com.velbetia.tcbase.ui.base.DocType;
import com.velbetia.tcbase.ui.widgets.fileUpload.FileUploadView;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Registers itself as the listener for every FileUploadView on the screen, so selecting or
 * clearing a file in any section comes back to onFileSelected or onFileCleared here.
 */
public class KYCDocumentationSoleProprietorActivity extends KYCDocumentationActivity
        implements FileUploadView.FileUploadListener {

    public BaseKycViewModel viewModel;
    public AnalyticsTracker documentHelper;
    /**
     * Set by restoreSingleDocument just before it changes the registration-certificate spinner, so
     * the flag is already true when the spinner reports the new selection.
     */
    public boolean pendingSingleRestore;
    /**
     * Set by restoreBothDocuments and cleared by setupDocumentForm, so the two identity-page
     * previews are restored only once per saved response.
     */
    public boolean pendingDocumentRestore;
    /**
     * documentLabel and pageLabel hold the slot picked in onFileSelected until onImageCropped
     * runs, so onFileSelected must come first or the cropped image is routed with stale or null
     * labels.
     */
    public String documentLabel;
    public String pageLabel;
    public static int sessionCounter = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider factory = new ViewModelProvider(this);
        // Uses this activity as the ViewModelStoreOwner, so the same KycStatusFallbackViewModel
        // instance comes back after a configuration change.
        viewModel = factory.get(KycStatusFallbackViewModel.class);
        binding.tvBusinessType.setText(getString(StringResources.lbl_sole_proprietor));
        // Forcing this flag true before updateSectionVisibility makes it take its first branch,
        // which expands the identity-proof section and shows the others as pending or submitted.
        gstNumberValid = true;
        updateSectionVisibility();
        binding.taxationProofLayout.ivStepTaxation.setImageDrawable(ContextCompat.getDrawable(this,
                DrawableResources.ic_step3));
        binding.taxationProofLayout.ivStep3Fade.setImageDrawable(ContextCompat.getDrawable(this,
                DrawableResources.ic_step3_fade));
        binding.identityProofLayout.llRegCert.setVisibility(View.VISIBLE);
        binding.identityProofLayout.llPanIncorporationCert.setVisibility(View.GONE);
        // The companyProofLayout uploads hold the identity-proof front and back pages,
        // identityProofLayout.fileUpload1 holds the registration certificate, and the two taxation
        // uploads hold the GST certificate and owner PAN card.
        binding.companyProofLayout.fileUpload1.setListener(this);
        binding.companyProofLayout.fileUpload2.setListener(this);
        binding.identityProofLayout.fileUpload1.setListener(this);
        binding.taxationProofLayout.fileUploadGstCert.setListener(this);
        binding.taxationProofLayout.fileUploadOwnerPanCard.setListener(this);
        // Only four certificate kinds are offered in this spinner, although onImageCropped and
        // onFileCleared also handle FORM_A, FORM_C and UDYOG_AADHAAR labels.
        ArrayList<String> docList = new ArrayList<>();
        docList.add(DocumentType.SHOP_ESTABLISHMENT_CERTIFICATE.label);
        docList.add(DocumentType.GST_CERTIFICATE_COM.label);
        docList.add(DocumentType.MSME_CERTIFICATE.label);
        docList.add(DocumentType.OTHER.label);
        TypedSpinnerAdapter adapter = new TypedSpinnerAdapter(this,
                docList, 3);
        binding.identityProofLayout.spnrRegistrationCert.setAdapter(adapter);
        binding.identityProofLayout.spnrRegistrationCert
                .setOnItemSelectedListener(new SoleProprietorDocTypeSelectedListener(this));
        // The integer passed to each listener is the only thing that tells the shared listener
        // classes which button or view was tapped, so these indices must stay matched with the
        // listener code.
        binding.needHelpLayout.btnTryAgain
                .setOnClickListener(new SoleProprietorClickListener(this, 0));
        binding.companyProofLayout.cvIdentitySubmit
                .setOnClickListener(new SoleProprietorClickListener2(this, 0));
        binding.identityProofLayout.cvCompanyProofSubmitted
                .setOnClickListener(new SoleProprietorClickListener(this, 1));
        binding.companyProofLayout.btnNext
                .setOnClickListener(new SoleProprietorClickListener2(this, 1));
        binding.identityProofLayout.btnNext
                .setOnClickListener(new SoleProprietorClickListener(this, 2));
        binding.taxationProofLayout.btnSubmit
                .setOnClickListener(new SoleProprietorClickListener2(this, 2));
        binding.toolbar
                .setOnClickListener(new SoleProprietorClickListener(this, 3));
        // The observers are attached before loadDocuments below, so that call's state changes
        // reach them. The activity is the lifecycle owner, so the observers stop with it.
        viewModel.apiStatesLiveData
                .observe(this, new SoleProprietorStateObserver(this, 0));
        viewModel.registrationResponse
                .observe(this, new SoleProprietorDocumentsObserver(this, 0));
        viewModel.uploadResponse
                .observe(this, new SoleProprietorStateObserver(this, 1));
        viewModel.documents
                .observe(this, new SoleProprietorDocumentsObserver(this, 1));
        viewModel.gstResponse
                .observe(this, new SoleProprietorStateObserver(this, 2));
        viewModel.statusResponse
                .observe(this, new SoleProprietorDocumentsObserver(this, 2));
        viewModel.organization
                .observe(this, new SoleProprietorStateObserver(this, 3));
        // Runs before loadDocuments, so the step layout is already in place when previously
        // uploaded documents arrive through the documents observer.
        showStepTwo();
        viewModel.loadDocuments();
    }

    @Override
    public void setupDocumentForm() {
        // panDocument is stored by restoreBothDocuments only when both document and document2 are
        // non-empty, so parsing both URIs here does not meet an empty field.
        if (pendingDocumentRestore) {
            binding.companyProofLayout.fileUpload1.showFilePreview(this, Uri.parse(panDocument.document));
            panFileSelected = true;
            binding.companyProofLayout.fileUpload2.showFilePreview(this, Uri.parse(panDocument.document2));
            gstUploaded = true;
            pendingDocumentRestore = false;
        }
    }

    /**
     * Returns panUploaded, which is set elsewhere once the registration certificate is uploaded
     * and cleared by onFileCleared. The border is reset first even when showError is false, so a
     * silent check also clears an earlier error highlight.
     */
    public final boolean validateShopDocuments(boolean showError) {
        boolean valid = true;
        this.binding.identityProofLayout.fileUpload1.setNormalBorder(this);
        if (this.panUploaded) {
            return valid;
        } else {
            if (showError) {
                this.binding.identityProofLayout.fileUpload1
                        .setErrorBorder(this);
            }
            return false;
        }
    }

    /**
     * Every call clears both text errors and both upload borders before checking again, so errors
     * from an earlier attempt never linger. With showError false the method only resets the
     * borders and computes the result.
     */
    public final boolean validateCompanyDetails(boolean showError) {
        boolean valid = true;
        binding.taxationProofLayout.edtCompanyAddressLine1.setError(null);
        binding.taxationProofLayout.edtPincode.setError(null);
        binding.taxationProofLayout.fileUploadGstCert.setNormalBorder(this);
        binding.taxationProofLayout.fileUploadOwnerPanCard.setNormalBorder(this);
        // When addressConfirmed is true, the address line and pincode must both be non-empty, and
        // the GST certificate upload is not checked. For example, if the address is filled but the
        // pincode is blank, the result is false and only the pincode shows an error.
        if (addressConfirmed) {
            if (BundleUtils.isEmpty(binding.taxationProofLayout.edtCompanyAddressLine1)) {
                valid = false;
                if (showError) {
                    binding.taxationProofLayout.edtCompanyAddressLine1.setError(
                            getString(StringResources.error_msg_company_address));
                }
            }
            if (BundleUtils.isEmpty(binding.taxationProofLayout.edtPincode)) {
                valid = false;
                if (showError) {
                    binding.taxationProofLayout.edtPincode.setError(
                            getString(StringResources.error_please_enter_pincode));
                }
            }
        } else if (!panRequired) {
            if (showError) {
                binding.taxationProofLayout.fileUploadGstCert.setErrorBorder(this);
            }
            valid = false;
        }
        // The owner PAN card is required in both cases. Its state lives in gstRequired, which
        // onFileCleared resets when a PAN_CARD file is removed.
        if (!gstRequired) {
            if (showError) {
                binding.taxationProofLayout.fileUploadOwnerPanCard.setErrorBorder(this);
            }
            valid = false;
        }
        return valid;
    }

    /**
     * Wraps one or two file URIs with their MIME types into a KycDocumentUpload and hands it to
     * the view model. The outcome arrives on viewModel.uploadResponse, which onCreate observes.
     * Every call in this activity passes a null second file.
     */
    public final void uploadDocument(int documentType, Uri file1, Uri file2,
            String documentGroup) {
        KycDocumentUpload kycDocumentUpload = new KycDocumentUpload();
        kycDocumentUpload.mimeType1 = FileUtils2.getMimeType(this, file1);
        // mimeType2 is looked up only for a real second page, so single-file uploads leave it
        // unset.
        if (file2 != null) {
            kycDocumentUpload.mimeType2 = FileUtils2.getMimeType(this, file2);
        }
        KycDocumentUploadRequest request = new KycDocumentUploadRequest();
        request.documentType = documentType;
        request.document = file1;
        request.document2 = file2;
        request.documentGroup = documentGroup;
        kycDocumentUpload.kycDocumentUploadRequest = request;
        viewModel.postDocuments(kycDocumentUpload);
    }

    @Override
    public void onFileCleared(String documentLabel, String pageLabel) {
        // Maps the label back to its enum through the ordinal, so the label must resolve to a
        // valid index into DocumentType.values(). An out-of-range value throws
        // ArrayIndexOutOfBoundsException.
        switch (DocumentType.values()[ViewHelpers
                .getDocumentTypeOrdinal(documentLabel)]) {
            case AADHAAR_CARD:
            case PASSPORT:
            case DRIVING_LICENSE:
            case VOTER_IDENTITY:
                // The identity proof is treated as one front-and-back pair. Clearing either page
                // resets both views, both flags and both kept URIs, and the toast asks the user to
                // add the document again.
                binding.companyProofLayout.fileUpload1.reset();
                binding.companyProofLayout.fileUpload2.reset();
                panFileSelected = false;
                gstUploaded = false;
                selectedFiles[0] = null;
                selectedFiles[1] = null;
                Toast.makeText(KYCDocumentationSoleProprietorActivity.this,
                        getString(
                                StringResources.toast_upload_document_again),
                        Toast.LENGTH_SHORT).show();
                break;
            case SHOP_ESTABLISHMENT_CERTIFICATE:
            case GST_CERTIFICATE_COM:
            case MSME_CERTIFICATE:
            case OTHER:
            case FORM_C_CERTIFICATE:
            case UDYOG_AADHAAR:
            case FORM_A_CERTIFICATE:
                // Any registration-certificate kind clears the same panUploaded flag, which
                // validateShopDocuments reads.
                panUploaded = false;
                break;
            case GST_CERTIFICATE:
                panRequired = false;
                break;
            case PAN_CARD:
                gstRequired = false;
                break;
            default:
                break;
        }
    }

    @Override
    public void onFileSelected(String documentLabel, String pageLabel) {
        // These labels are kept in fields because the image source sheet returns its result later
        // through onImageCropped, not to this call.
        this.documentLabel = documentLabel;
        this.pageLabel = pageLabel;
        showImageSourceSheet(DocType.KYC);
    }

    @Override
    public void onImageCropped(Uri imageUri) {
        // Both action buttons are disabled before any checks run. Only the default branch below
        // turns them back on here, so each early return leaves them disabled.
        binding.identityProofLayout.btnNext.setEnabled(false);
        binding.taxationProofLayout.btnSubmit.setEnabled(false);
        if (imageUri != null) {
            double fileSize = FileUtils2.getFileSizeInMb(this,
                    imageUri);
            // A size of zero is treated as an unreadable file, and the method stops with a generic
            // error toast.
            if (fileSize == 0) {
                ToastUtils.showToast(this,
                        getString(StringResources.lbl_something_went_wrong));
                return;
            }

            // Front and back pages of the Aadhaar group share one size limit
            String documentGroup = Objects.requireNonNull(DocumentType
                    .getGroupByLabel(documentLabel));
            if (documentGroup.equalsIgnoreCase(DocumentType.AADHAAR_CARD.documentGroup)) {
                if (PageType.valueOfLabel(pageLabel) == PageType.FRONT) {
                    // For the front page, the combined size counts the already-kept back page
                    // (selectedFiles[1]), or 0 if there is none. For example, a 3.2 MB front with
                    // a 2.5 MB back gives 5.7 MB, which is over 5, so the image is rejected. A
                    // total of exactly 5 MB passes.
                    if (fileSize + ((selectedFiles[1] == null) ? 0
                            : FileUtils2
                            .getFileSizeInMb(this,
                                    selectedFiles[1]))
                            > 5) {
                        ToastUtils.showToast(this,
                                getString(StringResources.toast_both_file_size_exceeds));
                        return;
                    }
                } else if (fileSize + ((selectedFiles[0] == null) ? 0
                        : FileUtils2
                        .getFileSizeInMb(this,
                                selectedFiles[0]))
                        > 5) {
                    ToastUtils.showToast(this,
                            getString(StringResources.toast_both_file_size_exceeds));
                    return;
                }
            } else if (fileSize > 5) {
                ToastUtils.showToast(this,
                        getString(StringResources.toast_file_size_exceeds));
                return;
            }
            // Identity pages are only kept and previewed here, not uploaded. Every other known
            // kind is uploaded right away with a progress indicator, and its close button is
            // hidden while the upload runs.
            switch (DocumentType.values()[ViewHelpers
                    .getDocumentTypeOrdinal(documentLabel)]) {
                case AADHAAR_CARD:
                case PASSPORT:
                case DRIVING_LICENSE:
                case VOTER_IDENTITY:
                    // The front page goes to slot 0 and the back page to slot 1. A label that is
                    // neither FRONT nor BACK falls through without storing anything.
                    if (PageType.valueOfLabel(pageLabel) == PageType.FRONT) {
                        selectedFiles[0] = imageUri;
                        binding.companyProofLayout.fileUpload1.showFilePreview(this,
                                imageUri);
                        panFileSelected = true;
                        binding.companyProofLayout.fileUpload1.setNormalBorder(this);
                        // This is set for either page, but no upload is started from this branch.
                        uploadInProgress = true;
                    } else if (PageType.valueOfLabel(pageLabel)
                            == PageType.BACK) {
                        selectedFiles[1] = imageUri;
                        binding.companyProofLayout.fileUpload2.showFilePreview(this,
                                imageUri);
                        gstUploaded = true;
                        binding.companyProofLayout.fileUpload2.setNormalBorder(this);
                        uploadInProgress = true;
                    }
                    break;
                case SHOP_ESTABLISHMENT_CERTIFICATE:
                    // The registration-certificate cases differ only in which DocumentType id and
                    // group they send. All of them use the single identityProofLayout.fileUpload1
                    // view, so a new choice replaces the preview of the previous one.
                    editMode = true;
                    binding.identityProofLayout.fileUpload1
                            .showFilePreview(this, imageUri);
                    binding.identityProofLayout.fileUpload1
                            .setNormalBorder(KYCDocumentationSoleProprietorActivity.this);
                    binding.identityProofLayout.fileUpload1.showProgress();
                    binding.identityProofLayout.fileUpload1.hideCloseButton();
                    uploadDocument(DocumentType.SHOP_ESTABLISHMENT_CERTIFICATE.id,
                            imageUri, null,
                            DocumentType.SHOP_ESTABLISHMENT_CERTIFICATE.documentGroup);
                    break;
                case GST_CERTIFICATE_COM:
                    editMode = true;
                    binding.identityProofLayout.fileUpload1
                            .showFilePreview(this, imageUri);
                    binding.identityProofLayout.fileUpload1
                            .setNormalBorder(KYCDocumentationSoleProprietorActivity.this);
                    binding.identityProofLayout.fileUpload1.showProgress();
                    binding.identityProofLayout.fileUpload1.hideCloseButton();
                    uploadDocument(DocumentType.GST_CERTIFICATE_COM.id, imageUri,
                            null,
                            DocumentType.GST_CERTIFICATE_COM.documentGroup);
                    break;
                case MSME_CERTIFICATE:
                    editMode = true;
                    binding.identityProofLayout.fileUpload1
                            .showFilePreview(this, imageUri);
                    binding.identityProofLayout.fileUpload1
                            .setNormalBorder(KYCDocumentationSoleProprietorActivity.this);
                    binding.identityProofLayout.fileUpload1.showProgress();
                    binding.identityProofLayout.fileUpload1.hideCloseButton();
                    uploadDocument(DocumentType.MSME_CERTIFICATE.id, imageUri,
                            null, DocumentType.MSME_CERTIFICATE.documentGroup);
                    break;
                case UDYOG_AADHAAR:
                    editMode = true;
                    binding.identityProofLayout.fileUpload1
                            .showFilePreview(this, imageUri);
                    binding.identityProofLayout.fileUpload1
                            .setNormalBorder(KYCDocumentationSoleProprietorActivity.this);
                    binding.identityProofLayout.fileUpload1.showProgress();
                    binding.identityProofLayout.fileUpload1.hideCloseButton();
                    uploadDocument(DocumentType.UDYOG_AADHAAR.id, imageUri,
                            null, DocumentType.UDYOG_AADHAAR.documentGroup);
                    break;
                case FORM_A_CERTIFICATE:
                    editMode = true;
                    binding.identityProofLayout.fileUpload1
                            .showFilePreview(this, imageUri);
                    binding.identityProofLayout.fileUpload1
                            .setNormalBorder(KYCDocumentationSoleProprietorActivity.this);
                    binding.identityProofLayout.fileUpload1.showProgress();
                    binding.identityProofLayout.fileUpload1.hideCloseButton();
                    uploadDocument(DocumentType.FORM_A_CERTIFICATE.id, imageUri,
                            null, DocumentType.FORM_A_CERTIFICATE.documentGroup);
                    break;
                case FORM_C_CERTIFICATE:
                    editMode = true;
                    binding.identityProofLayout.fileUpload1
                            .showFilePreview(this, imageUri);
                    binding.identityProofLayout.fileUpload1
                            .setNormalBorder(KYCDocumentationSoleProprietorActivity.this);
                    binding.identityProofLayout.fileUpload1.showProgress();
                    binding.identityProofLayout.fileUpload1.hideCloseButton();
                    uploadDocument(DocumentType.FORM_C_CERTIFICATE.id, imageUri,
                            null, DocumentType.FORM_C_CERTIFICATE.documentGroup);
                    break;
                case OTHER:
                    editMode = true;
                    binding.identityProofLayout.fileUpload1
                            .showFilePreview(this, imageUri);
                    binding.identityProofLayout.fileUpload1
                            .setNormalBorder(KYCDocumentationSoleProprietorActivity.this);
                    binding.identityProofLayout.fileUpload1.showProgress();
                    binding.identityProofLayout.fileUpload1.hideCloseButton();
                    uploadDocument(DocumentType.OTHER.id, imageUri,
                            null, DocumentType.OTHER.documentGroup);
                    break;
                // Sets sameAsRegistered and sends the file with the GST_CERTIFICATE id and group,
                // using the taxation section's GST view.
                case GST_CERTIFICATE:
                    sameAsRegistered = true;
                    binding.taxationProofLayout.fileUploadGstCert
                            .showFilePreview(this, imageUri);
                    binding.taxationProofLayout.fileUploadGstCert
                            .setNormalBorder(KYCDocumentationSoleProprietorActivity.this);
                    binding.taxationProofLayout.fileUploadGstCert.showProgress();
                    binding.taxationProofLayout.fileUploadGstCert.hideCloseButton();
                    uploadDocument(DocumentType.GST_CERTIFICATE.id, imageUri,
                            null, DocumentType.GST_CERTIFICATE.documentGroup);
                    break;
                // Sets reviewMode and sends the owner's PAN card from the taxation section.
                case PAN_CARD:
                    reviewMode = true;
                    binding.taxationProofLayout.fileUploadOwnerPanCard
                            .showFilePreview(this, imageUri);
                    binding.taxationProofLayout.fileUploadOwnerPanCard
                            .setNormalBorder(KYCDocumentationSoleProprietorActivity.this);
                    binding.taxationProofLayout.fileUploadOwnerPanCard.showProgress();
                    binding.taxationProofLayout.fileUploadOwnerPanCard.hideCloseButton();
                    uploadDocument(DocumentType.PAN_CARD.id, imageUri, null,
                            DocumentType.PAN_CARD.documentGroup);
                    break;
                // Only an unhandled document kind re-enables both buttons at this point.
                default:
                    binding.identityProofLayout.btnNext.setEnabled(true);
                    binding.taxationProofLayout.btnSubmit.setEnabled(true);
            }
        } else {
            ToastUtils.showToast(KYCDocumentationSoleProprietorActivity.this,
                    getString(StringResources.lbl_something_went_wrong));
        }
    }

    // Shows each section as expanded, pending or completed depending on the current step
    public final void updateSectionVisibility() {
        // The branches are checked in order: gstNumberValid first, then panNumberValid, then
        // gstFileSelected. If none is true, no visibility changes. Both validators are called with
        // showError false, so they only reset the borders and return a result.
        if (gstNumberValid) {
            binding.companyProofLayout.cvIdentityProof
                    .setVisibility(View.VISIBLE);
            binding.companyProofLayout.cvIdentitySubmit
                    .setVisibility(View.GONE);
            // A registration certificate that is already uploaded collapses into its submitted
            // card. Otherwise only the pending tag shows.
            if (validateShopDocuments(false)) {
                binding.identityProofLayout.cvCompanyTag.setVisibility(View.GONE);
                binding.identityProofLayout.cvCompanyProof.setVisibility(View.GONE);
                binding.identityProofLayout.cvCompanyProofSubmitted.setVisibility(View.VISIBLE);
            } else {
                binding.identityProofLayout.cvCompanyTag.setVisibility(View.VISIBLE);
                binding.identityProofLayout.cvCompanyProof.setVisibility(View.GONE);
                binding.identityProofLayout.cvCompanyProofSubmitted.setVisibility(View.GONE);
            }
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
            binding.companyProofLayout.cvIdentitySubmit
                    .setVisibility(View.VISIBLE);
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
            binding.companyProofLayout.cvIdentityProof
                    .setVisibility(View.GONE);
            binding.companyProofLayout.cvIdentitySubmit
                    .setVisibility(View.VISIBLE);
            binding.identityProofLayout.cvCompanyProof.setVisibility(View.GONE);
            binding.identityProofLayout.cvCompanyProofSubmitted.setVisibility(View.VISIBLE);
            binding.identityProofLayout.cvCompanyTag.setVisibility(View.GONE);
            binding.taxationProofLayout.cvTaxationProof.setVisibility(View.VISIBLE);
            binding.taxationProofLayout.cvTaxationProofTag.setVisibility(View.GONE);
            binding.taxationProofLayout.cvTaxationSubmitted.setVisibility(View.GONE);
        }
    }

    /**
     * A response with an empty document is ignored. Otherwise it is kept in gstDocument and the
     * spinner moves to the given position.
     */
    public final void restoreSingleDocument(KycDocumentUploadResponse kycDocumentUploadResponse,
            int position) {
        if (!TextUtils.isEmpty(kycDocumentUploadResponse.document)) {
            gstDocument = kycDocumentUploadResponse;
            // The flag is set before setSelection so that the spinner's item-selected listener,
            // which can fire from this call, already sees it.
            pendingSingleRestore = true;
            binding.identityProofLayout.spnrRegistrationCert.setSelection(
                    position);
        }
    }

    /**
     * Both pages must be present. A saved response with only a front page is ignored, so
     * setupDocumentForm never parses an empty second URI.
     */
    public final void restoreBothDocuments(KycDocumentUploadResponse kycDocumentUploadResponse,
            int position) {
        if (!TextUtils.isEmpty(kycDocumentUploadResponse.document) && !TextUtils
                .isEmpty(kycDocumentUploadResponse.document2)) {
            panDocument = kycDocumentUploadResponse;
            pendingDocumentRestore = true;
            // Moving the identity-proof spinner to the saved type comes after the flag is set, so
            // setupDocumentForm can find pendingDocumentRestore true and restore both previews.
            binding.companyProofLayout.spnrSelectIdentityProof
                    .setSelection(position);
        }
    }
}
