/*
 * Handles submit-style taps on the company documentation screen. Id 0 sets the flags back to the
 * GST section and clears uploadInProgress. Id 1 checks that both proof files have been chosen,
 * then either uploads them or moves to the PAN section. Any other id validates the company details
 * and loads the member profile, using the member id stored in the session.
 */
package app.kyc.handlers;

import android.view.View;
import android.widget.Toast;

import com.velbetia.onboarding.kyc.Activity.KYCDocumentationCompanyActivity;
import com.velbetia.onboarding.kyc.Enum.DocumentType;

import app.resources3.StringResources;

public final class CompanyDocumentationSubmitListener implements View.OnClickListener {
	public final KYCDocumentationCompanyActivity activity;
	public final int actionId;

	public CompanyDocumentationSubmitListener(KYCDocumentationCompanyActivity activity, int actionId) {
		this.activity = activity;
		this.actionId = actionId;
	}

	@Override
	public void onClick(View view) {
		switch (actionId) {
			case 0:
				activity.gstNumberValid = true;
				activity.panNumberValid = false;
				activity.gstFileSelected = false;
				activity.uploadInProgress = false;
				activity.refreshSectionVisibility();
				break;

			case 1:
				// Borders are reset first so an error shown by an earlier tap disappears once a
				// file is chosen. Both files are then checked, so every missing one gets an error
				// border in the same tap.
				activity.binding.companyProofLayout.fileUpload1.setNormalBorder(activity);
				activity.binding.companyProofLayout.fileUpload2.setNormalBorder(activity);
				boolean proceed = true;
				if (!activity.panFileSelected) {
					proceed = false;
					activity.binding.companyProofLayout.fileUpload1.setErrorBorder(activity);
				}
				if (!activity.gstUploaded) {
					proceed = false;
					activity.binding.companyProofLayout.fileUpload2.setErrorBorder(activity);
				}

				if (proceed) {
					// uploadInProgress decides between sending the files and switching sections.
					// Case 0 clears it, so after that tap this path moves to the PAN section.
					if (activity.uploadInProgress) {
						activity.binding.companyProofLayout.fileUpload1.hideCloseButton();
						activity.binding.companyProofLayout.fileUpload2.hideCloseButton();
						activity.binding.companyProofLayout.fileUpload1.showProgress();
						activity.binding.companyProofLayout.fileUpload2.showProgress();

						// The spinner's label is mapped to a document id and a group through
						// DocumentType. selectedFiles[0] and selectedFiles[1] are passed in that
						// order.
						String selectedDocType = activity.binding.companyProofLayout.spnrSelectIdentityProof.getSelectedItem().toString();
						int documentId = DocumentType.getIdByLabel(selectedDocType);
						String documentGroup = DocumentType.getGroupByLabel(selectedDocType);
						activity.uploadDocument(documentId, activity.selectedFiles[0], activity.selectedFiles[1], documentGroup);
					} else {
						activity.panNumberValid = true;
						activity.gstNumberValid = false;
						activity.gstFileSelected = false;
						activity.refreshSectionVisibility();
					}
				}
				break;

			default:
				if (activity.validateCompanyDetails(true)) {
					activity.binding.progress.setVisibility(View.VISIBLE);
					// A stored id of 0, which is also the default when the key is missing, counts
					// as no member. In that case the progress shown just before is hidden again
					// and an error toast appears.
					int memberId = activity.session.getInt("kyc_member_id", 0);
					if (memberId != 0) {
						activity.viewModel.loadProfile(memberId);
					} else {
						activity.binding.progress.setVisibility(View.GONE);
						Toast.makeText(activity, activity.getString(StringResources.msg_generic_error_web_service), Toast.LENGTH_SHORT).show();
					}
				}
		}
	}
}
