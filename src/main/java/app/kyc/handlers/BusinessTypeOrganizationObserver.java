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

/**
 * actionId 0 handles the organization response. Any other id runs after an upload, showing the
 * success toast and reloading the profile.
 */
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
				// The org code is saved before any state check, so it is stored even when details
				// are missing.
				activity.session.putString("kyc_org_code", organizationResponseKyc.code);
				if (organizationResponseKyc.organizationDetails != null && !TextUtils.isEmpty(organizationResponseKyc.organizationDetails.kycStatus)) {
					// If the response carries no status, kycState keeps whatever value it had
					// before.
					activity.kycState = KYCStates.valueOfLabel(organizationResponseKyc.organizationDetails.kycStatus);
				}

				// A response without details is treated like a pending KYC, and the business type
				// picker is shown.
				if (organizationResponseKyc.organizationDetails != null && activity.kycState == KYCStates.PENDING
						|| organizationResponseKyc.organizationDetails == null) {
					if (organizationResponseKyc.organizationDetails != null) {
						// pendingText is only replaced when details exist. Otherwise it keeps its
						// earlier value, which can still lock the cards.
						activity.pendingText = organizationResponseKyc.organizationDetails.registrationType;
					}

					// A registered type locks the choice; the other options are dimmed.
					if (!TextUtils.isEmpty(activity.pendingText)) {
						// Each of the four checks runs on its own, and labels match ignoring case.
						// The matching card swaps to its selected view and sets businessType,
						// while the others are dimmed to half opacity. An unknown label dims all
						// four and leaves businessType unchanged.
						if (activity.pendingText.equalsIgnoreCase(BusinessType.FREELANCER.label)) {
							activity.binding.freelancerCard.setVisibility(View.GONE);
							activity.binding.freelancerSelectedCard.setVisibility(View.VISIBLE);
							activity.businessType = BusinessType.FREELANCER;
						} else {
							activity.binding.freelancerCard.setAlpha(0.5F);
						}

						if (activity.pendingText.equalsIgnoreCase(BusinessType.SOLE_PROPRIETOR.label)) {
							activity.binding.soleProprietorCard.setVisibility(View.GONE);
							activity.binding.soleProprietorSelectedCard.setVisibility(View.VISIBLE);
							activity.businessType = BusinessType.SOLE_PROPRIETOR;
						} else {
							activity.binding.soleProprietorCard.setAlpha(0.5F);
						}

						if (activity.pendingText.equalsIgnoreCase(BusinessType.PARTNERSHIP.label)) {
							activity.binding.partnershipCard.setVisibility(View.GONE);
							activity.binding.partnershipSelectedCard.setVisibility(View.VISIBLE);
							activity.businessType = BusinessType.PARTNERSHIP;
						} else {
							activity.binding.partnershipCard.setAlpha(0.5F);
						}

						if (activity.pendingText.equalsIgnoreCase(BusinessType.COMPANY.label)) {
							activity.binding.companyCard.setVisibility(View.GONE);
							activity.binding.companySelectedCard.setVisibility(View.VISIBLE);
							activity.businessType = BusinessType.COMPANY;
						} else {
							activity.binding.companyCard.setAlpha(0.5F);
						}
					}

					activity.binding.businessTypeLayout.setVisibility(View.VISIBLE);
					activity.binding.documentStatusLayout.statusContainer.setVisibility(View.GONE);
					activity.binding.emptyStateLayout.setVisibility(View.GONE);
					activity.binding.loaderLayout.loaderContainer.setVisibility(View.GONE);
				} else if (organizationResponseKyc.organizationDetails != null && activity.kycState == KYCStates.SUBMITTED) {
					activity.binding.businessTypeLayout.setVisibility(View.GONE);
					activity.binding.documentStatusLayout.statusContainer.setVisibility(View.VISIBLE);
					activity.binding.documentStatusLayout.documentsRecyclerView.setVisibility(View.GONE);
					activity.binding.documentStatusLayout.reuploadContainer.setVisibility(View.GONE);
					activity.binding.emptyStateLayout.setVisibility(View.GONE);
					activity.binding.loaderLayout.loaderContainer.setVisibility(View.GONE);

					activity.binding.documentStatusLayout.statusTitle.setText(activity.getString(StringResources.lbl_we_are_reviewing_your_documents));
					activity.binding.documentStatusLayout.statusSubtitle.setText(activity.getString(StringResources.lbl_verify_document_in_4hrs));
				} else if (organizationResponseKyc.organizationDetails != null && activity.kycState == KYCStates.REJECTED) {
					// A rejected state only starts loading the documents. No view is changed in
					// this branch.
					activity.viewModel.loadDocuments();
				} else {
					// Any other state with details present, including one whose label did not map,
					// shows the no-member view.
					activity.showNoMemberState();
				}
				break;

			default:
				ToastUtils.showToast(activity, activity.getString(StringResources.upload_success_msg));
				activity.fetchKycProfile();
		}
	}
}
