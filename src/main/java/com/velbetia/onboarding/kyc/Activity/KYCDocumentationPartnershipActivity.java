/*
 * Sets up and runs the partnership variant of the KYC document screen on top of the inherited
 * form. onCreate configures the layouts, makes this activity the listener for six upload widgets,
 * and attaches observers to the view model before it asks for saved documents. A pick starts in
 * onFileSelected, which records the document and page labels. onImageCropped then checks size
 * limits and either uploads the file through the view model or, for two-sided identity documents,
 * only stores and previews the page. Clearing a file resets the matching flag, and the two
 * validators read those flags to decide which sections are complete, which
 * refreshSectionVisibility turns into card visibility.
 */
package com.velbetia.onboarding.kyc.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.velbetia.onboarding.kyc.Enum.DocumentType;
import com.velbetia.onboarding.kyc.Enum.PageType;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;
import com.velbetia.tcbase.ui.base.DocType;
import com.velbetia.tcbase.ui.widgets.fileUpload.FileUploadView;

import dialogs.AnalyticsTracker;

import androidx.core.content.ContextCompat;

import app.offers.listeners.ViewHelpers;

import app.support.FileUtils2;

import app.kyc.handlers.PartnershipActionClickListener;
import app.kyc.handlers.PartnershipClickListener;
import app.kyc.handlers.PartnershipEventObserver;
import app.kyc.handlers.PartnershipStateObserver;

import bundles.BundleUtils;

import java.util.Objects;

import toast.ToastUtils;

import app.resources3.DrawableResources;
import app.resources3.StringResources;

import app.kyc.upload.KycDocumentUpload;

import app.kyc.BaseKycViewModel;
import app.kyc.KycStatusViewModel2;

/**
 * Relies on the superclass for binding, the shared flags, selectedFiles and panDocument. onCreate
 * registers this activity as FileUploadListener on six upload widgets, so their select, crop and
 * clear callbacks all arrive here.
 */
public class KYCDocumentationPartnershipActivity extends KYCDocumentationActivity implements FileUploadView.FileUploadListener {

    public static int uploadCounter;

    /**
     * Holds the KycStatusViewModel2 created in onCreate; uploads and document loading go through
     * it, and its LiveData fields feed the observers registered there.
     */
    public BaseKycViewModel viewModel;
    /**
     * Set by onFileSelected and read by onImageCropped and its size check, so the crop result is
     * matched to the widget that started the pick.
     */
    public String documentLabel;
    /**
     * Page label from the same pick; PageType.valueOfLabel turns it into FRONT or BACK for
     * two-sided identity documents.
     */
    public String pageLabel;
    /**
     * Set by restoreSavedDocument once a response with both sides has been stored in panDocument;
     * setupDocumentForm shows those sides and clears it, so they are restored only once per stored
     * response.
     */
    public boolean pendingRestore;
    public AnalyticsTracker loadingDialog;

    @Override
    public void onFileSelected(String type, String index) {
        documentLabel = type;
        pageLabel = index;
        showImageSourceSheet(DocType.KYC);
    }

