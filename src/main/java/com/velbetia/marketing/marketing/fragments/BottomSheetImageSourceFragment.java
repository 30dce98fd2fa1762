/*
 * Bottom sheet that offers two image sources and reports the choice to its host. The host activity
 * has to implement ImageSourceListener; onAttach captures it, and onCreateView wires the two rows
 * to click handlers that receive this fragment. trackSourceClick logs the chosen source to
 * analytics, and SourceType names the options that are passed back to the listener.
 */
package com.velbetia.marketing.marketing.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import analytics.AnalyticsTracker;

import app.photo.source.ImageSourceListener;
import app.holidays.ui.ActionClickListener;
import app.strings.Helpers;
import app.databinding4.ItemCardBindingBase;
import app.dispatch3.ClickDispatcher;
import app.offers.listeners.ViewHelpers;
import app.resources9.LayoutIds;
import prefs.PreferenceStore;

public class BottomSheetImageSourceFragment extends BottomSheetDialogFragment {

    public static final int initialValue = 0;
    public ImageSourceListener listener;
    public ItemCardBindingBase binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement ImageSourceListener fails at attach time with a
        // ClassCastException naming the context, instead of failing later when a source is chosen.
        try {
            listener = (ImageSourceListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " Must Implement the method");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_image_source, container, false);

        AnalyticsTracker.getInstance(getContext())
                .firebaseAnalytics.setCurrentScreen(getActivity(), "ShareBottomSheetFlyer", "ShareBottomSheetFlyer");

        binding.firstLayout.setOnClickListener(new ActionClickListener(this, 23));
        binding.secondLayout.setOnClickListener(new ClickDispatcher(this, 29));

        return binding.getRoot();
    }

    /**
     * Sends a "click_bottom_sheet_image_source" event. It carries the member id looked up under
     * "member_id" as a string, the "self_jid" value (empty when missing), the given source, and a
     * "time" entry added by putStringWithSession.
     */
    public final void trackSourceClick(final String source) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(getContext());
        int memberId = Helpers.resolveFromKey(0, preferenceStore, "member_id");
        String selfJid = preferenceStore.getString("self_jid", "");
        String memberIdString = String.valueOf(memberId);
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(getContext());
        Bundle bundle = ViewHelpers.bundleOf("memberId", memberIdString,
                "member_jid", selfJid);
        ViewHelpers.putStringWithSession(bundle, "time", "source", source);
        tracker.logEvent("click_bottom_sheet_image_source", bundle);
    }

    /**
     * CreateOwnFlyerActivity handles GALLERY and CAMERA in separate branches; a new constant would
     * reach neither branch there.
     */
    public enum SourceType {
        CAMERA, GALLERY
    }
}
