/*
 * Receives document-picker results and feeds them into a DocumentPickerFragment's documents list.
 * Mode 0 takes a list of Uris, replaces the list with the mapped non-null entries, then calls
 * navigateBackIfEmpty and setupDocumentList in that order. Any other mode takes one Uri and either
 * appends it and refreshes with setupDocumentList, or calls navigateBackIfEmpty when the pick is
 * unusable.
 */
package app.documents;

import android.net.Uri;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultCallback;

import app.mapper.UiStatePredicates;
import app.travel.handlers.ResultMapper;

import com.velbetia.tcbase.upload_documents.DocumentPickerFragment;
import com.velbetia.tcbase.upload_documents.SelectedDocument;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class DocumentPickResultHandler implements ActivityResultCallback {
    public final int mode;
    public final DocumentPickerFragment fragment;

    public DocumentPickResultHandler(DocumentPickerFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int currentMode = mode;
        if (currentMode != 0) {

            DocumentPickerFragment fragment = this.fragment;
            Uri uri = (Uri)obj;
            // Created lazily so the add below has a list to append to even when no earlier result
            // set one.
            if (fragment.documents == null) {
                fragment.documents = new ArrayList<>();
            }
            // A cancelled pick (null Uri), an unrecognised type or an empty display name all add
            // nothing and go to navigateBackIfEmpty.
            if (uri == null) {
                fragment.navigateBackIfEmpty();
            } else {
                SelectedDocument.DocumentType type = SelectedDocument.DocumentType.inferDocumentTypeFromUri(fragment.requireContext(), uri);
                if (type == null) {
                    fragment.navigateBackIfEmpty();
                } else {
                    String name = fragment.getDisplayName(uri);
                    if (TextUtils.isEmpty(name)) {
                        fragment.navigateBackIfEmpty();
                    } else {
                        fragment.documents.add(new SelectedDocument(name, uri, type));
                        fragment.setupDocumentList();
                    }
                }
            }
        } else {
            DocumentPickerFragment fragment = this.fragment;
            List<Uri> list = (List<Uri>)obj;
            int i = DocumentPickerFragment.DEFAULT;

            // throw null raises a NullPointerException, so a missing fragment ends the call here.
            if (fragment == null) {
                throw null;
            }
            // Assigning the collected list replaces any documents chosen earlier instead of adding
            // to them.
            fragment.documents = (List) list.stream().map(new ResultMapper(fragment,9)).filter(UiStatePredicates.SELECTED_DOCUMENT_NON_NULL).collect(Collectors.toList());
            fragment.navigateBackIfEmpty();
            fragment.setupDocumentList();
        }
    }
}
