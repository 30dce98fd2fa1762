/*
 * Reacts to four LiveData streams of the partnership KYC screen, chosen by the action code: API
 * state changes, single-document upload results, the GST declaration response and the organization
 * profile. A failed upload resets the file slot tied to the current document label and shows a
 * generic error, while a successful one marks that slot done. Both paths end by enabling the
 * identity step's Next button once uploadInProgress, editMode and rejectedState are all false, and
 * the taxation Submit button once sameAsRegistered and reviewMode are false. The profile branch
 * chains the next request: a GST declaration, the registration type or the SUBMITTED status.
 */
package app.kyc.handlers;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.velbetia.onboarding.kyc.Activity.KYCDocumentationPartnershipActivity;
import com.velbetia.onboarding.kyc.Activity.KYCDocumentationPartnershipActivity.DocumentSwitchMaps;
import com.velbetia.onboarding.kyc.Enum.BusinessType;
import com.velbetia.onboarding.kyc.Enum.DocumentType;
import com.velbetia.onboarding.kyc.Enum.KYCStates;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.BusinessRegistrationTypeRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.GSTDeclarationRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.GSTDeclarationResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.OrganizationDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.OrganizationResponseKyc;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.UpdateKycStatusRequest;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import java.util.Objects;

import app.resources3.StringResources;
import toast.ToastUtils;

public final class PartnershipStateObserver implements Observer {

    /**
     * Fixed for the observer's lifetime, and it decides which stream type the cast in onChanged
     * expects.
     */
    public final int action;
    public final KYCDocumentationPartnershipActivity activity;

