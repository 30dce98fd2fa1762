/*
 * Handles several taps on the business-type selection screen, and actionId, fixed at construction,
 * decides which one this listener handles. Ids 0 and 1 both dial the activity's phone number, and
 * id 2 opens a send chooser addressed to its email. Ids 3 and 4 choose sole proprietor or company,
 * and any other id reloads the KYC profile.
 */
package app.kyc.handlers;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velbetia.onboarding.kyc.Activity.BusinessTypeSelectionActivity;
import com.velbetia.onboarding.kyc.Enum.BusinessType;

public final class BusinessTypeClickListener implements View.OnClickListener {
	public final BusinessTypeSelectionActivity activity;
	public final int actionId;

	public BusinessTypeClickListener(BusinessTypeSelectionActivity activity, int actionId) {
		this.activity = activity;
		this.actionId = actionId;
	}

	@Override
	public void onClick(View view) {
		switch (actionId) {
			case 0:
				activity.dialPhone(activity.phoneNumber);
				break;

			case 1:
				activity.dialPhone(activity.phoneNumber);
				break;

			case 2:
				// EXTRA_EMAIL expects a String array of recipients, so the single address is
				// wrapped in a one-element array.
				String[] recipients = new String[1];
				recipients[0] = activity.email;
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("plain/text");
				intent.putExtra(Intent.EXTRA_EMAIL, recipients);
				activity.startActivity(Intent.createChooser(intent, ""));
				break;

			case 3:
				// The choice changes only while pendingType is empty. Once a registered type has
				// been stored by the organization observer, taps on these cards do nothing and
				// businessType stays locked.
				if (TextUtils.isEmpty(activity.pendingType)) {
					activity.updateSectionVisibility(false, true, false, false);
					activity.businessType = BusinessType.SOLE_PROPRIETOR;
				}
				break;

			case 4:
				if (TextUtils.isEmpty(activity.pendingType)) {
					activity.updateSectionVisibility(false, false, false, true);
					activity.businessType = BusinessType.COMPANY;
				}
				break;

			default:
				activity.fetchKycProfile();
				break;
		}
	}
}
