/*
 * Click handler for the sole-proprietor KYC screen, with the action code picking one of four
 * behaviours. Action 0 shows step two and loads documents. Actions 1 and 2 set the activity's
 * section flags and call updateSectionVisibility. Any other code counts taps on a static counter
 * and shows a dialog on every tenth.
 */
package app.kyc.handlers;

import android.view.View;

import com.velbetia.onboarding.kyc.Activity.KYCDocumentationSoleProprietorActivity;

import java.util.Objects;

import app.resources4.StringIds;
import dialogs.AnalyticsTracker;

public final class SoleProprietorClickListener implements View.OnClickListener {

    public final int action;
    public final KYCDocumentationSoleProprietorActivity activity;

    public SoleProprietorClickListener(KYCDocumentationSoleProprietorActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                KYCDocumentationSoleProprietorActivity act = this.activity;
                int count = KYCDocumentationSoleProprietorActivity.sessionCounter;
                act.showStepTwo();
                act.viewModel.loadDocuments();
                break;
            }
            case 1: {
                KYCDocumentationSoleProprietorActivity act = this.activity;
                int count = KYCDocumentationSoleProprietorActivity.sessionCounter;
                // The tap is ignored while gstNumberValid is set, so the current section stays.
                if (!act.gstNumberValid) {
                    act.panNumberValid = true;
                    act.gstNumberValid = false;
                    act.gstFileSelected = false;
                    act.updateSectionVisibility();
                }
                break;
            }
            case 2: {
                KYCDocumentationSoleProprietorActivity act = this.activity;
                int count = KYCDocumentationSoleProprietorActivity.sessionCounter;
                // Only a passing shop-document check moves on to the gstFileSelected section, and
                // a failing one changes nothing.
                if (act.validateShopDocuments(true)) {
                    act.gstNumberValid = false;
                    act.panNumberValid = false;
                    act.gstFileSelected = true;
                    act.updateSectionVisibility();
                }
                break;
            }
            default: {
                KYCDocumentationSoleProprietorActivity act = this.activity;
                int count = KYCDocumentationSoleProprietorActivity.sessionCounter;
                Objects.requireNonNull(act);
                // Every tenth tap shows the dialog
                if (++KYCDocumentationSoleProprietorActivity.sessionCounter % 10 == 0) {
                    // The dialog is created on first use and kept on the activity, so later shows
                    // reuse the same fragment.
                    if (act.documentHelper == null) {
                        act.documentHelper = new AnalyticsTracker();
                    }
                    act.documentHelper.show(act.getSupportFragmentManager(), act.getString(StringIds.tag_dialog_fragment));
                }
                break;
            }
        }
    }
}
