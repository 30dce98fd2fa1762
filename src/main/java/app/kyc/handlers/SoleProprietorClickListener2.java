/*
 * Handles the buttons of the sole proprietor KYC screen, with one listener instance per button and
 * the action code, fixed at construction, choosing the branch. Each branch reads and sets flags on
 * the activity, then does one of three things: switches sections through updateSectionVisibility,
 * uploads the two selected identity pages, or checks the company details and asks the view model
 * for the member profile.
 */
package app.kyc.handlers;

import android.view.View;
import android.widget.Toast;

import app.resources3.StringResources;
import com.velbetia.onboarding.kyc.Activity.KYCDocumentationSoleProprietorActivity;
import com.velbetia.onboarding.kyc.Enum.DocumentType;

/**
 * Click listener for the sole proprietor KYC screen.
 * The action code identifies which button was clicked.
 */
public final class SoleProprietorClickListener2 implements View.OnClickListener {

    public final KYCDocumentationSoleProprietorActivity activity;
    /**
     * 0 goes back to step 1, 1 is the identity-proof continue button, and any other value is
     * submit.
     */
    public final int action;

    public SoleProprietorClickListener2(KYCDocumentationSoleProprietorActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {

            // Back to step 1
            case 0:
                // The flags are set before updateSectionVisibility is called, so it runs on the
                // step-1 values: GST valid, PAN invalid, no GST file, no upload under way.
                activity.gstNumberValid = true;
                activity.panNumberValid = false;
                activity.gstFileSelected = false;
                activity.uploadInProgress = false;
                activity.updateSectionVisibility();
                break;

            // Identity proof: both pages must be selected before continuing
            case 1:
                // Both borders are reset first so that a page supplied since the last try loses
                // its error border. Each missing page then gets the error border again, and both
                // can be flagged at once.
                activity.binding.companyProofLayout.fileUpload1.setNormalBorder(activity);
                activity.binding.companyProofLayout.fileUpload2.setNormalBorder(activity);

                boolean canUpload = true;
                if (!activity.panFileSelected) {
                    activity.binding.companyProofLayout.fileUpload1.setErrorBorder(activity);
                    canUpload = false;
                }
                if (!activity.gstUploaded) {
                    activity.binding.companyProofLayout.fileUpload2.setErrorBorder(activity);
                    canUpload = false;
                }

                if (canUpload) {
                    // With uploadInProgress set, both widgets show progress and lose their close
                    // buttons while the pair in selectedFiles is sent under the type id and group
                    // looked up from the spinner label. Otherwise the screen only moves on to the
                    // next section.
                    if (activity.uploadInProgress) {
                        activity.binding.companyProofLayout.fileUpload1.showProgress();
                        activity.binding.companyProofLayout.fileUpload2.showProgress();
                        activity.binding.companyProofLayout.fileUpload1.hideCloseButton();
                        activity.binding.companyProofLayout.fileUpload2.hideCloseButton();

                        String docType = activity.binding.companyProofLayout.spnrSelectIdentityProof.getSelectedItem().toString();
                        int docTypeId = DocumentType.getIdByLabel(docType);
                        String groupName = DocumentType.getGroupByLabel(docType);
                        activity.uploadDocument(docTypeId, activity.selectedFiles[0], activity.selectedFiles[1], groupName);
                    } else {
                        activity.panNumberValid = true;
                        activity.gstNumberValid = false;
                        activity.gstFileSelected = false;
                        activity.updateSectionVisibility();
                    }
                }
                break;

            // Submit: validate, then load the member profile
            default:
                if (activity.validateCompanyDetails(true)) {
                    activity.binding.progress.setVisibility(View.VISIBLE);
                    // An id of 0, the default when the key is absent, counts as no member: the
                    // progress is hidden again and a generic error toast is shown.
                    int memberId = activity.session.getInt("kyc_member_id", 0);
                    if (memberId != 0) {
                        activity.viewModel.loadProfile(memberId);
                    } else {
                        activity.binding.progress.setVisibility(View.GONE);
                        Toast.makeText(activity, activity.getString(StringResources.msg_generic_error_web_service), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
}
