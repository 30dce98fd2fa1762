/*
 * Handles the rest of the business-type screen's taps, with actionId choosing one: submitting KYC
 * for review, dialing support, choosing freelancer or partnership, opening the documentation
 * screen for the chosen type, or a tap counter. Submission reads the documents list that
 * BusinessTypeStatusObserver stores on the activity. It then posts a SUBMITTED status through the
 * view model's REST controller, passing the view model as the last argument.
 * BusinessTypeStatusObserver shows a toast when an ApiStates update for that command reports
 * failure.
 */
package app.kyc.handlers;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velbetia.onboarding.kyc.Activity.BusinessTypeSelectionActivity;
import com.velbetia.onboarding.kyc.Activity.KYCDocumentationCompanyActivity;
import com.velbetia.onboarding.kyc.Activity.KYCDocumentationFreelancerActivity;
import com.velbetia.onboarding.kyc.Activity.KYCDocumentationPartnershipActivity;
import com.velbetia.onboarding.kyc.Activity.KYCDocumentationSoleProprietorActivity;
import com.velbetia.onboarding.kyc.Enum.BusinessType;
import com.velbetia.onboarding.kyc.Enum.DocStates;
import com.velbetia.onboarding.kyc.Enum.KYCStates;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.UpdateKycStatusRequest;

import app.resources3.StringResources;
import app.kyc.KycViewModel;
import dialogs.AnalyticsTracker;
import app.resources4.StringIds;
import requests.AirportSearchRequest;
import toast.ToastUtils;

public final class BusinessTypeNavigationClickListener implements View.OnClickListener {
	public final BusinessTypeSelectionActivity activity;
	public final int actionId;

	public BusinessTypeNavigationClickListener(BusinessTypeSelectionActivity activity, int actionId) {
		this.activity = activity;
		this.actionId = actionId;
	}

	@Override
	public void onClick(View view) {
		switch (actionId) {
			case 0:
				// With a null or empty list this tap does nothing at all, not even a toast.
				if (activity.documents != null && !activity.documents.isEmpty()) {
					boolean hasRejectedDocument = false;
					// The scan stops at the first rejected document, because a single rejection is
					// enough to block submission. The status observer stores only items with a
					// non-null currentStatus and a non-empty status, so currentStatus.status can
					// be read here without a check.
					for (KycDocumentUploadResponse document : activity.documents) {
						if (DocStates.valueOfLabel(document.currentStatus.status) == DocStates.REJECTED) {
							hasRejectedDocument = true;
							break;
						}
					}

					if (!hasRejectedDocument) {
						UpdateKycStatusRequest request = new UpdateKycStatusRequest();
						request.kycStatus = KYCStates.SUBMITTED.label;
						KycViewModel viewModel = activity.viewModel;
						// Any exception while building the payload or dispatching the request is
						// printed and swallowed. The screen stays as it was and no message is
						// shown.
						try {
							AirportSearchRequest payload = new AirportSearchRequest(request, 11);
							viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
									.execute(RestCommands.REQ_POST_UPDATE_KYC_STATUS, payload, viewModel);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						ToastUtils.showToast(activity, activity.getString(StringResources.lbl_submit_all_documents));
					}
				}
				break;

			case 1:
				activity.dialPhone(activity.phoneNumber);
				break;

			case 2:
				if (TextUtils.isEmpty(activity.pendingType)) {
					activity.updateSectionVisibility(true, false, false, false);
					activity.businessType = BusinessType.FREELANCER;
				}
				break;

			case 3:
				if (TextUtils.isEmpty(activity.pendingType)) {
					activity.updateSectionVisibility(false, false, true, false);
					activity.businessType = BusinessType.PARTNERSHIP;
				}
				break;

			case 4:
				// businessType is set by card taps in this listener and in
				// BusinessTypeClickListener, or by the organization observer from a registered
				// type. If it holds none of the four types, a toast asks the user to choose first.
				switch (activity.businessType) {
					case SOLE_PROPRIETOR:
						activity.startActivity(new Intent(activity, KYCDocumentationSoleProprietorActivity.class));
						break;
					case COMPANY:
						activity.startActivity(new Intent(activity, KYCDocumentationCompanyActivity.class));
						break;
					case FREELANCER:
						activity.startActivity(new Intent(activity, KYCDocumentationFreelancerActivity.class));
						break;
					case PARTNERSHIP:
						activity.startActivity(new Intent(activity, KYCDocumentationPartnershipActivity.class));
						break;
					default:
						ToastUtils.showToast(activity, activity.getString(StringResources.toast_please_select_a_business_type_first));
				}
				break;

			default:
				// Every tenth tap opens the dialog.
				BusinessTypeSelectionActivity.lastRequestId = BusinessTypeSelectionActivity.lastRequestId + 1;
				if (BusinessTypeSelectionActivity.lastRequestId % 10 == 0) {
					// The dialog fragment is created on first use and reused for later shows.
					if (activity.disposable == null) {
						activity.disposable = new AnalyticsTracker();
					}
					activity.disposable.show(activity.getSupportFragmentManager(), activity.getString(StringIds.tag_dialog_fragment));
				}
				break;
		}
	}
}