    @Override
    public void onImageCropped(Uri croppedUri) {
        // Both buttons are disabled before any check; inside this method only the default branch
        // turns them back on, and the early returns leave them disabled.
        binding.identityProofLayout.btnNext.setEnabled(false);
        binding.taxationProofLayout.btnSubmit.setEnabled(false);
        if(croppedUri != null){
            // A size of 0 MB is treated as an unreadable file, and the user gets the generic
            // error.
            double fileSize = FileUtils2.getFileSizeInMb(this,croppedUri);
            if(fileSize == 0){
                ToastUtils.showToast(this,getString(StringResources.lbl_something_went_wrong));
                return;
            }
            // requireNonNull throws NullPointerException when the label has no group, which stops
            // the method before any size check.
            String documentGroup = DocumentType.getGroupByLabel(documentLabel);
            Objects.requireNonNull(documentGroup);
            // front and back of an identity document share one size limit
            if(documentGroup.equalsIgnoreCase(DocumentType.AADHAAR_CARD.documentGroup)){
                // For the identity group, the limit applies to the new page plus the other page
                // already held in selectedFiles. For example, a 3.2 MB front with a 2.1 MB back
                // gives 5.3, which is over 5, so the front is rejected. A 3.2 MB front with no
                // back gives 3.2 and passes.
                double avalFileSize;
                if(PageType.valueOfLabel(pageLabel)== PageType.FRONT){
                    avalFileSize = fileSize + (selectedFiles[1] != null?FileUtils2.getFileSizeInMb(this,selectedFiles[1]):0);
                    if(avalFileSize > 5){
                        ToastUtils.showToast(this,getString(StringResources.toast_both_file_size_exceeds));
                        return;
                    }
                }else{
                    avalFileSize = fileSize + (selectedFiles[0] != null?FileUtils2.getFileSizeInMb(this,selectedFiles[0]):0);
                    if(avalFileSize > 5){
                        ToastUtils.showToast(this,getString(StringResources.toast_both_file_size_exceeds));
                        return;
                    }
                }
            }else if(fileSize > 5){
                ToastUtils.showToast(this,getString(StringResources.toast_file_size_exceeds));
                return;
            }
            // The helper's ordinal indexes DocumentType.values() directly, so an ordinal outside
            // the enum's range throws ArrayIndexOutOfBoundsException.
            switch (DocumentType.values()[ViewHelpers.getDocumentTypeOrdinal(documentLabel)]) {
                // Each single-page document follows the same order: show the preview, clear any
                // error border, show progress, hide the close button so the file cannot be cleared
                // mid-upload, then post it. Each one also sets its own flag first.
                case PARTNERSHIP_PAN_CARD:
                    editMode = true;
                    binding.identityProofLayout.fileUpload2.showFilePreview(this, croppedUri);
                    binding.identityProofLayout.fileUpload2.setNormalBorder(this);
                    binding.identityProofLayout.fileUpload2.showProgress();
                    binding.identityProofLayout.fileUpload2.hideCloseButton();
                    // document2 is null, so uploadDocument fills only the first mime type.
                    uploadDocument( DocumentType.PARTNERSHIP_PAN_CARD.id, croppedUri, null, DocumentType.PARTNERSHIP_PAN_CARD.documentGroup);
                    break;

                case PARTNERSHIP_DEED:
                    rejectedState = true;
                    binding.identityProofLayout.fileUpload3.showFilePreview(this, croppedUri);
                    binding.identityProofLayout.fileUpload3.setNormalBorder(this);
                    binding.identityProofLayout.fileUpload3.showProgress();
                    binding.identityProofLayout.fileUpload3.hideCloseButton();
                    uploadDocument( DocumentType.PARTNERSHIP_DEED.id, croppedUri, null, DocumentType.PARTNERSHIP_DEED.documentGroup);
                    break;

                case PAN_CARD:
                    reviewMode = true;
                    binding.taxationProofLayout.fileUploadOwnerPanCard.showFilePreview(this, croppedUri);
                    binding.taxationProofLayout.fileUploadOwnerPanCard.setNormalBorder(this);
                    binding.taxationProofLayout.fileUploadOwnerPanCard.showProgress();
                    binding.taxationProofLayout.fileUploadOwnerPanCard.hideCloseButton();
                    uploadDocument(DocumentType.PAN_CARD.id, croppedUri, null, DocumentType.PAN_CARD.documentGroup);
                    break;

                case GST_CERTIFICATE:
                    sameAsRegistered = true;
                    binding.taxationProofLayout.fileUploadGstCert.showFilePreview(this, croppedUri);
                    binding.taxationProofLayout.fileUploadGstCert.setNormalBorder(this);
                    binding.taxationProofLayout.fileUploadGstCert.showProgress();
                    binding.taxationProofLayout.fileUploadGstCert.hideCloseButton();
                    uploadDocument(DocumentType.GST_CERTIFICATE.id, croppedUri, null, DocumentType.GST_CERTIFICATE.documentGroup);
                    break;

                // Identity pages are not uploaded here; each page is stored in its slot of
                // selectedFiles (0 for front, 1 for back) for the size check and for clearing, and
                // gets its preview and flag.
                case AADHAAR_CARD: case PASSPORT: case DRIVING_LICENSE: case VOTER_IDENTITY:

                    if(PageType.valueOfLabel(pageLabel)== PageType.FRONT){
                        selectedFiles[0] = croppedUri;
                        binding.companyProofLayout.fileUpload1.showFilePreview(this, croppedUri);
                        panFileSelected =true;
                        binding.companyProofLayout.fileUpload1.setNormalBorder(this);
                        uploadInProgress = true;
                    }else if(PageType.valueOfLabel(pageLabel)== PageType.BACK){
                        selectedFiles[1] = croppedUri;
                        binding.companyProofLayout.fileUpload2.showFilePreview(this, croppedUri);
                        gstUploaded = true;
                        binding.companyProofLayout.fileUpload2.setNormalBorder(this);
                        uploadInProgress = true;
                    }
                    break;

                // Types not listed above upload nothing, so the buttons disabled at the start are
                // turned back on here.
                default:
                    binding.identityProofLayout.btnNext.setEnabled(true);
                    binding.taxationProofLayout.btnSubmit.setEnabled(true);
                    break;
            }
        }else{
            // A null crop result gets the generic error; the buttons stay disabled.
            ToastUtils.showToast(this,getString(StringResources.lbl_something_went_wrong));
        }
    }

