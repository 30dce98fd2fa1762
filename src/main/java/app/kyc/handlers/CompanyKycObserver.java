/*
 * Drives the company KYC screen from view model LiveData, and kind picks which stream is handled.
 * Kind 0 reacts to failed API calls. A failed upload resets the widgets for the type named by
 * documentLabel, then re-enables Next and Submit if their flags allow it. Other failed calls hide
 * the progress view with a generic error, and a failed document fetch switches to step three. Kind
 * 1 finishes the widget for a successful upload and updates the same flags. Kind 2 and the default
 * branch form the submit chain. Organization details lead to a GST declaration, a registration
 * type post or a status update; a GST declaration response leads to one of the last two.
 */
package app.kyc.handlers;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.resources3.StringResources;
import toast.ToastUtils;

import com.velbetia.onboarding.kyc.Activity.KYCDocumentationCompanyActivity;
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

/** Observer for the company KYC screen; {@code kind} selects which value it handles. */
public final class CompanyKycObserver implements Observer {
    /**
     * Chooses the branch in onChanged and the type p0 is cast to; kinds above 2 all reach the
     * organization details branch.
     */
    public final int kind;
    /**
     * Host screen whose flags are shared with the other branches here, so the order in which
     * responses arrive decides which buttons get enabled.
     */
    public final KYCDocumentationCompanyActivity activity;

