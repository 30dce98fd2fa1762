/*
 * Drives the freelancer KYC screen from view model LiveData, and kind picks which stream is
 * handled. Kind 0 reacts to failed API calls. A failed upload resets the widgets for the type
 * named by documentTypeLabel and may re-enable Submit. Other failed submit-chain calls hide
 * progress with a generic error, and a failed document fetch switches to step three. Kind 1
 * finishes the widget for a successful upload and sets its flags. Kind 2 and the default branch
 * run the submit chain, registering a freelancer when no registration type is known. Unlike the
 * company observer, there is no Next button check and no company PAN or incorporation certificate
 * group.
 */
package app.kyc.handlers;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.resources3.StringResources;
import toast.ToastUtils;

import com.velbetia.onboarding.kyc.Activity.KYCDocumentationFreelancerActivity;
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

/** Observer for the freelancer KYC screen; {@code kind} selects which value it handles. */
public final class FreelancerKycObserver implements Observer {
    /**
     * Chooses the branch in onChanged and the type p0 is cast to; kinds above 2 all reach the
     * organization details branch.
     */
    public final int kind;
    public final KYCDocumentationFreelancerActivity activity;

    public FreelancerKycObserver(KYCDocumentationFreelancerActivity host, int kind) {
        activity = host;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (kind) {
            case 0: {
                KYCDocumentationFreelancerActivity activity = this.activity;
                ApiStates states = (ApiStates) p0;
                int count = KYCDocumentationFreelancerActivity.instanceCount;
                Objects.requireNonNull(activity);
                // Only failed states are acted on below; commands not listed fall to default and
                // do nothing.
                switch (states.command) {
                    case REQ_POST_LMS_BUSINESS_DOCUMENTS: {
                        if (states.state == ApiStates.States.FAILED) {
                            // The label saved for the current upload is mapped back to its type;
                            // an unknown label throws NullPointerException from requireNonNull
                            // instead of reaching default.
                            switch (Objects.requireNonNull(
                                    DocumentType.valueOfLabel(activity.documentTypeLabel))) {
                                case PAN_CARD: {
                                    // Clearing reviewMode or sameAsRegistered before the reset
                                    // lets the Submit check below pass for that document.
                                    activity.reviewMode = false;
                                    activity.binding.taxationProofLayout.fileUploadOwnerPanCard.reset();
                                    ToastUtils.showToast(activity, activity.getString(StringResources.msg_generic_error_web_service));
                                    break;
                                }
                                case GST_CERTIFICATE: {
                                    activity.sameAsRegistered = false;
                                    activity.binding.taxationProofLayout.fileUploadGstCert.reset();
                                    ToastUtils.showToast(activity, activity.getString(StringResources.msg_generic_error_web_service));
                                    break;
                                }
                                case AADHAAR_CARD:
                                case DRIVING_LICENSE:
                                case VOTER_IDENTITY:
                                case PASSPORT: {
                                    // The four identity documents share the two proof widgets, so
                                    // both sides are reset and no flag changes.
                                    activity.binding.companyProofLayout.fileUpload1.reset();
                                    activity.binding.companyProofLayout.fileUpload2.reset();
                                    ToastUtils.showToast(activity, activity.getString(StringResources.msg_generic_error_web_service));
                                    break;
                                }
                                default:
                                    break;
                            }
                            // Submit needs both the owner PAN flag and the GST flag clear; a
                            // failed identity upload leaves them as they were.
                            if (!activity.sameAsRegistered && !activity.reviewMode) {
                                activity.binding.taxationProofLayout.btnSubmit.setEnabled(true);
                            }
                        }
                        break;
                    }
                    // These four calls make up the submit chain in kind 2 and the default branch;
                    // a failure hides the progress view and shows the generic error.
                    case REQ_POST_LMS_BUSINESS_REGISTRATION_TYPE:
                    case REQ_POST_LMS_BUSINESS_DETAILS_GST_DECLARATION:
                    case REQ_POST_UPDATE_KYC_STATUS:
                    case REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID_KYC: {
                        if (states.state == ApiStates.States.FAILED) {
                            activity.binding.progress.setVisibility(View.GONE);
                            ToastUtils.showToast(activity, activity.getString(StringResources.msg_generic_error_web_service));
                        }
                        break;
                    }
                    case REQ_GET_LMS_BUSINESS_DOCUMENTS: {
                        if (states.state == ApiStates.States.FAILED) {
                            // When fetching earlier documents fails, the screen switches to step
                            // three.
                            activity.showStepThree();
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 1: {
                KYCDocumentationFreelancerActivity activity = this.activity;
                KycDocumentUploadResponse response = (KycDocumentUploadResponse) p0;
                int count = KYCDocumentationFreelancerActivity.instanceCount;
                Objects.requireNonNull(activity);
                // A response with an empty group changes no widget but still runs the Submit check
                // at the end.
                String group = response.documentGroup;
                if (!TextUtils.isEmpty(group)) {
                    // The identity group finishes both sides, sets panNumberValid, clears
                    // gstNumberValid and recomputes the visible step.
                    if (group.equalsIgnoreCase(activity.getString(StringResources.lbl_identity_proof_kyc))) {
                        activity.binding.companyProofLayout.fileUpload1.hideProgress();
                        activity.binding.companyProofLayout.fileUpload1.showCloseButton();
                        activity.binding.companyProofLayout.fileUpload2.hideProgress();
                        activity.binding.companyProofLayout.fileUpload2.showCloseButton();
                        activity.panNumberValid = true;
                        activity.gstNumberValid = false;
                        activity.updateStepVisibility();
                    } else if (group.equalsIgnoreCase(activity.getString(StringResources.lbl_owner_pan))) {
                        // Owner PAN clears reviewMode and sets gstRequired; the GST certificate
                        // clears sameAsRegistered and sets panRequired.
                        activity.reviewMode = false;
                        activity.binding.taxationProofLayout.fileUploadOwnerPanCard.hideProgress();
                        activity.binding.taxationProofLayout.fileUploadOwnerPanCard.showCloseButton();
                        activity.gstRequired = true;
                    } else if (group.equalsIgnoreCase(activity.getString(StringResources.lbl_gst_kyc))) {
                        activity.sameAsRegistered = false;
                        activity.binding.taxationProofLayout.fileUploadGstCert.hideProgress();
                        activity.binding.taxationProofLayout.fileUploadGstCert.showCloseButton();
                        activity.panRequired = true;
                    }
                }
                // This check runs after each upload response, so Submit turns on once both
                // taxation uploads have cleared their flags.
                if (!activity.sameAsRegistered && !activity.reviewMode) {
                    activity.binding.taxationProofLayout.btnSubmit.setEnabled(true);
                }
                return;
            }
            case 2: {
                KYCDocumentationFreelancerActivity activity = this.activity;
                GSTDeclarationResponse response = (GSTDeclarationResponse) p0;
                int count = KYCDocumentationFreelancerActivity.instanceCount;
                // With no known registration type it posts one as a freelancer with the contract
                // flag as the string True; otherwise it posts the submitted status directly.
                if (TextUtils.isEmpty(activity.registrationType)) {
                    BusinessRegistrationTypeRequest request = new BusinessRegistrationTypeRequest();
                    request.registrationType = BusinessType.FREELANCER.label;
                    request.isContractSigned = "True";
                    activity.viewModel.postRegistrationType(request);
                } else {
                    UpdateKycStatusRequest request = new UpdateKycStatusRequest();
                    request.kycStatus = KYCStates.SUBMITTED.label;
                    activity.viewModel.updateKycStatus(request);
                }
                return;
            }
            default: {
                KYCDocumentationFreelancerActivity activity = this.activity;
                OrganizationResponseKyc response = (OrganizationResponseKyc) p0;
                int count = KYCDocumentationFreelancerActivity.instanceCount;
                Objects.requireNonNull(activity);
                // registrationType is replaced only when details are present; if they are null,
                // the value already on the activity decides the branches below.
                OrganizationDetails details = response.organizationDetails;
                if (details != null) {
                    activity.registrationType = details.registrationType;
                }
                // A confirmed address takes precedence: the no-GST declaration goes first, and its
                // response in kind 2 then makes the registration-or-status choice; otherwise that
                // choice is made here.
                if (activity.addressConfirmed) {
                    GSTDeclarationRequest request = new GSTDeclarationRequest();
                    request.noGstDeclaration = "True";
                    request.noGstDeclarationDescription = activity.buildAddressText();
                    activity.viewModel.postGstDeclaration(request);
                } else if (TextUtils.isEmpty(activity.registrationType)) {
                    BusinessRegistrationTypeRequest request = new BusinessRegistrationTypeRequest();
                    request.registrationType = BusinessType.FREELANCER.label;
                    request.isContractSigned = "True";
                    activity.viewModel.postRegistrationType(request);
                } else {
                    UpdateKycStatusRequest request = new UpdateKycStatusRequest();
                    request.kycStatus = KYCStates.SUBMITTED.label;
                    activity.viewModel.updateKycStatus(request);
                }
                return;
            }
        }
    }
}
