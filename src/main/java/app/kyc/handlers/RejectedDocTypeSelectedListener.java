/*
 * Reacts to a choice in a spinner on the rejected-document upload screen. It rebuilds the upload
 * views for the chosen label and, while the activity is pending, shows the documents already on
 * file.
 */
package app.kyc.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.velbetia.onboarding.kyc.Activity.UploadRejectedDocumentActivity;

public class RejectedDocTypeSelectedListener implements AdapterView.OnItemSelectedListener {

    public final UploadRejectedDocumentActivity activity;

    public RejectedDocTypeSelectedListener(UploadRejectedDocumentActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A null item at this position leaves the views untouched.
        Object selectedItemObject = parent.getItemAtPosition(position);
        if (selectedItemObject != null) {
            String selectedItem = selectedItemObject.toString();
            activity.setupUploadViews(selectedItem);

            if (activity.isPendingStatus) {
                activity.showExistingDocuments();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
