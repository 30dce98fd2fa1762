/*
 * A fragment that lets the user choose PDF or image files, lists them, and starts their upload. In
 * onCreate it reads its serialized arguments and registers two result launchers, one for a single
 * document and one for multiple documents. On first creation it opens one of them, depending on
 * allowsMultipleSelection. The picked files land in the shared documents list through the result
 * handler. The view shows that list, and onContinueClicked turns it into either a multi-document
 * upload or a single-document re-upload. Both go through the activity-scoped
 * UploadDocumentsViewModel, which also carries the GoBack and ShowOverview events back to the
 * activity.
 */
package com.velbetia.tcbase.upload_documents;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;

import app.databinding2.DocumentListBaseBinding;

import app.documents.DocumentMapper;
import app.documents.DocumentPickResultHandler;
import app.documents.Marker;
import app.documents.ResponseParser;
import app.documents.UploadDocumentTask;
import app.documents.UploadResponseHandler;
import app.documents.UploadResponseParser;
import app.documents.ReUploadDocumentTask;

import app.request2.ItineraryMedia;
import requests.SingleDocumentRequest;

import app.invoice.ui.ActionClickListener;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

public class DocumentPickerFragment extends Fragment {

    public static final int DEFAULT = 0;

    public DocumentListBaseBinding binding;
    public UploadDocumentsViewModel viewModel;
    public DocumentPickerFragmentArgs args;
    public ActivityResultLauncher<String[]> multiLauncher;
    public ActivityResultLauncher<String[]> singleLauncher;
    /**
     * Null until documents are picked. setupDocumentList and onContinueClicked both check for
     * null, but navigateBackIfEmpty does not.
     */
    public List<SelectedDocument> documents;

    public static void onContinueClicked(DocumentPickerFragment fragment, View view) {
        // With no documents there is no request, no analytics event and no navigation.
        if (null == fragment.documents || fragment.documents.isEmpty()) return;

        UploadDocumentsViewModel viewModel = fragment.viewModel;
        DocumentPickerFragmentArgs args = fragment.args;
        if (fragment.allowsMultipleSelection()) {
            // Multi path: every selected document is converted with UPLOAD_MAPPER and sent in one
            // ItineraryMedia request with the booking and traveller collection IDs.
            ItineraryMedia request = new ItineraryMedia(args.bookingId, args.travellerCollectionId,
                    (List) fragment.documents.stream().map(DocumentMapper.UPLOAD_MAPPER).collect(Collectors.toList()));
            UploadDocumentTask task = new UploadDocumentTask(viewModel);
            task.mapper = new UploadResponseParser(viewModel);
            task.execute(viewModel.getAppContext(), request);
            // The handler is built with code 2 here and code 3 in the single-document branch.
            task.callback = new UploadResponseHandler(viewModel, 2);
            ((AnalyticsTracker) viewModel.tracker.value).logEvent("Holidays_upload_document_save&continue_click_app", null);
        } else {
            // Single path: only the first selected document is sent, as a URI string, together
            // with args.documentId.
            String documentUri = fragment.documents.get(0).uri.toString();
            SingleDocumentRequest request = new SingleDocumentRequest(args.bookingId, args.travellerCollectionId,
                    args.documentId, documentUri);
            ReUploadDocumentTask task = new ReUploadDocumentTask(viewModel);
            task.mapper = new ResponseParser(viewModel);
            task.execute(viewModel.getAppContext(), request);
            task.callback = new UploadResponseHandler(viewModel, 3);
            ((AnalyticsTracker) viewModel.tracker.value).logEvent("Holidays_upload_document_save&continue_click_app", null);
        }

        // Both events are posted once the task has been started, without waiting for its result:
        // GoBack first, then ShowOverview.
        fragment.viewModel.onSelection(new UploadDocumentsActivity.UiEvent.GoBack());
        fragment.viewModel.onSelection(new UploadDocumentsActivity.UiEvent.ShowOverview());
    }