    public PartnershipStateObserver(KYCDocumentationPartnershipActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        switch (action) {
            case 0: {
                KYCDocumentationPartnershipActivity act = this.activity;
                ApiStates pair = (ApiStates) value;
                int count = KYCDocumentationPartnershipActivity.uploadCounter;
                Objects.requireNonNull(act);
                // The state carries the request command and its outcome, and only FAILED outcomes
                // are acted on in this branch.
                switch (pair.command) {
                    case REQ_POST_LMS_BUSINESS_DOCUMENTS:
                        if (pair.state == ApiStates.States.FAILED) {
                            // documentLabel is turned into a DocumentType whose ordinal indexes
                            // the lookup table. Table values 1 to 4 share the two company-proof
                            // slots, so both are reset, while values 5 to 8 each reset one slot
                            // and clear its flag. Any other value resets nothing and shows no
                            // toast.
                            switch (DocumentSwitchMaps.$SwitchMap$com$velbetia$onboarding$kyc$Enum$DocumentType[DocumentType.valueOfLabel(act.documentLabel).ordinal()]) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    act.binding.companyProofLayout.fileUpload1.reset();
                                    act.binding.companyProofLayout.fileUpload2.reset();
                                    ToastUtils.showToast(act, act.getString(StringResources.msg_generic_error_web_service));
                                    break;
                                case 5:
                                    // Clearing editMode stops a failed company PAN upload from
                                    // keeping Next disabled.
                                    act.editMode = false;
                                    act.binding.identityProofLayout.fileUpload2.reset();
                                    ToastUtils.showToast(act, act.getString(StringResources.msg_generic_error_web_service));
                                    break;
                                case 6:
                                    act.rejectedState = false;
                                    act.binding.identityProofLayout.fileUpload3.reset();
                                    ToastUtils.showToast(act, act.getString(StringResources.msg_generic_error_web_service));
                                    break;
                                case 7:
                                    act.sameAsRegistered = false;
                                    act.binding.taxationProofLayout.fileUploadGstCert.reset();
                                    ToastUtils.showToast(act, act.getString(StringResources.msg_generic_error_web_service));
                                    break;
                                case 8:
                                    act.reviewMode = false;
                                    act.binding.taxationProofLayout.fileUploadOwnerPanCard.reset();
                                    ToastUtils.showToast(act, act.getString(StringResources.msg_generic_error_web_service));
                                    break;
                            }
                            // This is rechecked after every failure. For example, a failure at
                            // value 5 clears editMode, and if uploadInProgress and rejectedState
                            // are already false, Next becomes enabled.
                            if (!act.uploadInProgress && !act.editMode && !act.rejectedState) {
                                act.binding.identityProofLayout.btnNext.setEnabled(true);
                            }
                            // Submit follows the two taxation flags in the same way.
                            if (!act.sameAsRegistered && !act.reviewMode) {
                                act.binding.taxationProofLayout.btnSubmit.setEnabled(true);
                            }
                        }
                        break;
                    case REQ_GET_LMS_BUSINESS_DOCUMENTS:
                        if (pair.state == ApiStates.States.FAILED) {
                            // A failed document fetch shows step three in place of restoring
                            // earlier uploads.
                            act.showStepThree();
                        }
                        break;
                    case REQ_POST_LMS_BUSINESS_REGISTRATION_TYPE:
                    case REQ_POST_LMS_BUSINESS_DETAILS_GST_DECLARATION:
                    case REQ_POST_UPDATE_KYC_STATUS:
                    case REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID_KYC:
                        // These four requests share the same failure handling: the progress
                        // indicator is hidden and a generic error toast is shown. Their success
                        // states are not handled here.
                        if (pair.state == ApiStates.States.FAILED) {
                            act.binding.progress.setVisibility(View.GONE);
                            ToastUtils.showToast(act, act.getString(StringResources.msg_generic_error_web_service));
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            case 1: {
                KYCDocumentationPartnershipActivity act = this.activity;
                KycDocumentUploadResponse doc = (KycDocumentUploadResponse) value;
                int count = KYCDocumentationPartnershipActivity.uploadCounter;
                Objects.requireNonNull(act);
                // A response with an empty group updates no slot, but the button checks below
                // still run.
                if (!TextUtils.isEmpty(doc.documentGroup)) {
                    // An identity-proof success restores both company-proof slots and moves to the
                    // panNumberValid section.
                    if (doc.documentGroup.equalsIgnoreCase(act.getString(StringResources.lbl_identity_proof_kyc))) {
                        act.binding.companyProofLayout.fileUpload1.hideProgress();
                        act.binding.companyProofLayout.fileUpload1.showCloseButton();
                        act.binding.companyProofLayout.fileUpload2.hideProgress();
                        act.binding.companyProofLayout.fileUpload2.showCloseButton();
                        act.panNumberValid = true;
                        act.gstNumberValid = false;
                        // the picked sides are uploaded: none waits for the identity step's Next
                        act.uploadInProgress = false;
                        act.refreshSectionVisibility();
                    } else if (doc.documentGroup.equalsIgnoreCase(act.getString(StringResources.lbl_company_pan))) {
                        // Each remaining group clears the pending flag of its own slot and sets
                        // the flag that a restored document also sets.
                        act.editMode = false;
                        act.binding.identityProofLayout.fileUpload2.hideProgress();
                        act.binding.identityProofLayout.fileUpload2.showCloseButton();
                        act.declarationAccepted = true;
                    } else if (doc.documentGroup.equalsIgnoreCase(act.getString(StringResources.lbl_partnership_deed))) {
                        act.rejectedState = false;
                        act.binding.identityProofLayout.fileUpload3.hideProgress();
                        act.binding.identityProofLayout.fileUpload3.showCloseButton();
                        act.termsAccepted = true;
                    } else if (doc.documentGroup.equalsIgnoreCase(act.getString(StringResources.lbl_owner_pan))) {
                        act.reviewMode = false;
                        act.binding.taxationProofLayout.fileUploadOwnerPanCard.hideProgress();
                        act.binding.taxationProofLayout.fileUploadOwnerPanCard.showCloseButton();
                        act.gstRequired = true;
                    } else if (doc.documentGroup.equalsIgnoreCase(act.getString(StringResources.lbl_gst_kyc))) {
                        act.sameAsRegistered = false;
                        act.binding.taxationProofLayout.fileUploadGstCert.hideProgress();
                        act.binding.taxationProofLayout.fileUploadGstCert.showCloseButton();
                        act.panRequired = true;
                    }
                }
                // These run after every upload result, so the last pending slot to finish is the
                // one that enables the button.
                if (!act.uploadInProgress && !act.editMode && !act.rejectedState) {
                    act.binding.identityProofLayout.btnNext.setEnabled(true);
                }
                if (!act.sameAsRegistered && !act.reviewMode) {
                    act.binding.taxationProofLayout.btnSubmit.setEnabled(true);
                }
                break;
            }
            case 2: {
                KYCDocumentationPartnershipActivity act = this.activity;
                GSTDeclarationResponse response = (GSTDeclarationResponse) value;
                int count = KYCDocumentationPartnershipActivity.uploadCounter;
                // The response contents are not read, since its arrival alone moves the chain on.
                // An empty registrationType first posts PARTNERSHIP with the contract flag sent as
                // the string "True"; otherwise the SUBMITTED status is requested.
                if (TextUtils.isEmpty(act.registrationType)) {
                    BusinessRegistrationTypeRequest request = new BusinessRegistrationTypeRequest();
                    request.registrationType = BusinessType.PARTNERSHIP.label;
                    request.isContractSigned = "True";
                    act.viewModel.postRegistrationType(request);
                } else {
                    UpdateKycStatusRequest request = new UpdateKycStatusRequest();
                    request.kycStatus = KYCStates.SUBMITTED.label;
                    act.viewModel.updateKycStatus(request);
                }
                break;
            }
            default: {
                KYCDocumentationPartnershipActivity act = this.activity;
                OrganizationResponseKyc kyc = (OrganizationResponseKyc) value;
                int count = KYCDocumentationPartnershipActivity.uploadCounter;
                Objects.requireNonNull(act);
                OrganizationDetails organizationDetails = kyc.organizationDetails;
                // registrationType is overwritten only when details are present, and otherwise
                // keeps its earlier value.
                if (organizationDetails != null) {
                    act.registrationType = organizationDetails.registrationType;
                }
                // addressConfirmed takes priority and sends a no-GST declaration whose description
                // comes from buildAddressText. If it is false, an empty registrationType posts the
                // registration type, while a non-empty one, such as one just read from the
                // profile, requests the SUBMITTED status.
                if (act.addressConfirmed) {
                    GSTDeclarationRequest request = new GSTDeclarationRequest();
                    request.noGstDeclaration = "True";
                    request.noGstDeclarationDescription = act.buildAddressText();
                    act.viewModel.postGstDeclaration(request);
                } else if (TextUtils.isEmpty(act.registrationType)) {
                    BusinessRegistrationTypeRequest request = new BusinessRegistrationTypeRequest();
                    request.registrationType = BusinessType.PARTNERSHIP.label;
                    request.isContractSigned = "True";
                    act.viewModel.postRegistrationType(request);
                } else {
                    UpdateKycStatusRequest request = new UpdateKycStatusRequest();
                    request.kycStatus = KYCStates.SUBMITTED.label;
                    act.viewModel.updateKycStatus(request);
                }
                break;
            }
        }
    }
}