    @Override
    public void setupDocumentForm() {
        // Both previews are rebuilt from the stored response's two document strings, parsed as
        // URIs. The flags are set as a fresh front and back selection would set them.
        if(pendingRestore){
            binding.companyProofLayout.fileUpload1.showFilePreview(this, Uri.parse(panDocument.document));
            panFileSelected = true;
            binding.companyProofLayout.fileUpload2.showFilePreview(this, Uri.parse(panDocument.document2));
            gstUploaded = true;
            pendingRestore = false;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, because everything below uses the inherited binding.
        super.onCreate(savedInstanceState);
        // The view model comes from ViewModelProvider, so it is scoped to this activity and not
        // recreated on each call.
        viewModel = new ViewModelProvider(this).get(KycStatusViewModel2.class);
        binding.tvBusinessType.setText(getString(StringResources.lbl_partnership));
        // Setting this flag before refreshSectionVisibility makes that method take its first
        // branch on the first layout pass.
        gstNumberValid = true;
        refreshSectionVisibility();
        binding.taxationProofLayout.ivStepTaxation.setImageDrawable(ContextCompat.getDrawable(this , DrawableResources.ic_step3));
        binding.taxationProofLayout.ivStep3Fade.setImageDrawable(ContextCompat.getDrawable(this , DrawableResources.ic_step3_fade));
        binding.identityProofLayout.llRegCert.setVisibility(View.GONE);
        binding.identityProofLayout.llPanIncorporationCert.setVisibility(View.VISIBLE);
         // The headers format the enum constant itself, which uses its toString(), while the file
         // type lines below format its label.
         binding.identityProofLayout.fileUpload2.setHeader(
                 String.format(getString(StringResources.lbl_upload_docs), DocumentType.PARTNERSHIP_PAN_CARD));
        binding.identityProofLayout.fileUpload3.setHeader(
                String.format(getString(StringResources.lbl_upload_docs), DocumentType.PARTNERSHIP_DEED));

        // The integer passed to each shared listener class picks which action it runs, so two
        // views given the same class and number get the same action.
        binding.toolbar.setOnClickListener(new PartnershipActionClickListener(this, 3));

        binding.identityProofLayout.fileUpload2.setDocType(DocumentType.PARTNERSHIP_PAN_CARD.label);
        binding.identityProofLayout.fileUpload3.setDocType(DocumentType.PARTNERSHIP_DEED.label);
        binding.identityProofLayout.fileUpload2.setFileType(String.format(getString(StringResources.lbl_upload_or_capture), DocumentType.PARTNERSHIP_PAN_CARD.label));
        binding.identityProofLayout.fileUpload3.setFileType(String.format(getString(StringResources.lbl_upload_or_capture), DocumentType.PARTNERSHIP_DEED.label));
        binding.companyProofLayout.fileUpload1.setListener(this);
        binding.companyProofLayout.fileUpload2.setListener(this);
        binding.identityProofLayout.fileUpload2.setListener(this);
        binding.identityProofLayout.fileUpload3.setListener(this);
        binding.taxationProofLayout.fileUploadGstCert.setListener(this);
        // All six upload widgets report to this activity, so onFileSelected, onImageCropped and
        // onFileCleared must tell them apart by document type label.
        binding.taxationProofLayout.fileUploadOwnerPanCard.setListener(this);
        // section headers and continue buttons
        binding.needHelpLayout.btnTryAgain.setOnClickListener(new PartnershipClickListener(this, 0));
        binding.companyProofLayout.cvIdentitySubmit.setOnClickListener(new PartnershipActionClickListener(this, 0));
        binding.identityProofLayout.cvCompanyProofSubmitted.setOnClickListener(new PartnershipClickListener(this, 1));
        binding.companyProofLayout.btnNext.setOnClickListener(new PartnershipActionClickListener(this, 1));
        binding.identityProofLayout.btnNext.setOnClickListener(new PartnershipClickListener(this, 2));
        binding.taxationProofLayout.btnSubmit.setOnClickListener(new PartnershipActionClickListener(this, 2));
        // setup the observables
        viewModel.apiStatesLiveData.observe(this, new PartnershipStateObserver(this, 0));
        viewModel.registrationResponse.observe(this, new PartnershipEventObserver(this, 0));
        viewModel.uploadResponse.observe(this, new PartnershipStateObserver(this, 1));
        viewModel.documents.observe(this, new PartnershipEventObserver(this, 1));
        viewModel.gstResponse.observe(this, new PartnershipStateObserver(this, 2));
        viewModel.statusResponse.observe(this, new PartnershipEventObserver(this, 2));
        viewModel.organization.observe(this, new PartnershipStateObserver(this, 3));
        showStepTwo();
        viewModel.loadDocuments();
    }

    @Override
    public void onFileCleared(String type, String index) {
        // The label is mapped to the enum in the same way as in onImageCropped, with the same
        // range rule on the ordinal.
        switch (DocumentType.values()[ViewHelpers.getDocumentTypeOrdinal(type)]) {
            case PARTNERSHIP_PAN_CARD: declarationAccepted = false; break;
            case PARTNERSHIP_DEED: termsAccepted = false; break;
            case PAN_CARD: gstRequired = false; break;
            case GST_CERTIFICATE: panRequired = false; break;
            // Clearing either identity page resets both pages, both flags and both slots of
            // selectedFiles, so the front and back are always re-chosen as a pair. A toast asks
            // for the upload again. Types not listed here change nothing.
            case AADHAAR_CARD: case PASSPORT: case DRIVING_LICENSE: case VOTER_IDENTITY:
                binding.companyProofLayout.fileUpload1.reset();
                binding.companyProofLayout.fileUpload2.reset();
                panFileSelected = false;
                gstUploaded = false;
                selectedFiles[0]=null;
                selectedFiles[1]=null;
                Toast.makeText(this, getString(StringResources.toast_upload_document_again),Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Borders are reset to normal first, so errors from an earlier check disappear once a document
     * is accepted. With showStates false, as refreshSectionVisibility calls it, the method only
     * reports the result. It returns true only when both declarationAccepted and termsAccepted
     * hold; onFileCleared clears them when the partnership PAN or the deed is removed.
     */
    public final boolean validateUploads(boolean showStates) {
        binding.identityProofLayout.fileUpload2.setNormalBorder(this);
        binding.identityProofLayout.fileUpload3.setNormalBorder(this);
        boolean isValid = true;
        if (!declarationAccepted) {
            isValid = false;
            if (showStates) binding.identityProofLayout.fileUpload2.setErrorBorder(this);
        }
        if (!termsAccepted) {
            isValid = false;
            if (showStates) binding.identityProofLayout.fileUpload3.setErrorBorder(this);
        }
        return isValid;
    }

    public final boolean validateCompanyDetails(boolean showStates) {
        binding.taxationProofLayout.edtCompanyAddressLine1.setError(null);
        binding.taxationProofLayout.edtPincode.setError(null);
        binding.taxationProofLayout.fileUploadGstCert.setNormalBorder(this);
        binding.taxationProofLayout.fileUploadOwnerPanCard.setNormalBorder(this);
        boolean isValid = true;
        if (addressConfirmed) {
            if (BundleUtils.isEmpty(binding.taxationProofLayout.edtCompanyAddressLine1)) {
                isValid = false;
                if (showStates) binding.taxationProofLayout.edtCompanyAddressLine1.setError(getString(StringResources.error_msg_company_address));
            }
            if (BundleUtils.isEmpty(binding.taxationProofLayout.edtPincode)) {
                isValid = false;
                if (showStates) binding.taxationProofLayout.edtPincode.setError(getString(StringResources.error_please_enter_pincode));
            }
        } else {
            if (!panRequired) {
                isValid = false;
                if (showStates) binding.taxationProofLayout.fileUploadGstCert.setErrorBorder(this);
            }
        }
        if (!gstRequired) {
            isValid = false;
            if (showStates) binding.taxationProofLayout.fileUploadOwnerPanCard.setErrorBorder(this);
        }
        return isValid;
    }

    /**
     * Wraps the file in a KycDocumentUpload whose request carries the type id, the Uris and the
     * group, then hands it to the view model. mimeType2 is set only when a second Uri is given,
     * and every call in this class passes null for it.
     */
    public final void uploadDocument(int documentType,
                               Uri document, Uri document2, String documentGroup) {
        KycDocumentUpload uploadModel = new KycDocumentUpload();
        uploadModel.mimeType1 = FileUtils2.getMimeType(this, document);
        if (document2 != null)
            uploadModel.mimeType2 = FileUtils2.getMimeType(this, document2);
        KycDocumentUploadRequest request = new KycDocumentUploadRequest();
        uploadModel.kycDocumentUploadRequest = request;
        request.documentType = documentType;
        request.document = document;
        request.document2 = document2;
        request.documentGroup = documentGroup;
        viewModel.postDocuments(uploadModel);
    }

    /**
     * The three branches are checked in order and only the first true one applies: gstNumberValid,
     * then panNumberValid, then gstFileSelected. When none is true, no visibility changes. In the
     * first two branches the validators are called silently, so a complete section shows its
     * submitted card and an incomplete one shows its tag card.
     */
    public final void refreshSectionVisibility() {
        if (gstNumberValid) {
            binding.companyProofLayout.cvIdentityProof.setVisibility(View.VISIBLE);
            binding.companyProofLayout.cvIdentitySubmit.setVisibility(View.GONE);
            if (validateUploads(false)) {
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

    public final void restoreSavedDocument(KycDocumentUploadResponse response, int type) {
        // The response is stored only when it has both a first and a second document. A one-sided
        // response leaves panDocument, the flag and the spinner as they were.
        if (!TextUtils.isEmpty(response.document) && !TextUtils.isEmpty(response.document2)) {
            panDocument = response;
            pendingRestore = true;
            // The spinner position is the caller's type value, and setupDocumentForm later reads
            // panDocument and pendingRestore to show both pages.
            binding.companyProofLayout.spnrSelectIdentityProof.setSelection(type);
        }

    }

    /**
     * Case numbers of the document types in the observers' switches: the four identity types are
     * 1 to 4 in the spinner's order, then the partnership PAN, the deed, GST and the owner's PAN;
     * any other type is 0.
     */
    public static final class DocumentSwitchMaps {
        /**
         * The array is indexed by ordinal() and sized to every constant when this class first
         * loads, so the case numbers follow the constants themselves and do not depend on their
         * order in the enum.
         */
        public static final int[] $SwitchMap$com$velbetia$onboarding$kyc$Enum$DocumentType = new int[DocumentType.values().length];

        static {
            $SwitchMap$com$velbetia$onboarding$kyc$Enum$DocumentType[DocumentType.AADHAAR_CARD.ordinal()] = 1;
            $SwitchMap$com$velbetia$onboarding$kyc$Enum$DocumentType[DocumentType.PASSPORT.ordinal()] = 2;
            $SwitchMap$com$velbetia$onboarding$kyc$Enum$DocumentType[DocumentType.DRIVING_LICENSE.ordinal()] = 3;
            $SwitchMap$com$velbetia$onboarding$kyc$Enum$DocumentType[DocumentType.VOTER_IDENTITY.ordinal()] = 4;
            $SwitchMap$com$velbetia$onboarding$kyc$Enum$DocumentType[DocumentType.PARTNERSHIP_PAN_CARD.ordinal()] = 5;
            $SwitchMap$com$velbetia$onboarding$kyc$Enum$DocumentType[DocumentType.PARTNERSHIP_DEED.ordinal()] = 6;
            $SwitchMap$com$velbetia$onboarding$kyc$Enum$DocumentType[DocumentType.GST_CERTIFICATE.ordinal()] = 7;
            $SwitchMap$com$velbetia$onboarding$kyc$Enum$DocumentType[DocumentType.PAN_CARD.ordinal()] = 8;
        }
    }
}
