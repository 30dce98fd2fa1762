/*
 * Routes taps on the company documentation screen by actionId. Id 0 moves to step two and loads
 * documents. Ids 1 and 2 set the three section flags, after which refreshSectionVisibility redraws
 * the screen from them. Any other id counts taps toward showing a dialog.
 */
package app.kyc.handlers;

import android.view.View;

import com.velbetia.onboarding.kyc.Activity.KYCDocumentationCompanyActivity;

import app.resources4.StringIds;
import dialogs.AnalyticsTracker;

public final class CompanyDocumentationClickListener implements View.OnClickListener {
	public final KYCDocumentationCompanyActivity activity;
	public final int actionId;

	public CompanyDocumentationClickListener(KYCDocumentationCompanyActivity activity, int actionId) {
		this.activity = activity;
		this.actionId = actionId;
	}

	@Override
	public void onClick(View view) {
		switch (actionId) {
			case 0:
				activity.showStepTwo();
				activity.viewModel.loadDocuments();
				break;

			case 1:
				// The three flags work together as a selector for refreshSectionVisibility. This
				// tap makes PAN the active section, but only when gstNumberValid is false, and
				// otherwise it does nothing.
				if (!activity.gstNumberValid) {
					activity.panNumberValid = true;
					activity.gstNumberValid = false;
					activity.gstFileSelected = false;
					activity.refreshSectionVisibility();
				}
				break;

			case 2:
				// If validation fails, the flags stay as they are and no redraw happens.
				if (activity.validatePanDocuments(true)) {
					activity.gstNumberValid = false;
					activity.panNumberValid = false;
					activity.gstFileSelected = true;
					activity.refreshSectionVisibility();
				}
				break;

			default:
				// Every tenth tap opens the dialog.
				KYCDocumentationCompanyActivity.uploadCounter = KYCDocumentationCompanyActivity.uploadCounter + 1;
				if (KYCDocumentationCompanyActivity.uploadCounter % 10 == 0) {
					if (activity.analyticsTracker == null) {
						activity.analyticsTracker = new AnalyticsTracker();
					}
					activity.analyticsTracker.show(activity.getSupportFragmentManager(), activity.getString(StringIds.tag_dialog_fragment));
				}
				break;
		}
	}
}
