/*
 * The host activity for the document upload flow. It swaps the overview, picker and preview
 * fragments in one container, driven by UiEvent values. onCreate requires the booking_id and
 * traveller_collection_id extras and finishes without them. It creates the activity-scoped
 * UploadDocumentsViewModel and observes its selection. On first creation it puts the overview
 * fragment on the back stack. handleUiEvent opens the picker or the preview, or goes back, then
 * clears the view model's selection. onBackPressed keeps the overview as the last entry by
 * finishing instead of popping it.
 */
package com.velbetia.tcbase.upload_documents;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.documents.DocumentPreviewFragment;

import app.base.BaseNavDrawerActivity;
import app.base.DialogClickListener;

import app.cyrifen.handlers.ResultObserver;

import bundles.BundleUtils;

import app.databinding2.ActivityContainerBindingBase;

import app.resources4.DrawableIds;
import app.resources4.LayoutRes;
import app.resources4.StringIds;

public class UploadDocumentsActivity extends BaseNavDrawerActivity {

    public static final int DEFAULT = 0;
    public ActivityContainerBindingBase binding;

    public UploadDocumentsViewModel viewModel;

    public String bookingId;
    public String travellerCollectionId;

    /**
     * The navigation events. handleUiEvent has branches for ShowPicker, ShowPreview and GoBack
     * only, so Reset and ShowOverview pass through it without effect.
     */
    public static class UiEvent {

        public static class GoBack extends UiEvent {
        }

        public static class Reset extends UiEvent {
        }

        public static class ShowOverview extends UiEvent {
        }

        public static class ShowPicker extends UiEvent {
            public final String documentId;

            public ShowPicker(String documentId) {
                this.documentId = documentId;
            }
        }

        public static class ShowPreview extends UiEvent {
            public final String documentUri;

            public ShowPreview(String documentUri) {
                this.documentUri = documentUri;
            }
        }
    }

    public static void handleUiEvent(UploadDocumentsActivity ctx, UiEvent event) {
        // A null event does nothing, not even clearing the selection.
        if (null == event) return;

        if (event instanceof UiEvent.ShowPicker) {
            String documentId = ((UiEvent.ShowPicker) event).documentId;

            FragmentManager manager = ctx.getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            DocumentPickerFragment.DocumentPickerFragmentArgs pickerArgs = new DocumentPickerFragment.DocumentPickerFragmentArgs(
                    ctx.bookingId, ctx.travellerCollectionId, documentId, TextUtils.isEmpty(documentId));
            Bundle bundle = new Bundle();
            // The key "nav_args" must match the one DocumentPickerFragment.onCreate reads.
            bundle.putSerializable("nav_args", pickerArgs);
            Fragment fragment = new DocumentPickerFragment();
            fragment.setArguments(bundle);
            transaction.replace(ctx.binding.fcvContainer.getId(), fragment);
            // Added to the back stack so that a back press returns to the fragment that was
            // showing before.
            transaction.addToBackStack("document_picker_fragment");
            transaction.commit();

            // Each handled event ends by clearing the selection on the shared view model.
            ctx.viewModel.clearSelection();
        } else if (event instanceof UiEvent.ShowPreview) {
            String documentUri = ((UiEvent.ShowPreview) event).documentUri;
            FragmentManager manager = ctx.getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            // The preview fragment receives the URI string under "arg_document_uri".
            Bundle bundle = BundleUtils.createBundle("arg_document_uri", documentUri);
            Fragment fragment = new DocumentPreviewFragment();
            fragment.setArguments(bundle);
            transaction.replace(ctx.binding.fcvContainer.getId(), fragment);
            transaction.addToBackStack("document_detailed_preview_fragment");
            transaction.commit();

            ctx.viewModel.clearSelection();
        } else if (event instanceof UiEvent.GoBack) {
           // Goes through the onBackPressed override below, so going back from the last entry
           // finishes the activity.
           ctx.onBackPressed();
           ctx.viewModel.clearSelection();
        }
    }

    @Override
    public void onBackPressed() {
        // The overview is the first back stack entry. With overview plus picker (2 entries) the
        // picker is popped; with only the overview (1 entry) the activity finishes instead of
        // leaving the container empty.
        if(getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_upload_documents);
        setSupportActionBar(binding.toolbar);
        if (null != getSupportActionBar()) {
            getSupportActionBar().setTitle(getString(StringIds.lbl_uploaded_documents));
            binding.toolbar.setNavigationIcon(DrawableIds.ic_back);
            binding.toolbar.setNavigationOnClickListener(new DialogClickListener(this, 8));
        }

        // Both extras are required; without them the activity finishes and onCreate returns.
        if (null != getIntent() && null != getIntent().getExtras()) {
            Bundle args = getIntent().getExtras();
            if (args.containsKey("booking_id") && args.containsKey("traveller_collection_id")) {
                bookingId = args.getString("booking_id");
                travellerCollectionId = args.getString("traveller_collection_id");
            } else {
                finish();
                return;
            }
        } else {
            finish();
            return;
        }

        viewModel = new ViewModelProvider(this)
                .get(UploadDocumentsViewModel.class);

        // Observed with the activity as lifecycle owner, so updates arrive only while the activity
        // is at least started.
        viewModel.selection.observe(this, new ResultObserver(this, 23));

        // The restored back stack already holds the overview.
        if (null != savedInstanceState) return;

        // Populate the overview fragment
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The key "arg_booking_id" is the one UploadDocumentsOverviewFragment.onCreate reads.
        Bundle overviewArgs = BundleUtils.createBundle("arg_booking_id", bookingId);
        Fragment fragment = new UploadDocumentsOverviewFragment();
        fragment.setArguments(overviewArgs);
        transaction.replace(binding.fcvContainer.getId(), fragment);
        // Putting the overview on the back stack is why onBackPressed compares the count with 1,
        // not 0.
        transaction.addToBackStack("upload_document_overview_fragment");
        transaction.commit();
    }
}