    /**
     * Assumes documents is non-null; posts GoBack once the list becomes empty.
     */
    public final void navigateBackIfEmpty() {
        if (documents.isEmpty()) {
            viewModel.onSelection(new UploadDocumentsActivity.UiEvent.GoBack());
        }
    }

    /**
     * Reads the DISPLAY_NAME column from the first row of the content query. It returns null when
     * the cursor is null or empty, or when the column is absent. The try-with-resources closes the
     * cursor on every path.
     */
    public final String getDisplayName(Uri fileUri) {
        String displayName = null;
        ContentResolver contentResolver = requireContext().getContentResolver();

        try (Cursor cursor = contentResolver.query(fileUri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex != -1) {
                    displayName = cursor.getString(nameIndex);
                }
            }
        }

        return displayName;
    }

    public final boolean allowsMultipleSelection() {
        // Multi-selection applies when there is no document ID (null or ""), or when the flag
        // forces it even though an ID is present.
        return TextUtils.isEmpty(args.documentId) || args.shouldAllowSelectingMultipleDocuments;
    }

    /**
     * No list is shown while documents is null. The listener is non-null, so the adapter wires
     * row clicks.
     */
    public final void setupDocumentList() {
        if (null == documents) return;
        SelectedDocumentAdapter adapter = new SelectedDocumentAdapter(documents, new DocumentListener());
        binding.documentList.setAdapter(adapter);
    }

    /**
     * The adapter's listener: row clicks (preview, remove) reach this fragment through it.
     */
    public class DocumentListener implements Marker {
        public final DocumentPickerFragment fragment = DocumentPickerFragment.this;
        public final DocumentPickerFragment outer = DocumentPickerFragment.this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments arrive under "nav_args", the key the activity uses when it builds the
        // ShowPicker fragment.
        Bundle args = getArguments();
        if (null != args && args.containsKey("nav_args")) {
            this.args = (DocumentPickerFragmentArgs) args.getSerializable("nav_args");
        }

        // The launchers are registered in onCreate, before the fragment starts, as the Activity
        // Result API requires. The two handlers are created with codes 1 and 0.
        singleLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), new DocumentPickResultHandler(this, 1));
        multiLauncher = registerForActivityResult(new ActivityResultContracts.OpenMultipleDocuments(), new DocumentPickResultHandler(this, 0));

        // PDF plus any image subtype, matching the two values of SelectedDocument.DocumentType.
        String[] supportedMimeTypes = new String[]{"application/pdf", "image/*"};
        // Only launched on first creation; a recreated fragment still receives the pending result.
        if (savedInstanceState == null) {
            if (allowsMultipleSelection()) {
                multiLauncher.launch(supportedMimeTypes, null);
            } else {
                singleLauncher.launch(supportedMimeTypes, null);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DocumentListBaseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so this fragment, the overview fragment and the activity all
        // share one view model instance.
        viewModel = new ViewModelProvider(requireActivity()).get(UploadDocumentsViewModel.class);
        // Builds the list only if documents was already filled by the time the view is created.
        setupDocumentList();
        binding.continueButton.setOnClickListener(new ActionClickListener(this, 22));
    }

    /**
     * Serializable so the activity can pass it through Bundle.putSerializable and onCreate can
     * read it back under the same key.
     */
    public static class DocumentPickerFragmentArgs implements Serializable {
        public final String bookingId;
        public final String travellerCollectionId;
        public final String documentId;
        public final boolean shouldAllowSelectingMultipleDocuments;

        public DocumentPickerFragmentArgs(String bookingId, String travellerCollectionId, String documentId, boolean shouldAllowSelectingMultipleDocuments) {
            this.bookingId = bookingId;
            this.travellerCollectionId = travellerCollectionId;
            this.documentId = documentId;
            this.shouldAllowSelectingMultipleDocuments = shouldAllowSelectingMultipleDocuments;
        }
    }

}
