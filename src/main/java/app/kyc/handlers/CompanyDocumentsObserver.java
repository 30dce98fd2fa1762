/*
 * Reacts to LiveData values for the company KYC screen, and kind picks one of three behaviours.
 * Kind 0 takes a String and asks the view model to set the KYC status to the submitted label. Kind
 * 1 takes the list of documents already on record and matches each entry's document group against
 * localized label strings. It shows the stored file in the matching upload widget and sets the
 * activity flag for that section. Only after the whole list is applied does it rebuild the form
 * and show step one. Any other kind starts the business type selection screen in a fresh task.
 */
package app.kyc.handlers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.resources3.StringResources;

import com.velbetia.onboarding.kyc.Activity.BusinessTypeSelectionActivity;
import com.velbetia.onboarding.kyc.Activity.KYCDocumentationCompanyActivity;
import com.velbetia.onboarding.kyc.Enum.DocumentType;
import com.velbetia.onboarding.kyc.Enum.KYCStates;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.UpdateKycStatusRequest;

import java.util.ArrayList;
import java.util.Objects;

/** Observer for the company KYC documents; {@code kind} selects which value it handles. */
public final class CompanyDocumentsObserver implements Observer {
    /**
     * Chooses the branch in onChanged and so the type p0 is cast to; if kind does not match the
     * LiveData this observer is attached to, the cast throws ClassCastException.
     */
    public final int kind;
    /**
     * Host screen whose view model, view binding and public flags the branches read and write.
     */
    public final KYCDocumentationCompanyActivity activity;

    /**
     * kind is stored without a range check, so any value other than 0 or 1 falls through to the
     * navigation branch.
     */
    public CompanyDocumentsObserver(KYCDocumentationCompanyActivity host, int kind) {
        activity = host;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (kind) {
            case 0: {
                KYCDocumentationCompanyActivity activity = this.activity;
                String response = (String) p0;
                int count = KYCDocumentationCompanyActivity.uploadCounter;
                // Fails with NullPointerException if the observer was built with a null host,
                // before any request is built.
                Objects.requireNonNull(activity);
                // The request carries the submitted label, and the emitted string does not change
                // what is sent.
                UpdateKycStatusRequest request = new UpdateKycStatusRequest();
                request.kycStatus = KYCStates.SUBMITTED.label;
                activity.viewModel.updateKycStatus(request);
                return;
            }
            case 1: {
                KYCDocumentationCompanyActivity activity = this.activity;
                ArrayList<KycDocumentUploadResponse> responses = (ArrayList<KycDocumentUploadResponse>) p0;
                int count = KYCDocumentationCompanyActivity.uploadCounter;
                Objects.requireNonNull(activity);
                // A null list throws NullPointerException here; an empty list goes straight to the
                // form setup after the loop.
                for (KycDocumentUploadResponse response : responses) {
                    String group = response.documentGroup;
                    // Entries with a null or empty group change nothing.
                    if (!TextUtils.isEmpty(group)) {
                        // Groups are compared case-insensitively with the current locale's label
                        // strings, and only the first matching branch runs for an entry.
                        if (group.equalsIgnoreCase(activity.getString(StringResources.lbl_identity_proof_kyc))) {
                            // An unknown documentType id throws NullPointerException via
                            // requireNonNull. The index passed on follows the order
                            // DRIVING_LICENSE 0, AADHAAR_CARD 1, VOTER_IDENTITY 2, PASSPORT 3.
                            switch (Objects.requireNonNull(DocumentType.valueOfId(response.documentType.id))) {
                                case DRIVING_LICENSE:
                                    activity.applyFetchedDocuments(response, 0);
                                    break;
                                case AADHAAR_CARD:
                                    activity.applyFetchedDocuments(response, 1);
                                    break;
                                case VOTER_IDENTITY:
                                    activity.applyFetchedDocuments(response, 2);
                                    break;
                                case PASSPORT:
                                    activity.applyFetchedDocuments(response, 3);
                                    break;
                                default:
                                    break;
                            }
                        } else if (group.equalsIgnoreCase(activity.getString(StringResources.lbl_incorporation_certificate))) {
                            // A matching group with an empty document string leaves both the
                            // widget and the flag unchanged.
                            if (!TextUtils.isEmpty(response.document)) {
                                // The document string is parsed as a Uri for the preview; an
                                // incorporation certificate fills fileUpload3 and sets
                                // panVerified.
                                activity.binding.identityProofLayout.fileUpload3.showFilePreview(activity,
                                        Uri.parse(response.document));
                                activity.panVerified = true;
                            }
                        } else if (group.equalsIgnoreCase(activity.getString(StringResources.lbl_company_pan))) {
                            if (!TextUtils.isEmpty(response.document)) {
                                // A company PAN fills fileUpload2 and sets gstVerified.
                                activity.binding.identityProofLayout.fileUpload2.showFilePreview(activity,
                                        Uri.parse(response.document));
                                activity.gstVerified = true;
                            }
                        } else if (group.equalsIgnoreCase(activity.getString(StringResources.lbl_owner_pan))) {
                            if (!TextUtils.isEmpty(response.document)) {
                                // An owner PAN fills the owner PAN widget and sets gstRequired.
                                activity.binding.taxationProofLayout.fileUploadOwnerPanCard.showFilePreview(activity,
                                        Uri.parse(response.document));
                                activity.gstRequired = true;
                            }
                        } else if (group.equalsIgnoreCase(activity.getString(StringResources.lbl_gst_kyc))
                                && !TextUtils.isEmpty(response.document)) {
                            // The GST group folds its empty-document check into the condition,
                            // with the same outcome: the GST widget is filled and panRequired is
                            // set only when a document string is present.
                            activity.binding.taxationProofLayout.fileUploadGstCert.showFilePreview(activity,
                                    Uri.parse(response.document));
                            activity.panRequired = true;
                        }
                    }
                }
                // Submit state is recomputed once, after the whole list is applied; then the form
                // shows in place of the progress, as on the other types' screens.
                activity.setupDocumentForm();
                activity.showStepOne();
                return;
            }
            default: {
                // Only the Activity type is needed here, to start the next screen.
                Activity host = this.activity;
                String type = (String) p0;
                int count = KYCDocumentationCompanyActivity.uploadCounter;
                Objects.requireNonNull(host);
                Intent intent = new Intent(host, BusinessTypeSelectionActivity.class);
                // NEW_TASK together with CLEAR_TASK clears the current task before the target
                // starts, so Back does not return to this KYC screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                host.startActivity(intent);
                return;
            }
        }
    }
}
