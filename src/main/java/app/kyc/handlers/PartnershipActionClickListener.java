/*
 * Handles taps on the partnership KYC screen, with the action code picking one of four behaviours.
 * Action 0 switches to the gstNumberValid section. Action 1 checks that both company-proof files
 * are present and then either uploads them or moves on. Action 2 validates company details and
 * loads the member profile. Any other code counts taps on a static counter and shows a dialog. All
 * state is held by the activity, and this class only reads and writes its fields.
 */
package app.kyc.handlers;

import android.view.View;
import android.widget.Toast;

import com.velbetia.onboarding.kyc.Activity.KYCDocumentationPartnershipActivity;
import com.velbetia.onboarding.kyc.Enum.DocumentType;

import java.util.Objects;

import app.resources4.StringIds;
import dialogs.AnalyticsTracker;
import app.resources3.StringResources;

public final class PartnershipActionClickListener implements View.OnClickListener {

    public final int action;
    public final KYCDocumentationPartnershipActivity activity;

    public PartnershipActionClickListener(KYCDocumentationPartnershipActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                KYCDocumentationPartnershipActivity act = this.activity;
                int count = KYCDocumentationPartnershipActivity.uploadCounter;
                // Only gstNumberValid stays set, and refreshSectionVisibility then redraws the
                // sections from this flag combination.
                act.gstNumberValid = true;
                act.panNumberValid = false;
                act.gstFileSelected = false;
                act.uploadInProgress = false;
                act.refreshSectionVisibility();
                break;
            }
            case 1: {
                KYCDocumentationPartnershipActivity act = this.activity;
                int count = KYCDocumentationPartnershipActivity.uploadCounter;
                // Both borders are reset first so that a slot filled since the last try loses its
                // error mark. Both checks then run, so two missing files are flagged together.
                act.binding.companyProofLayout.fileUpload1.setNormalBorder(act);
                act.binding.companyProofLayout.fileUpload2.setNormalBorder(act);

                boolean valid = true;
                // panFileSelected gates fileUpload1 and gstUploaded gates fileUpload2; either one
                // missing stops the branch after marking the borders.
                if (!act.panFileSelected) {
                    act.binding.companyProofLayout.fileUpload1.setErrorBorder(act);
                    valid = false;
                }
                if (!act.gstUploaded) {
                    act.binding.companyProofLayout.fileUpload2.setErrorBorder(act);
                    valid = false;
                }

                if (valid) {
                    // uploadInProgress stays true while picked identity files wait to be sent, and
                    // the upload-success branch of PartnershipStateObserver clears it.
                    if (act.uploadInProgress) {
                        // Progress replaces the close buttons until the upload result arrives,
                        // when that observer brings them back.
                        act.binding.companyProofLayout.fileUpload1.showProgress();
                        act.binding.companyProofLayout.fileUpload2.showProgress();
                        act.binding.companyProofLayout.fileUpload1.hideCloseButton();
                        act.binding.companyProofLayout.fileUpload2.hideCloseButton();
                        String selectedItem = act.binding.companyProofLayout.spnrSelectIdentityProof.getSelectedItem().toString();
                        // The spinner's selected label is turned into the document id and group
                        // that the upload call needs.
                        int id = DocumentType.getIdByLabel(selectedItem);
                        String group = DocumentType.getGroupByLabel(selectedItem);
                        // The first two entries of selectedFiles are sent together with the id and
                        // group.
                        act.uploadDocument(id, act.selectedFiles[0], act.selectedFiles[1], group);
                    } else {
                        // With nothing waiting to upload, the flow moves straight to the
                        // panNumberValid section with the same flags as PartnershipClickListener
                        // action 1.
                        act.panNumberValid = true;
                        act.gstNumberValid = false;
                        act.gstFileSelected = false;
                        act.refreshSectionVisibility();
                    }
                }
                break;
            }
            case 2: {
                KYCDocumentationPartnershipActivity act = this.activity;
                int count = KYCDocumentationPartnershipActivity.uploadCounter;
                if (act.validateCompanyDetails(true)) {
                    act.binding.progress.setVisibility(View.VISIBLE);
                    // A missing key yields 0, which counts as no member: progress is hidden again
                    // and a generic error toast is shown.
                    int memberId = act.session.getInt("kyc_member_id", 0);
                    if (memberId != 0) {
                        // Progress stays visible here, and PartnershipStateObserver hides it if
                        // this profile request fails.
                        act.viewModel.loadProfile(memberId);
                    } else {
                        act.binding.progress.setVisibility(View.GONE);
                        Toast.makeText(act, act.getString(StringResources.msg_generic_error_web_service), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            default: {
                KYCDocumentationPartnershipActivity act = this.activity;
                int count = KYCDocumentationPartnershipActivity.uploadCounter;
                Objects.requireNonNull(act);
                // Every tenth tap shows the dialog
                if (++KYCDocumentationPartnershipActivity.uploadCounter % 10 == 0) {
                    // The dialog is created on first need and kept on the activity, so later shows
                    // reuse the same fragment.
                    if (act.loadingDialog == null) {
                        act.loadingDialog = new AnalyticsTracker();
                    }
                    act.loadingDialog.show(act.getSupportFragmentManager(), act.getString(StringIds.tag_dialog_fragment));
                }
                break;
            }
        }
    }
}
