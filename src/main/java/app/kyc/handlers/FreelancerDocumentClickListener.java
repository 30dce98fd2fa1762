/*
 * Handles taps on the freelancer KYC screen, and kind chooses the action. Kind 0 switches to step
 * three and asks the view model to load documents. Kind 1 checks both identity proof sides and
 * marks the missing ones. When uploadInProgress is set it uploads them with the type picked in the
 * spinner; otherwise it marks the identity step done. Other kinds count taps on a static counter
 * and show a dialog on each tenth.
 */
package app.kyc.handlers;

import android.net.Uri;
import android.view.View;

import dialogs.AnalyticsTracker;
import app.resources4.StringIds;

import com.velbetia.onboarding.kyc.Activity.KYCDocumentationFreelancerActivity;
import com.velbetia.onboarding.kyc.Enum.DocumentType;

import java.util.Objects;

/** Click handler for the freelancer KYC documents; {@code kind} selects the action. */
public final class FreelancerDocumentClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; kinds other than 0 and 1 all reach the tap counter.
     */
    public final int kind;
    public final KYCDocumentationFreelancerActivity activity;

    public FreelancerDocumentClickListener(KYCDocumentationFreelancerActivity host, int kind) {
        activity = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                KYCDocumentationFreelancerActivity activity = this.activity;
                int count = KYCDocumentationFreelancerActivity.instanceCount;
                activity.showStepThree();
                activity.viewModel.loadDocuments();
                return;
            }
            case 1: {
                KYCDocumentationFreelancerActivity activity = this.activity;
                int count = KYCDocumentationFreelancerActivity.instanceCount;
                // Both borders are reset first, so errors from an earlier tap clear before this
                // check marks the sides that are still missing.
                activity.binding.companyProofLayout.fileUpload1.setNormalBorder(activity);
                activity.binding.companyProofLayout.fileUpload2.setNormalBorder(activity);
                // Both sides are checked before giving up, so both can be marked in one tap; for
                // example, with panFileSelected set and gstUploaded not, only fileUpload2 gets the
                // error border and nothing is sent.
                boolean ok = true;
                if (!activity.panFileSelected) {
                    activity.binding.companyProofLayout.fileUpload1.setErrorBorder(activity);
                    ok = false;
                }
                if (!activity.gstUploaded) {
                    activity.binding.companyProofLayout.fileUpload2.setErrorBorder(activity);
                    ok = false;
                }
                if (ok) {
                    if (activity.uploadInProgress) {
                        // While the upload runs, both widgets show progress and their close
                        // buttons are hidden.
                        activity.binding.companyProofLayout.fileUpload1.showProgress();
                        activity.binding.companyProofLayout.fileUpload2.showProgress();
                        activity.binding.companyProofLayout.fileUpload1.hideCloseButton();
                        activity.binding.companyProofLayout.fileUpload2.hideCloseButton();
                        // The spinner's selected label gives both the document type id and its
                        // group; a null selection throws on toString.
                        String selected = activity.binding.companyProofLayout.spnrSelectIdentityProof.getSelectedItem().toString();
                        int id = DocumentType.getIdByLabel(selected);
                        String group = DocumentType.getGroupByLabel(selected);
                        // The first two entries of selectedFiles are passed as the two sides, in
                        // widget order.
                        activity.uploadDocument(id, activity.selectedFiles[0], activity.selectedFiles[1], group);
                    } else {
                        // With uploadInProgress clear, no upload is made; the step is marked done
                        // and the visible step is recomputed.
                        activity.panNumberValid = true;
                        activity.gstNumberValid = false;
                        activity.updateStepVisibility();
                    }
                }
                return;
            }
            default: {
                KYCDocumentationFreelancerActivity activity = this.activity;
                int count = KYCDocumentationFreelancerActivity.instanceCount;
                Objects.requireNonNull(activity);
                // Every tenth tap opens the dialog.
                if (++KYCDocumentationFreelancerActivity.instanceCount % 10 == 0) {
                    // The dialog object is created on first need and reused on later tenth taps.
                    if (activity.unusedHelper == null) {
                        activity.unusedHelper = new AnalyticsTracker();
                    }
                    activity.unusedHelper.show(activity.getSupportFragmentManager(),
                            activity.getString(StringIds.tag_dialog_fragment));
                }
                return;
            }
        }
    }
}
