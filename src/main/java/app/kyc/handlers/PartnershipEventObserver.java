/*
 * Reacts to LiveData emissions for the partnership KYC screen, with the action code choosing among
 * three streams. Action 0 answers any value by requesting the SUBMITTED KYC status. Action 1 walks
 * the list of documents already uploaded, puts each into its preview slot, sets the flag tied to
 * that slot and then shows step one. Every other code restarts navigation at business-type
 * selection. The flags set here are the ones that PartnershipStateObserver sets after a fresh
 * upload, so a restored slot counts the same as a newly uploaded one.
 */
package app.kyc.handlers;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.velbetia.onboarding.kyc.Activity.BusinessTypeSelectionActivity;
import com.velbetia.onboarding.kyc.Activity.KYCDocumentationPartnershipActivity;
import com.velbetia.onboarding.kyc.Activity.KYCDocumentationPartnershipActivity.DocumentSwitchMaps;
import com.velbetia.onboarding.kyc.Enum.DocumentType;
import com.velbetia.onboarding.kyc.Enum.KYCStates;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.UpdateKycStatusRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.resources3.StringResources;

public final class PartnershipEventObserver implements Observer {

    /**
     * Fixed at construction, so each observed stream needs its own instance built with the
     * matching code.
     */
    public final int action;
    public final KYCDocumentationPartnershipActivity activity;

    public PartnershipEventObserver(KYCDocumentationPartnershipActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        switch (action) {
            case 0: {
                KYCDocumentationPartnershipActivity act = this.activity;
                String fileName = (String) value;
                int count = KYCDocumentationPartnershipActivity.uploadCounter;
                // Throws NullPointerException at once when the observer was built without an
                // activity.
                Objects.requireNonNull(act);
                UpdateKycStatusRequest request = new UpdateKycStatusRequest();
                // The emitted string is never read, so every emission, null included, triggers the
                // same status request.
                request.kycStatus = KYCStates.SUBMITTED.label;
                act.viewModel.updateKycStatus(request);
                break;
            }
            case 1: {
                // Restores previously uploaded documents into their upload views
                KYCDocumentationPartnershipActivity act = this.activity;
                ArrayList<KycDocumentUploadResponse> list = (ArrayList<KycDocumentUploadResponse>) value;
                int count = KYCDocumentationPartnershipActivity.uploadCounter;
                Objects.requireNonNull(act);
                // An empty list leaves every slot untouched, and step one is still shown
                // afterwards.
                Iterator<KycDocumentUploadResponse> it = list.iterator();
                while (it.hasNext()) {
                    KycDocumentUploadResponse next = it.next();
                    // Entries without a group are skipped, and documentType is read only when the
                    // group is identity proof.
                    if (!TextUtils.isEmpty(next.documentGroup)) {
                        if (next.documentGroup.equalsIgnoreCase(act.getString(StringResources.lbl_identity_proof_kyc))) {
                            // The ordinal indexes the lookup table, and table values 1 to 4 go to
                            // slots 0 to 3, so a value of 2 fills slot 1. Any other value leaves
                            // the switch and the entry is dropped.
                            switch (DocumentSwitchMaps.$SwitchMap$com$velbetia$onboarding$kyc$Enum$DocumentType[DocumentType.valueOfId(next.documentType.id).ordinal()]) {
                                case 1:
                                    act.restoreSavedDocument(next, 0);
                                    // continue skips the remaining group tests for this entry.
                                    continue;
                                case 2:
                                    act.restoreSavedDocument(next, 1);
                                    continue;
                                case 3:
                                    act.restoreSavedDocument(next, 2);
                                    continue;
                                case 4:
                                    act.restoreSavedDocument(next, 3);
                                    continue;
                            }
                        } else if (next.documentGroup.equalsIgnoreCase(act.getString(StringResources.lbl_partnership_deed))) {
                            // A partnership deed without a URL shows nothing and leaves
                            // termsAccepted as it was.
                            if (!TextUtils.isEmpty(next.document)) {
                                act.binding.identityProofLayout.fileUpload3.showFilePreview(act, Uri.parse(next.document));
                                act.termsAccepted = true;
                            }
                        } else if (next.documentGroup.equalsIgnoreCase(act.getString(StringResources.lbl_company_pan))) {
                            // A company PAN fills fileUpload2 of the identity layout, and
                            // declarationAccepted is set only when a URL is present.
                            if (!TextUtils.isEmpty(next.document)) {
                                act.binding.identityProofLayout.fileUpload2.showFilePreview(act, Uri.parse(next.document));
                                act.declarationAccepted = true;
                            }
                        } else if (next.documentGroup.equalsIgnoreCase(act.getString(StringResources.lbl_owner_pan))) {
                            // An owner PAN goes to the taxation layout, where it sets gstRequired.
                            if (!TextUtils.isEmpty(next.document)) {
                                act.binding.taxationProofLayout.fileUploadOwnerPanCard.showFilePreview(act, Uri.parse(next.document));
                                act.gstRequired = true;
                            }
                        } else if (next.documentGroup.equalsIgnoreCase(act.getString(StringResources.lbl_gst_kyc)) && !TextUtils.isEmpty(next.document)) {
                            act.binding.taxationProofLayout.fileUploadGstCert.showFilePreview(act, Uri.parse(next.document));
                            act.panRequired = true;
                        }
                    }
                }
                // Runs after the whole list so that every preview is set before the step appears.
                act.showStepOne();
                break;
            }
            default: {
                KYCDocumentationPartnershipActivity act = this.activity;
                String fileName = (String) value;
                int count = KYCDocumentationPartnershipActivity.uploadCounter;
                Objects.requireNonNull(act);
                Intent intent = new Intent(act, BusinessTypeSelectionActivity.class);
                // CLEAR_TASK with NEW_TASK empties the current task, so Back cannot return to the
                // KYC screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                act.startActivity(intent);
                break;
            }
        }
    }
}
