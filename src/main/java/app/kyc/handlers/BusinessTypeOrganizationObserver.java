/*
 * Reacts to organization data for the business-type screen and chooses which of three layouts to
 * show. With actionId 0 it saves the organization code to the session and updates
 * activity.kycState. A pending state, or missing details, shows the selection cards, locked to a
 * registered type if one is known. Submitted shows a review status panel, rejected asks the view
 * model to load documents for BusinessTypeStatusObserver to render, and any other state falls back
 * to the no-member view. Any other actionId treats the update as a successful upload, shows a
 * toast and refetches the profile.
 */
package app.kyc.handlers;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.velbetia.onboarding.kyc.Activity.BusinessTypeSelectionActivity;
import com.velbetia.onboarding.kyc.Enum.BusinessType;
import com.velbetia.onboarding.kyc.Enum.KYCStates;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.OrganizationResponseKyc;

import app.resources3.StringResources;
import toast.ToastUtils;

public final class BusinessTypeOrganizationObserver implements Observer<Object> {
	public final BusinessTypeSelectionActivity activity;
	public final int actionId;

	public BusinessTypeOrganizationObserver(BusinessTypeSelectionActivity activity, int actionId) {
		this.activity = activity;
		this.actionId = actionId;
	}

	@Override
	public void onChanged(Object value) {
		switch (actionId) {
			case 0:
				OrganizationResponseKyc organizationResponseKyc = (OrganizationResponseKyc)value;
				activity.session.putString("kyc_org_code", organizationResponseKyc.code);
				// kycState changes only when a non-empty status arrives. Otherwise it keeps the
				// value it held before this update.
				if (organizationResponseKyc.organizationDetails != null && !TextUtils.isEmpty(organizationResponseKyc.organizationDetails.kycStatus)) {
					activity.kycState = KYCStates.valueOfLabel(organizationResponseKyc.organizationDetails.kycStatus);
				}

				// Java groups this as (details present and PENDING) or (details absent). Without
				// details the cards are shown whatever kycState holds, and each later branch
				// requires details.
				if (organizationResponseKyc.organizationDetails != null && activity.kycState == KYCStates.PENDING
						|| organizationResponseKyc.organizationDetails == null) {
					if (organizationResponseKyc.organizationDetails != null) {
						// pendingType is only replaced when details exist. Otherwise it keeps its
						// earlier value, which can still lock the cards.
						activity.pendingType = organizationResponseKyc.organizationDetails.registrationType;
					}

					// A registered type locks the choice; the other options are dimmed.
					if (!TextUtils.isEmpty(activity.pendingType)) {
						// Each of the four checks does one of two things. On a match it hides one
						// card of the pair, shows the other and sets businessType. Otherwise it
						// dims one card to half opacity. For example, a label equal to COMPANY's,
						// ignoring case, dims cardFour, cardEight and cardSix, hides cardTwo,
						// shows cardOne and sets businessType to COMPANY. A label matching none of
						// the four dims all four cards and leaves businessType unchanged.
						if (activity.pendingType.equalsIgnoreCase(BusinessType.FREELANCER.label)) {
							activity.binding.cardFour.setVisibility(View.GONE);
							activity.binding.cardThree.setVisibility(View.VISIBLE);
							activity.businessType = BusinessType.FREELANCER;
						} else {
							activity.binding.cardFour.setAlpha(0.5F);
						}

						if (activity.pendingType.equalsIgnoreCase(BusinessType.SOLE_PROPRIETOR.label)) {
							activity.binding.cardEight.setVisibility(View.GONE);
							activity.binding.cardSeven.setVisibility(View.VISIBLE);
							activity.businessType = BusinessType.SOLE_PROPRIETOR;
						} else {
							activity.binding.cardEight.setAlpha(0.5F);
						}

						if (activity.pendingType.equalsIgnoreCase(BusinessType.PARTNERSHIP.label)) {
							activity.binding.cardSix.setVisibility(View.GONE);
							activity.binding.cardFive.setVisibility(View.VISIBLE);
							activity.businessType = BusinessType.PARTNERSHIP;
						} else {
							activity.binding.cardSix.setAlpha(0.5F);
						}

						if (activity.pendingType.equalsIgnoreCase(BusinessType.COMPANY.label)) {
							activity.binding.cardTwo.setVisibility(View.GONE);
							activity.binding.cardOne.setVisibility(View.VISIBLE);
							activity.businessType = BusinessType.COMPANY;
						} else {
							activity.binding.cardTwo.setAlpha(0.5F);
						}
					}

					// Whatever the lock outcome, the selection scroll view replaces the status
					// panel, and the loading spinner is cleared.
					activity.binding.scrollView.setVisibility(View.VISIBLE);
					activity.binding.footerBinding.rlDocStatus.setVisibility(View.GONE);
					activity.binding.includedBinding.llMainContent.setVisibility(View.GONE);
					activity.binding.progressBar.setVisibility(View.GONE);
				} else if (organizationResponseKyc.organizationDetails != null && activity.kycState == KYCStates.SUBMITTED) {
					activity.binding.scrollView.setVisibility(View.GONE);
					activity.binding.footerBinding.rlDocStatus.setVisibility(View.VISIBLE);
					activity.binding.footerBinding.rvDocStatus.setVisibility(View.GONE);
					activity.binding.footerBinding.submitDocsBtn.setVisibility(View.GONE);
					activity.binding.includedBinding.llMainContent.setVisibility(View.GONE);
					activity.binding.progressBar.setVisibility(View.GONE);

					activity.binding.footerBinding.docStatusTitle.setText(activity.getString(StringResources.lbl_we_are_reviewing_your_documents));
					activity.binding.footerBinding.docStatusText.setText(activity.getString(StringResources.lbl_verify_document_in_4hrs));
				} else if (organizationResponseKyc.organizationDetails != null && activity.kycState == KYCStates.REJECTED) {
					// No panel changes here. The screen switches when the documents list arrives
					// in BusinessTypeStatusObserver, which also hides the progress bar.
					activity.viewModel.loadDocuments();
				} else {
					activity.showNoMemberState();
				}
				break;

			default:
				ToastUtils.showToast(activity, activity.getString(StringResources.upload_success_msg));
				activity.fetchKycProfile();
		}
	}
}
