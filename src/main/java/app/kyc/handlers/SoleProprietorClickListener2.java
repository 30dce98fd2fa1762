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
    public final int action;

    public SoleProprietorClickListener2(KYCDocumentationSoleProprietorActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Action 0 goes back to step one, 1 checks the identity pages, and any other code submits,
        // so an unknown code also submits.
        switch (action) {

            // Back to step 1
            case 0:
                activity.stepOneVisible = true;
                activity.stepTwoVisible = false;
                activity.stepThreeVisible = false;
                // Clearing this means the next identity click moves to step two without uploading
                // again.
                activity.bothFilesSelected = false;
                activity.updateSectionVisibility();
                break;

            // Identity proof: both pages must be selected before continuing
            case 1:
                activity.binding.identitySection.frontPageUpload.clearError(activity);
                activity.binding.identitySection.backPageUpload.clearError(activity);

                // Both pages are checked before acting, so every missing page shows its error at
                // once, not only the first.
                boolean canUpload = true;
                if (!activity.firstPageSelected) {
                    activity.binding.identitySection.frontPageUpload.showError(activity);
                    canUpload = false;
                }
                if (!activity.secondPageSelected) {
                    activity.binding.identitySection.backPageUpload.showError(activity);
                    canUpload = false;
                }

                if (canUpload) {
                    // The page flags only allow the click. This flag decides whether to upload or
                    // just move to step two.
                    if (activity.bothFilesSelected) {
                        activity.binding.identitySection.frontPageUpload.showProgress();
                        activity.binding.identitySection.backPageUpload.showProgress();
                        // The widgets stay disabled until the upload observers reset them on
                        // failure or mark them uploaded.
                        activity.binding.identitySection.frontPageUpload.disable();
                        activity.binding.identitySection.backPageUpload.disable();

                        String docType = activity.binding.identitySection.documentTypeSpinner.getSelectedItem().toString();
                        int docTypeId = DocumentType.getIdByLabel(docType);
                        String groupName = DocumentType.getGroupByLabel(docType);
                        // Index 0 and index 1 of selectedUris are passed in that order.
                        activity.uploadDocument(docTypeId, activity.selectedUris[0], activity.selectedUris[1], groupName);
                    } else {
                        activity.stepTwoVisible = true;
                        activity.stepOneVisible = false;
                        activity.stepThreeVisible = false;
                        activity.updateSectionVisibility();
                    }
                }
                break;

            // Submit: validate, then load the member profile
            default:
                if (activity.validateCompanyDetails(true)) {
                    activity.binding.progressBar.setVisibility(View.VISIBLE);
                    // 0 is the fallback when no id is stored, so zero counts as missing and no
                    // request is sent.
                    int memberId = activity.session.getInt("kyc_member_id", 0);
                    if (memberId != 0) {
                        activity.viewModel.fetchMemberProfile(memberId);
                    } else {
                        // No request will hide the progress bar shown above, so it is hidden here.
                        activity.binding.progressBar.setVisibility(View.GONE);
                        Toast.makeText(activity, activity.getString(StringResources.msg_generic_error_web_service), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
}
