/*
 * Handles contact and help taps on the documentation screen. Id 0 dials the support number, id 1
 * opens a send chooser addressed to the support email, and id 2 or any other id opens the
 * sample-document page.
 */
package app.kyc.handlers;

import android.content.Intent;
import android.view.View;

import com.velbetia.onboarding.kyc.Activity.KYCDocumentationActivity;

import app.resources3.StringResources;

public final class KycDocumentationActionListener implements View.OnClickListener {
	public final KYCDocumentationActivity activity;
	public final int actionId;

	public KycDocumentationActionListener(KYCDocumentationActivity activity, int actionId) {
		this.activity = activity;
		this.actionId = actionId;
	}

	@Override
	public void onClick(View view) {
		switch (actionId) {
			case 0:
				activity.dialSupportNumber(activity.supportPhone);
				break;

			case 1:
				// EXTRA_EMAIL takes a String array of recipients, so the support address is
				// wrapped in a one-element array. The chooser is given an empty title.
				String[] recipients = new String[1];
				recipients[0] = activity.supportEmail;
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("plain/text");
				intent.putExtra(Intent.EXTRA_EMAIL, recipients);
				activity.startActivity(Intent.createChooser(intent, ""));
				break;

			case 2:
				activity.openWebPage(activity.getString(StringResources.link_sample_document_kyc));
				break;

			default:
				activity.openWebPage(activity.getString(StringResources.link_sample_document_kyc));
		}
	}
}
