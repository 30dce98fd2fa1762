/*
 * Reacts to LiveData emissions for the freelancer KYC screen, with one class serving three streams
 * picked by the action code given at construction. Action 0 answers any value by asking the view
 * model to set the KYC status to the SUBMITTED label. Action 1 takes the list of documents already
 * uploaded, shows each one in its slot and then shows step one. Every other code restarts
 * navigation at the business-type selection screen. All work goes through public fields and
 * methods of the stored activity.
 */
package app.kyc.handlers;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.velbetia.onboarding.kyc.Activity.BusinessTypeSelectionActivity;
import com.velbetia.onboarding.kyc.Activity.KYCDocumentationFreelancerActivity;
import com.velbetia.onboarding.kyc.Activity.KYCDocumentationFreelancerActivity.DocumentSwitchMaps;
import com.velbetia.onboarding.kyc.Enum.DocumentType;
import com.velbetia.onboarding.kyc.Enum.KYCStates;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.UpdateKycStatusRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.resources3.StringResources;

public final class FreelancerKycObserver2 implements Observer {

    /**
     * Fixed for the observer's lifetime, so each stream needs its own instance built with the code
     * of the branch it should run.
     */
    public final int action;
    public final KYCDocumentationFreelancerActivity activity;

    public FreelancerKycObserver2(KYCDocumentationFreelancerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        switch (action) {
            case 0: {
                KYCDocumentationFreelancerActivity act = this.activity;
                String fileName = (String) value;
                int count = KYCDocumentationFreelancerActivity.instanceCount;
                // Throws NullPointerException at once when the observer was built without an
                // activity.
                Objects.requireNonNull(act);
                UpdateKycStatusRequest request = new UpdateKycStatusRequest();
                // The emitted string is not read, so every emission, even null, sends the same
                // status update.
                request.kycStatus = KYCStates.SUBMITTED.label;
                act.viewModel.updateKycStatus(request);
                break;
            }
            case 1: {
                // Restores previously uploaded documents into their upload views
                KYCDocumentationFreelancerActivity act = this.activity;
                ArrayList<KycDocumentUploadResponse> list = (ArrayList<KycDocumentUploadResponse>) value;
                int count = KYCDocumentationFreelancerActivity.instanceCount;
                Objects.requireNonNull(act);
                // An empty list skips the loop, and step one is still shown after it.
                Iterator<KycDocumentUploadResponse> it = list.iterator();
                while (it.hasNext()) {
                    KycDocumentUploadResponse next = it.next();
                    // Entries with a null or empty group are skipped, and documentType is read
                    // only for identity-proof entries.
                    if (!TextUtils.isEmpty(next.documentGroup)) {
                        if (next.documentGroup.equalsIgnoreCase(act.getString(StringResources.lbl_identity_proof_kyc))) {
                            // The type's ordinal indexes the lookup table, and table values 1 to 4
                            // go to slots 0 to 3, so a value of 3 fills slot 2. A type whose table
                            // value is anything else leaves the switch, and that entry is dropped.
                            switch (DocumentSwitchMaps.$SwitchMap$com$velbetia$onboarding$kyc$Enum$DocumentType[DocumentType.valueOfId(next.documentType.id).ordinal()]) {
                                case 1:
                                    act.setSavedDocument(next, 0);
                                    // continue moves straight to the next list entry, so an
                                    // identity-proof entry is never tested against the other
                                    // groups.
                                    continue;
                                case 2:
                                    act.setSavedDocument(next, 1);
                                    continue;
                                case 3:
                                    act.setSavedDocument(next, 2);
                                    continue;
                                case 4:
                                    act.setSavedDocument(next, 3);
                                    continue;
                            }
                        } else if (next.documentGroup.equalsIgnoreCase(act.getString(StringResources.lbl_owner_pan))) {
                            // Without a document URL nothing is shown, and gstRequired keeps its
                            // earlier value.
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
                // Called after the loop so that every preview is in place before the step appears.
                act.showStepOne();
                break;
            }
            default: {
                KYCDocumentationFreelancerActivity act = this.activity;
                String fileName = (String) value;
                int count = KYCDocumentationFreelancerActivity.instanceCount;
                Objects.requireNonNull(act);
                Intent intent = new Intent(act, BusinessTypeSelectionActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the current task, so Back cannot
                // return to this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                act.startActivity(intent);
                break;
            }
        }
    }
}
