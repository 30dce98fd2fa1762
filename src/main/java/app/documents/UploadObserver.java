/*
 * Reacts to LiveData changes for an UploadDocumentsOverviewFragment, choosing the handling by
 * kind. Kind 0 receives the list of added documents and shows or hides the uploaded-documents
 * group. Any other kind receives a UiEvent and resets the screen or returns it to its overview.
 */
package app.documents;

import android.view.View;
import androidx.lifecycle.Observer;

import com.velbetia.tcbase.upload_documents.OverviewNavigator;
import com.velbetia.tcbase.upload_documents.UploadDocumentsActivity;
import com.velbetia.tcbase.upload_documents.UploadDocumentsOverviewFragment;

import java.util.List;

public final class UploadObserver implements Observer {
    public final int kind;
    public final UploadDocumentsOverviewFragment host;

    public UploadObserver(UploadDocumentsOverviewFragment fragment, int id) {
        this.kind = id;
        this.host = fragment;
    }

    @Override
    public final void onChanged(Object status) {
        int kind = this.kind;
        if (kind != 0) {
            UploadDocumentsOverviewFragment fragment = this.host;
            UploadDocumentsActivity.UiEvent uiEvent = (UploadDocumentsActivity.UiEvent) status;
            int i = UploadDocumentsOverviewFragment.DEFAULT;

            if (fragment != null) {
                if (uiEvent != null) {
                    // Reset restores the content state and fetches the booking again by bookingId;
                    // ShowOverview restores the content state and clears the selection.
                    if (uiEvent instanceof UploadDocumentsActivity.UiEvent.Reset) {
                        fragment.showContentState();
                        fragment.viewModel.fetchBookingById(fragment.bookingId);
                    } else if (uiEvent instanceof UploadDocumentsActivity.UiEvent.ShowOverview) {
                        fragment.showContentState();
                        fragment.viewModel.clearSelection();
                    }
                    // Every non-null event clears the selection here, so ShowOverview clears it a
                    // second time; a null event does nothing.
                    fragment.viewModel.clearSelection();
                }
            } else {
                throw null;
            }
        } else {
            UploadDocumentsOverviewFragment fragment = this.host;
            List addedDocuments = (List)status;
            int i = UploadDocumentsOverviewFragment.DEFAULT;

            if (fragment == null) {
                throw null;
            } else if (addedDocuments != null && !addedDocuments.isEmpty()) {
                fragment.binding.uploadedDocumentsGroup.setVisibility(View.VISIBLE);
                UploadedDocumentAdapter adapter = new UploadedDocumentAdapter(addedDocuments, new OverviewNavigator(fragment));
                fragment.binding.uploadedDocumentsList.setAdapter(adapter);
            } else {
                fragment.binding.uploadedDocumentsGroup.setVisibility(View.GONE);
            }
        }
    }
}
