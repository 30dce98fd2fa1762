/*
 * Reconfigures the two proof upload widgets whenever a document type is picked in the spinner on
 * the documentation screen. The selected label fills the front and back headers and file-type
 * captions, and the widgets are tagged with the FRONT and BACK page types. Any file already chosen
 * for the previous type is discarded.
 */
package app.kyc.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.velbetia.onboarding.kyc.Activity.KYCDocumentationActivity;
import com.velbetia.onboarding.kyc.Enum.PageType;

import app.resources3.StringResources;

public class KycDocumentSpinnerListener implements AdapterView.OnItemSelectedListener {
	public final KYCDocumentationActivity activity;

	public KycDocumentSpinnerListener(KYCDocumentationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		Object selectedItem = parent.getItemAtPosition(position);
		// A null item leaves the widgets and flags unchanged.
		if (selectedItem != null) {
			String selectedDocId = selectedItem.toString();
			// Each template is a format string, and String.format substitutes the selected label
			// into it.
			String frontTemplate = activity.getString(StringResources.upload_document_front);
			String backTemplate = activity.getString(StringResources.upload_document_back);
			activity.binding.companyProofLayout.fileUpload1.setHeader(String.format(frontTemplate, selectedDocId));
			activity.binding.companyProofLayout.fileUpload2.setHeader(String.format(backTemplate, selectedDocId));
			activity.binding.companyProofLayout.fileUpload1.setDocType(selectedDocId, PageType.FRONT.label);
			activity.binding.companyProofLayout.fileUpload2.setDocType(selectedDocId, PageType.BACK.label);
			activity.binding.companyProofLayout.fileUpload1.setFileType(String.format(activity.getString(StringResources.lbl_upload_or_capture_front), selectedDocId));
			activity.binding.companyProofLayout.fileUpload2.setFileType(String.format(activity.getString(StringResources.lbl_upload_or_capture_back), selectedDocId));
			activity.binding.companyProofLayout.fileUpload1.setNormalBorder(activity);
			activity.binding.companyProofLayout.fileUpload2.setNormalBorder(activity);
			// Each reset is paired with clearing its matching flag, panFileSelected for the first
			// widget and gstUploaded for the second, and the submit listener checks these flags.
			// Keeping them in step stops a stale flag from passing the submit check after its
			// widget has been emptied.
			activity.binding.companyProofLayout.fileUpload1.reset();
			activity.panFileSelected = false;
			activity.binding.companyProofLayout.fileUpload2.reset();
			activity.gstUploaded = false;
			// setupDocumentForm runs last, after the widgets and flags have been reset for the new
			// type.
			activity.setupDocumentForm();
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
