/*
 * Drives the sole proprietor screen from view-model LiveData, with one instance per source and the
 * action code selecting the branch. An API failure either undoes the affected upload widget, flag
 * and button, or hides the progress and shows a toast. A finished upload ends its widget's
 * progress and advances the screen or unlocks buttons by document group. The submit chain runs
 * from the loaded organization through an optional no-GST declaration and a registration-type post
 * to the KYC status update. The registrationType field stored when the organization loads decides,
 * at both later steps, whether the registration type is posted or the status is submitted.
 */
package app.kyc.handlers;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.resources3.StringResources;
import toast.ToastUtils;
import com.velbetia.onboarding.kyc.Activity.KYCDocumentationSoleProprietorActivity;
import com.velbetia.onboarding.kyc.Enum.BusinessType;
import com.velbetia.onboarding.kyc.Enum.DocumentType;
import com.velbetia.onboarding.kyc.Enum.KYCStates;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.BusinessRegistrationTypeRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.GSTDeclarationRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.GSTDeclarationResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.OrganizationResponseKyc;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.UpdateKycStatusRequest;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

/**
 * Observers for KYCDocumentationSoleProprietorActivity; the action code selects which data is handled.
 */
public final class SoleProprietorStateObserver implements Observer<Object> {

    public final KYCDocumentationSoleProprietorActivity activity;
    /**
     * 0 expects ApiStates, 1 a KycDocumentUploadResponse, 2 a GSTDeclarationResponse, and any
     * other value an OrganizationResponseKyc.
     */
    public final int action;

