/*
 * When a document type is picked in the identity-proof spinner, this relabels the single upload
 * widget for that type, clears it and marks its document as not uploaded. If a restore from saved
 * data is pending, the saved document's preview is put back once and the flag is cleared, so later
 * selections start empty.
 */
package app.kyc.handlers;

import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import app.resources3.StringResources;
import com.velbetia.onboarding.kyc.Activity.KYCDocumentationSoleProprietorActivity;

public class SoleProprietorDocTypeSelectedListener implements AdapterView.OnItemSelectedListener {

    public final KYCDocumentationSoleProprietorActivity activity;

    public SoleProprietorDocTypeSelectedListener(KYCDocumentationSoleProprietorActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Object selectedItemObj = parent.getItemAtPosition(position);
        if (selectedItemObj != null) {
            String selected = selectedItemObj.toString();
            // The header and file-type texts are built by formatting the chosen label into
            // localized templates.
            activity.binding.identityProofLayout.fileUpload1.setHeader(
                String.format(activity.getString(StringResources.lbl_upload_your_docs), selected));
            activity.binding.identityProofLayout.fileUpload1.setDocType(selected);
            activity.binding.identityProofLayout.fileUpload1.setFileType(String.format(activity.getString(StringResources.lbl_upload_or_capture), selected));

            // Reset the upload widget for new selection
            activity.binding.identityProofLayout.fileUpload1.setNormalBorder(activity);
            activity.binding.identityProofLayout.fileUpload1.reset();
            activity.panUploaded = false;

            // Show saved document preview if pending restore
            if (activity.pendingSingleRestore) {
                activity.binding.identityProofLayout.fileUpload1.showFilePreview(activity, Uri.parse(activity.gstDocument.document));
                activity.panUploaded = true;
                activity.pendingSingleRestore = false;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
