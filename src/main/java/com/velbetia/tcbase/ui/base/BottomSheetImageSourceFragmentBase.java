/*
 * Shows a bottom sheet that offers camera and gallery sources, plus a file source for KYC and
 * cancellation documents. The host activity becomes the listener in onAttach. onCreateView reads
 * docType back from the arguments, sets the labels and the visibility, and attaches indexed click
 * listeners to the rows. logCompanyLogoSourceClick records which source was picked, along with
 * member details taken from the preference store. docType decides only whether the file row is
 * shown and labelled.
 */
package com.velbetia.tcbase.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import analytics.AnalyticsTracker;
import app.base.DialogClickListener;
import app.base.ImageSourceClickListener;
import app.databinding2.PriceShareBaseBinding;
import app.offers.listeners.ViewHelpers;
import prefs.PreferenceStore;
import app.resources4.LayoutRes;
import app.resources4.StringIds;
import app.strings.Helpers;

public class BottomSheetImageSourceFragmentBase extends BottomSheetDialogFragment {

    public ImageSourceListener listener;
    public PriceShareBaseBinding binding;
    public DocType docType;

    /**
     * For the system, which makes the sheet again after a rotation or a restore; the docType then
     * comes from the "doc_type" argument and the listener from the host in onAttach.
     */
    public BottomSheetImageSourceFragmentBase() {
    }

    /**
     * The listener passed here is replaced in onAttach by the host context, so the host must
     * implement ImageSourceListener itself. docType is kept in the arguments as "doc_type".
     */
    public BottomSheetImageSourceFragmentBase(ImageSourceListener listener, DocType docType) {
        this.listener = listener;
        this.docType = docType;
        Bundle args = new Bundle();
        args.putSerializable("doc_type", docType);
        setArguments(args);
    }

    /**
     * Builds an analytics bundle holding the member id and JID. It passes that bundle, the "time"
     * and "source" keys and the source type to putStringWithSession, then logs it under a fixed
     * event name.
     */
    public final void logCompanyLogoSourceClick(String sourceType) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(getContext());
        int memberId = Helpers.resolveFromKey(0, preferenceStore, "member_id");
        String selfJid = preferenceStore.getString("self_jid", "");
        String mId = String.valueOf(memberId);
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(getContext());
        Bundle bundle = ViewHelpers.bundleOf("memberId", mId, "member_jid", selfJid);
        ViewHelpers.putStringWithSession(bundle, "time", "source", sourceType);
        analyticsTracker.logEvent("click_bottom_sheet_image_source_comapny_logo", bundle);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement ImageSourceListener fails at attach time with a
        // ClassCastException. Its message is the context followed by a localized must-implement
        // text.
        try {
            listener = (ImageSourceListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " " + getString(StringIds.lbl_exception_must_implement_the_method));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reading docType from the arguments lets it survive recreation through the no-argument
        // constructor, where the field would otherwise stay null.
        if (getArguments() != null) {
            docType = (DocType) getArguments().getSerializable("doc_type");
        }
        binding = DataBindingUtil.inflate(inflater, LayoutRes.bottom_sheet_image_source_base, container, false);
        binding.emailLabel.setText(getString(StringIds.lbl_select_file));
        binding.whatsappRow.setVisibility(View.VISIBLE);
        binding.emailRow.setVisibility(View.VISIBLE);
        // The binding names come from a shared layout; here priceLabel and nameLabel hold the
        // fixed English captions Camera and Gallery.
        binding.priceLabel.setText("Camera");
        binding.nameLabel.setText("Gallery");
        // Only KYC and CANCELLATION show the third row, relabelled File, and the activity's
        // document-picker result branch handles just these two types.
        if (docType == DocType.KYC || docType == DocType.CANCELLATION) {
            binding.whatsappBizRow.setVisibility(View.VISIBLE);
            binding.shareLabel.setText("File");
        }

        AnalyticsTracker.getInstance(getContext()).firebaseAnalytics
                .setCurrentScreen(getActivity(), "BottomSheetCompanyLogo", "BottomSheetCompanyLogo");
        // Each row gets a listener object built from this sheet and an index; the third row's
        // listener is set whether or not that row is visible.
        binding.whatsappRow.setOnClickListener(new ImageSourceClickListener(this, 0));
        binding.emailRow.setOnClickListener(new DialogClickListener(this, 0));
        binding.whatsappBizRow.setOnClickListener(new ImageSourceClickListener(this, 1));

        return binding.getRoot();
    }

    /**
     * These values reach ImageSourceListener.onSourceSelected, where DOCS opens the document
     * picker in ImageSelectionBaseActivity.
     */
    public enum SourceType {
        CAMERA, GALLERY, DOCS
    }
}