    public SoleProprietorStateObserver(KYCDocumentationSoleProprietorActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onChanged(Object value) {
        switch (action) {

            // ── API state changes: handle failures ──
            case 0: {
                ApiStates result = (ApiStates) value;
                KYCDocumentationSoleProprietorActivity a = activity;
                // Commands not listed here, and any state other than FAILED, fall through without
                // effect.
                switch (result.command) {
                    case REQ_POST_LMS_BUSINESS_DOCUMENTS:
                        if (result.state == ApiStates.States.FAILED) {
                            // The failed upload is identified from the activity's documentLabel,
                            // not from the result, so that field must hold the label of the latest
                            // upload. Identity types clear both company-proof pages; registration
                            // types clear the single identity-proof widget.
                            switch (DocumentType.valueOfLabel(a.documentLabel)) {
                                case DRIVING_LICENSE:
                                case PASSPORT:
                                case AADHAAR_CARD:
                                case VOTER_IDENTITY:
                                    a.binding.companyProofLayout.fileUpload1.reset();
                                    a.binding.companyProofLayout.fileUpload2.reset();
                                    ToastUtils.showToast(a,a.getString(StringResources.msg_generic_error_web_service));
                                    break;
                                case SHOP_ESTABLISHMENT_CERTIFICATE:
                                case GST_CERTIFICATE_COM:
                                case MSME_CERTIFICATE:
                                case OTHER:
                                case FORM_C_CERTIFICATE:
                                case UDYOG_AADHAAR:
                                case FORM_A_CERTIFICATE:
                                    // Upload failed, reset
                                    a.panUploaded = false;
                                    a.binding.identityProofLayout.fileUpload1.reset();
                                    ToastUtils.showToast(a,a.getString(StringResources.msg_generic_error_web_service));
                                    break;

                                case GST_CERTIFICATE:
                                    // The flags are crossed: a failed GST certificate clears
                                    // panRequired and a failed PAN card clears gstRequired,
                                    // mirroring what the success branch sets.
                                    a.panRequired = false;
                                    a.binding.taxationProofLayout.fileUploadGstCert.reset();
                                    ToastUtils.showToast(a,a.getString(StringResources.msg_generic_error_web_service));
                                    break;

                                case PAN_CARD:
                                    a.gstRequired = false;
                                    a.binding.taxationProofLayout.fileUploadOwnerPanCard.reset();
                                    ToastUtils.showToast(a,a.getString(StringResources.msg_generic_error_web_service));
                                    break;
                            }

                            // The buttons are re-enabled from the flags whatever the label. For
                            // example, a failed GST upload with no owner PAN uploaded leaves both
                            // flags false, so submit is enabled.
                            if (!a.panUploaded) {
                                a.binding.identityProofLayout.btnNext.setEnabled(true);
                            }

                            if (!a.panRequired && !a.gstRequired) {
                                a.binding.taxationProofLayout.btnSubmit.setEnabled(true);
                            }
                        }
                        break;

                    case REQ_GET_LMS_BUSINESS_DOCUMENTS:
                        if (result.state == ApiStates.States.FAILED) {
                            // When loading the saved documents fails, showStepThree is called
                            // instead of rebuilding the form.
                            a.showStepThree();
                        }
                        break;
                    case REQ_POST_LMS_BUSINESS_REGISTRATION_TYPE:
                    case REQ_POST_LMS_BUSINESS_DETAILS_GST_DECLARATION:
                    case REQ_POST_UPDATE_KYC_STATUS:
                    case REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID_KYC:
                        // These requests make up the submit chain, so a failure hides the progress
                        // shown by the submit click and shows a generic error toast.
                        if (result.state == ApiStates.States.FAILED) {
                            a.binding.progress.setVisibility(View.GONE);
                            ToastUtils.showToast(a,a.getString(StringResources.msg_generic_error_web_service));
                        }
                        break;
                }
                break;
            }

            // ── Document uploaded: update its group ──
            case 1: {
                KycDocumentUploadResponse response = (KycDocumentUploadResponse) value;
                KYCDocumentationSoleProprietorActivity a = activity;
                // Update upload state based on document group
                String group = response.documentGroup;
                // An empty group skips every widget update but still reaches the button checks
                // below.
                if (!TextUtils.isEmpty(group)) {
                    // An identity proof completes the two-page upload: both company-proof widgets
                    // end their progress, and the flags move the screen to step 2.
                    if (group.equalsIgnoreCase(a.getString(StringResources.lbl_identity_proof_kyc))) {
                        a.binding.companyProofLayout.fileUpload1.hideProgress();
                        a.binding.companyProofLayout.fileUpload1.showCloseButton();
                        a.binding.companyProofLayout.fileUpload2.hideProgress();
                        a.binding.companyProofLayout.fileUpload2.showCloseButton();
                        // Move to step 2
                        a.panNumberValid = true;
                        a.gstNumberValid = false;
                        a.updateSectionVisibility();

                    } else if (group.equalsIgnoreCase(a.getString(StringResources.lbl_registration_proof))) {
                        // Each group clears the flag that the button checks below treat as an
                        // upload under way: editMode for registration proof, reviewMode for owner
                        // PAN and sameAsRegistered for GST.
                        a.editMode = false;
                        a.binding.identityProofLayout.fileUpload1.hideProgress();
                        a.binding.identityProofLayout.fileUpload1.showCloseButton();
                        a.panUploaded = true;
                    } else if (group.equalsIgnoreCase(a.getString(StringResources.lbl_owner_pan))) {
                        a.reviewMode = false;
                        a.binding.taxationProofLayout.fileUploadOwnerPanCard.hideProgress();
                        a.binding.taxationProofLayout.fileUploadOwnerPanCard.showCloseButton();
                        a.gstRequired = true;
                    } else if (group.equalsIgnoreCase(a.getString(StringResources.lbl_gst_kyc))) {
                        a.sameAsRegistered = false;
                        a.binding.taxationProofLayout.fileUploadGstCert.hideProgress();
                        a.binding.taxationProofLayout.fileUploadGstCert.showCloseButton();
                        a.panRequired = true;
                    }
                }

                // The registration button comes back once its proof's upload is no longer under way;
                // submit once neither the GST nor the PAN upload is under way.
                if (!a.editMode) {
                    a.binding.identityProofLayout.btnNext.setEnabled(true);
                }
                // Both flags must be cleared. For example, with sameAsRegistered still true, a
                // finished owner PAN upload leaves submit disabled until the GST upload also
                // returns.
                if (!a.sameAsRegistered && !a.reviewMode) {
                    a.binding.taxationProofLayout.btnSubmit.setEnabled(true);
                }

                break;
            }

            // ── GST declaration saved: set registration type or update KYC status ──
            case 2: {
                GSTDeclarationResponse response = (GSTDeclarationResponse) value;
                KYCDocumentationSoleProprietorActivity a = activity;
                // An empty or null registrationType, as left by the organization load, sends the
                // sole proprietor registration type; otherwise KYC is submitted directly.
                if (TextUtils.isEmpty(a.registrationType)) {
                    // Set registration type
                    BusinessRegistrationTypeRequest request = new BusinessRegistrationTypeRequest();
                    request.registrationType = BusinessType.SOLE_PROPRIETOR.label;
                    // The contract flag is sent as the string "True", not as a boolean.
                    request.isContractSigned = "True";
                    a.viewModel.postRegistrationType(request);
                } else {
                    // Submit KYC
                    UpdateKycStatusRequest request = new UpdateKycStatusRequest();
                    request.kycStatus = KYCStates.SUBMITTED.label;
                    a.viewModel.updateKycStatus(request);
                }


                break;
            }

            // ── Organization data loaded ──
            default: {
                OrganizationResponseKyc response = (OrganizationResponseKyc) value;
                KYCDocumentationSoleProprietorActivity a = activity;
                // Without organization details, the earlier registrationType is kept, and it
                // steers the branches below and in action 2.
                if (response.organizationDetails != null) {
                    a.registrationType = response.organizationDetails.registrationType;
                }

                // Without GST, send the declaration first
                if (a.addressConfirmed) {
                    GSTDeclarationRequest request = new GSTDeclarationRequest();
                    request.noGstDeclaration = "True";
                    // The declaration's description carries the text from buildAddressText, sent
                    // with noGstDeclaration as the string "True".
                    request.noGstDeclarationDescription = a.buildAddressText();
                    a.viewModel.postGstDeclaration(request);
                } else {
                    if (TextUtils.isEmpty(a.registrationType)) {
                        // Set registration type
                        BusinessRegistrationTypeRequest request = new BusinessRegistrationTypeRequest();
                        request.registrationType = BusinessType.SOLE_PROPRIETOR.label;
                        request.isContractSigned = "True";
                        a.viewModel.postRegistrationType(request);
                    } else {
                        // Submit KYC
                        UpdateKycStatusRequest request = new UpdateKycStatusRequest();
                        request.kycStatus = KYCStates.SUBMITTED.label;
                        a.viewModel.updateKycStatus(request);
                    }
                }
                break;
            }
        }
    }
}
