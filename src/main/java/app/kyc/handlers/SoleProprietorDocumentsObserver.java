/*
 * Observes view-model results for the sole proprietor screen, with the action code picking one
 * branch per LiveData source. One branch answers a reference number by asking for the KYC status
 * to be set to submitted. Another rebuilds the form from previously uploaded documents. The last
 * restarts the flow at business type selection in a fresh task. Values arrive as Object and are
 * cast by action, so each instance must observe LiveData of the matching type.
 */
package app.kyc.handlers;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.resources3.StringResources;
import com.velbetia.onboarding.kyc.Activity.BusinessTypeSelectionActivity;
import com.velbetia.onboarding.kyc.Activity.KYCDocumentationSoleProprietorActivity;
import com.velbetia.onboarding.kyc.Enum.DocumentType;
import com.velbetia.onboarding.kyc.Enum.KYCStates;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.UpdateKycStatusRequest;

import java.util.ArrayList;

public final class SoleProprietorDocumentsObserver implements Observer<Object> {

    public final KYCDocumentationSoleProprietorActivity activity;
    /**
     * 0 expects a String, 1 an ArrayList of KycDocumentUploadResponse, and any other value a
     * String.
     */
    public final int action;

    public SoleProprietorDocumentsObserver(KYCDocumentationSoleProprietorActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onChanged(Object value) {
        switch (action) {

            case 0: {
                String refNumber = (String) value;
                KYCDocumentationSoleProprietorActivity a = activity;
                // Update KYC status to SUBMITTED
                UpdateKycStatusRequest request = new UpdateKycStatusRequest();
                // The request carries only the status label; the reference number received is not
                // sent.
                request.kycStatus = KYCStates.SUBMITTED.label;

                a.viewModel.updateKycStatus(request);
                break;
            }

            case 1: {
                ArrayList<KycDocumentUploadResponse> documents = (ArrayList<KycDocumentUploadResponse>) value;
                KYCDocumentationSoleProprietorActivity a = activity;
                // Restore document state at field level
                for (KycDocumentUploadResponse doc : documents) {
                    String docGroup = doc.documentGroup;
                    if (TextUtils.isEmpty(docGroup))
                        continue;
                    if (docGroup.equalsIgnoreCase(a.getString(StringResources.lbl_identity_proof_kyc))) {
                        // Identity proofs go to restoreBothDocuments and registration proofs to
                        // restoreSingleDocument, each with an index per type; for example,
                        // PASSPORT passes 1 and MSME_CERTIFICATE passes 2.
                        switch (DocumentType.valueOfId(doc.documentType.id)) {
                            case AADHAAR_CARD:
                                a.restoreBothDocuments(doc, 0);
                                break;
                            case PASSPORT:
                                a.restoreBothDocuments(doc, 1);
                                break;
                            case DRIVING_LICENSE:
                                a.restoreBothDocuments(doc, 2);
                                break;
                            case VOTER_IDENTITY:
                                a.restoreBothDocuments(doc, 3);
                                break;
                        }
                    } else if (docGroup.equalsIgnoreCase(a.getString(StringResources.lbl_registration_proof))) {
                        switch (DocumentType.valueOfId(doc.documentType.id)) {
                            case SHOP_ESTABLISHMENT_CERTIFICATE:
                                a.restoreSingleDocument(doc, 0);
                                break;
                            case GST_CERTIFICATE_COM:
                                a.restoreSingleDocument(doc, 1);
                                break;
                            case MSME_CERTIFICATE:
                                a.restoreSingleDocument(doc, 2);
                                break;
                            case OTHER:
                                a.restoreSingleDocument(doc, 3);
                                break;
                        }
                    } else if (docGroup.equalsIgnoreCase(a.getString(StringResources.lbl_owner_pan))) {
                        // A preview is shown only when a document URL is present. Like the upload
                        // observer, a restored owner PAN sets gstRequired and a restored GST
                        // certificate sets panRequired.
                        if (!TextUtils.isEmpty(doc.document)) {
                            a.binding.taxationProofLayout.fileUploadOwnerPanCard.showFilePreview(a, Uri.parse(doc.document));
                            a.gstRequired = true;
                        }
                    } else if (docGroup.equalsIgnoreCase(a.getString(StringResources.lbl_gst_kyc))) {
                        if (!TextUtils.isEmpty(doc.document)) {
                            a.binding.taxationProofLayout.fileUploadGstCert.showFilePreview(a, Uri.parse(doc.document));
                            a.panRequired = true;
                        }
                    }
                }

                // This runs after the loop whether or not anything was restored; then the form
                // shows in place of the progress, as on the other types' screens.
                a.setupDocumentForm();
                a.showStepOne();
                break;
            }

            default: {
                String referenceNumber = (String) value;
                KYCDocumentationSoleProprietorActivity a = activity;

                Intent intent = new Intent(a, BusinessTypeSelectionActivity.class);
                // NEW_TASK together with CLEAR_TASK clears the current task, including this
                // screen, so Back does not return into the KYC flow.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                a.startActivity(intent);

                break;
            }
        }
    }
}
