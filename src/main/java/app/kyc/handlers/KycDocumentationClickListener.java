/*
 * Handles another set of documentation-screen taps, chosen by actionId: back navigation, dialing
 * support, toggling the GST checkbox, and opening the sample-document page for any other id.
 */
package app.kyc.handlers;

import android.view.View;

import com.velbetia.onboarding.kyc.Activity.KYCDocumentationActivity;

import app.resources3.StringResources;

public final class KycDocumentationClickListener implements View.OnClickListener {
	public final KYCDocumentationActivity activity;
	public final int actionId;

	public KycDocumentationClickListener(KYCDocumentationActivity activity, int actionId) {
		this.activity = activity;
		this.actionId = actionId;
	}

	@Override
	public void onClick(View view) {
		switch (actionId) {
			case 0:
				activity.onBackPressed();
				break;

			case 1:
				activity.dialSupportNumber(activity.supportPhone);
				break;

			case 2:
				// Toggling in code lets a tap on this listener's view flip the GST checkbox, and
				// the checkbox's own change listener fires if one is set.
				activity.binding.taxationProofLayout.chbGst.toggle();
				break;

			default:
				activity.openWebPage(activity.getString(StringResources.link_sample_document_kyc));
				break;
		}
	}
}
