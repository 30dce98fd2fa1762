/*
 * Three-way click handler for the partnership KYC steps, picked by the action code. Action 0 shows
 * step two and asks the view model to load documents. Action 1 returns to the panNumberValid
 * section. Any other code advances to the gstFileSelected section once the uploads validate.
 */
package app.kyc.handlers;

import android.view.View;

import com.velbetia.onboarding.kyc.Activity.KYCDocumentationPartnershipActivity;

public final class PartnershipClickListener implements View.OnClickListener {

    public final int action;
    public final KYCDocumentationPartnershipActivity activity;

    public PartnershipClickListener(KYCDocumentationPartnershipActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                KYCDocumentationPartnershipActivity act = this.activity;
                int count = KYCDocumentationPartnershipActivity.uploadCounter;
                act.showStepTwo();
                // The step is shown before the load request, so it is already on screen when the
                // documents arrive.
                act.viewModel.loadDocuments();
                break;
            }
            case 1: {
                KYCDocumentationPartnershipActivity act = this.activity;
                int count = KYCDocumentationPartnershipActivity.uploadCounter;
                // The tap is ignored while gstNumberValid is set, so flags and visibility stay as
                // they are.
                if (!act.gstNumberValid) {
                    act.panNumberValid = true;
                    act.gstNumberValid = false;
                    act.gstFileSelected = false;
                    act.refreshSectionVisibility();
                }
                break;
            }
            default: {
                KYCDocumentationPartnershipActivity act = this.activity;
                int count = KYCDocumentationPartnershipActivity.uploadCounter;
                // When validation fails, no flag changes and no section is redrawn.
                if (act.validateUploads(true)) {
                    act.gstNumberValid = false;
                    act.panNumberValid = false;
                    act.gstFileSelected = true;
                    act.refreshSectionVisibility();
                }
                break;
            }
        }
    }
}