    public CompanyKycObserver(KYCDocumentationCompanyActivity host, int kind) {
        activity = host;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (kind) {
            case 0: {
                KYCDocumentationCompanyActivity activity = this.activity;
                ApiStates states = (ApiStates) p0;
                int count = KYCDocumentationCompanyActivity.uploadCounter;
                Objects.requireNonNull(activity);
                // Dispatch is on the command that produced the state; other commands fall to
                // default and do nothing.
                switch (states.command) {
                    case REQ_POST_LMS_BUSINESS_DOCUMENTS: {
                        // Only the FAILED state is acted on; other states of this command leave
                        // the screen as it is.
                        if (states.state == ApiStates.States.FAILED) {
                            // The label of the document being uploaded is mapped back to its type;
                            // a label with no match throws NullPointerException from
                            // requireNonNull instead of reaching default.
                            switch (Objects.requireNonNull(
                                    DocumentType.valueOfLabel(activity.documentLabel))) {
                                // The four identity documents share the two company proof widgets,
                                // so both sides are reset together and no flag changes.
                                case DRIVING_LICENSE:
                                case AADHAAR_CARD:
                                case VOTER_IDENTITY:
                                case PASSPORT: {
                                    activity.binding.companyProofLayout.fileUpload1.reset();
                                    activity.binding.companyProofLayout.fileUpload2.reset();
                                    ToastUtils.showToast(activity, activity.getString(StringResources.msg_generic_error_web_service));
                                    break;
                                }
                                case COMPANY_PAN_CARD: {
                                    // Each single-document case clears its own guard flag
                                    // (editMode, submitEnabled, reviewMode or sameAsRegistered)
                                    // before resetting its widget, so the enable checks below can
                                    // pass for that document.
                                    activity.editMode = false;
                                    activity.binding.identityProofLayout.fileUpload2.reset();
                                    ToastUtils.showToast(activity, activity.getString(StringResources.msg_generic_error_web_service));
                                    break;
                                }
                                case INCORPORATION_CERTIFICATE: {
                                    activity.submitEnabled = false;
                                    activity.binding.identityProofLayout.fileUpload3.reset();
                                    ToastUtils.showToast(activity, activity.getString(StringResources.msg_generic_error_web_service));
                                    break;
                                }
                                case PAN_CARD: {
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
                                default:
                                    break;
                            }
                            // Next needs all three identity-step flags clear; for example, after
                            // an incorporation certificate failure clears submitEnabled, Next
                            // stays disabled while editMode is still true.
                            if (!activity.uploadInProgress && !activity.editMode
                                    && !activity.submitEnabled) {
                                activity.binding.identityProofLayout.btnNext.setEnabled(true);
                            }
                            // Submit on the taxation step needs both the owner PAN flag
                            // (reviewMode) and the GST flag (sameAsRegistered) clear.
                            if (!activity.sameAsRegistered && !activity.reviewMode) {
                                activity.binding.taxationProofLayout.btnSubmit.setEnabled(true);
                            }
                        }
                        break;
                    }
                    // These four calls make up the submit chain handled by kind 2 and the default
                    // branch; a failure in any of them hides the progress view and shows the
                    // generic error.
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
                KYCDocumentationCompanyActivity activity = this.activity;
                KycDocumentUploadResponse response = (KycDocumentUploadResponse) p0;
                int count = KYCDocumentationCompanyActivity.uploadCounter;
                Objects.requireNonNull(activity);
                // A response with an empty group changes no widget but still runs the button
                // checks at the end.
                String group = response.documentGroup;
                if (!TextUtils.isEmpty(group)) {
                    // The identity group finishes both sides at once, sets panNumberValid and
                    // clears gstNumberValid, then refreshes which sections are visible.
                    if (group.equalsIgnoreCase(activity.getString(StringResources.lbl_identity_proof_kyc))) {
                        activity.binding.companyProofLayout.fileUpload1.hideProgress();
                        activity.binding.companyProofLayout.fileUpload1.showCloseButton();
                        activity.binding.companyProofLayout.fileUpload2.hideProgress();
                        activity.binding.companyProofLayout.fileUpload2.showCloseButton();
                        activity.panNumberValid = true;
                        activity.gstNumberValid = false;
                        // the picked sides are uploaded: none waits for the identity step's Next
                        activity.uploadInProgress = false;
                        activity.refreshSectionVisibility();
                    } else if (group.equalsIgnoreCase(activity.getString(StringResources.lbl_company_pan))) {
                        // Each single-document group clears its guard flag, swaps the progress for
                        // a close button and sets its completion flag: company PAN sets
                        // gstVerified, the incorporation certificate sets panVerified, owner PAN
                        // sets gstRequired and the GST certificate sets panRequired.
                        activity.editMode = false;
                        activity.binding.identityProofLayout.fileUpload2.hideProgress();
                        activity.binding.identityProofLayout.fileUpload2.showCloseButton();
                        activity.gstVerified = true;
                    } else if (group.equalsIgnoreCase(activity.getString(StringResources.lbl_incorporation_certificate))) {
                        activity.submitEnabled = false;
                        activity.binding.identityProofLayout.fileUpload3.hideProgress();
                        activity.binding.identityProofLayout.fileUpload3.showCloseButton();
                        activity.panVerified = true;
                    } else if (group.equalsIgnoreCase(activity.getString(StringResources.lbl_owner_pan))) {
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
                // These checks run after each upload response, so a later upload can enable Next
                // once the earlier uploads have cleared their flags.
                if (!activity.uploadInProgress && !activity.editMode
                        && !activity.submitEnabled) {
                    activity.binding.identityProofLayout.btnNext.setEnabled(true);
                }
                if (!activity.sameAsRegistered && !activity.reviewMode) {
                    activity.binding.taxationProofLayout.btnSubmit.setEnabled(true);
                }
                return;
            }
            case 2: {
                KYCDocumentationCompanyActivity activity = this.activity;
                GSTDeclarationResponse response = (GSTDeclarationResponse) p0;
                int count = KYCDocumentationCompanyActivity.uploadCounter;
                // A GST declaration response continues the chain: with no known registration type
                // it posts one for a company, otherwise it posts the submitted status directly.
                if (TextUtils.isEmpty(activity.registrationType)) {
                    BusinessRegistrationTypeRequest request = new BusinessRegistrationTypeRequest();
                    request.registrationType = BusinessType.COMPANY.label;
                    // The contract flag is sent as the string True, not as a boolean.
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
                KYCDocumentationCompanyActivity activity = this.activity;
                OrganizationResponseKyc response = (OrganizationResponseKyc) p0;
                int count = KYCDocumentationCompanyActivity.uploadCounter;
                Objects.requireNonNull(activity);
                // registrationType is replaced only when details are present; if they are null,
                // the value already on the activity decides the branches below.
                OrganizationDetails details = response.organizationDetails;
                if (details != null) {
                    activity.registrationType = details.registrationType;
                }
                // A confirmed address takes precedence: the no-GST declaration is posted first,
                // and its response makes the same registration-or-status choice in kind 2. For
                // example, with the address confirmed and the type empty, the declaration is
                // posted, then the registration type.
                if (activity.addressConfirmed) {
                    GSTDeclarationRequest request = new GSTDeclarationRequest();
                    request.noGstDeclaration = "True";
                    // The declaration text is the activity's built address string, sent with the
                    // no-GST flag as the string True.
                    request.noGstDeclarationDescription = activity.buildAddressText();
                    activity.viewModel.postGstDeclaration(request);
                } else if (TextUtils.isEmpty(activity.registrationType)) {
                    BusinessRegistrationTypeRequest request = new BusinessRegistrationTypeRequest();
                    request.registrationType = BusinessType.COMPANY.label;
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
