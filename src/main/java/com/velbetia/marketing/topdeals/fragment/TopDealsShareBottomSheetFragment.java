/*
 * Lets the user choose between two share targets and reports the choice to the host activity.
 * onAttach requires the host to implement ShareTypeListener. onCreateView checks which of the two
 * packages is installed, shows the matching tiles and preselects a ShareType. Tapping a tile
 * changes shareType and swaps the tile backgrounds, and the share button dismisses the sheet
 * before reporting the type.
 */
package com.velbetia.marketing.topdeals.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.resources2.DrawableIds;
import app.resources9.LayoutIds;
import app.ids.StringResources;

import app.databinding4.PriceShareBindingBase;

import app.topdeals.callback.ShareTypeListener;

import app.strings.Helpers;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velbetia.tcbase.appcore.utils.PackageManagerUtil;

import analytics.AnalyticsTracker;

import prefs.PreferenceStore;

public class TopDealsShareBottomSheetFragment extends BottomSheetDialogFragment {

    public static final int DEFAULT_VALUE = 0;
    public PriceShareBindingBase binding;
    public ShareTypeListener listener;
    /**
     * Starts as WHATSAPP through updateButtons. It changes only when a tile is tapped or when the
     * Business package is the only one installed.
     */
    public ShareType shareType;
    public boolean hasWhatsapp;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (ShareTypeListener) context;
        } catch (ClassCastException e) {
            // Rethrows with the context's description, so the crash names a host that does not
            // implement ShareTypeListener.
            throw new ClassCastException(context.toString() + " Must Implement the method");
        }
    }

    /**
     * Resets the selection to WHATSAPP and gives shareLayout the stroked background that marks it
     * as chosen. The null check skips the styling when the sheet is not attached.
     */
    public final void updateButtons() {
        shareType = ShareType.WHATSAPP;

        if (getActivity() != null) {
            binding.shareLayout.setBackground(getActivity().getDrawable(DrawableIds.share_logo_btn_white_bg_stroke));
            binding.emailLayout.setBackground(getActivity().getDrawable(DrawableIds.share_logo_btn_bg));
            binding.shareButton.setText(getActivity().getString(StringResources.lbl_share_btn));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_top_deals, container, false);

        updateButtons();

        hasWhatsapp = PackageManagerUtil.isAppInstalled(getContext(), "whatsapp");
        boolean hasWhatsappBusiness = PackageManagerUtil.isAppInstalled(getContext(), "whatsappbiz");

        // Cases: both installed shows both tiles. Only the first shows shareLayout. Only Business
        // shows emailLayout and preselects WHATSAPP_BUSINESS. Neither installed still shows
        // shareLayout with WHATSAPP.
        if (hasWhatsappBusiness && hasWhatsapp) {
            binding.emailLayout.setVisibility(View.VISIBLE);
            binding.shareLayout.setVisibility(View.VISIBLE);
        } else if (!hasWhatsappBusiness && hasWhatsapp) {
            binding.emailLayout.setVisibility(View.GONE);
            binding.shareLayout.setVisibility(View.VISIBLE);
        } else if (!hasWhatsapp && hasWhatsappBusiness) {
            binding.emailLayout.setVisibility(View.VISIBLE);
            binding.shareLayout.setVisibility(View.GONE);
            shareType = ShareType.WHATSAPP_BUSINESS;
            if (getActivity() != null) {
                binding.emailLayout.setBackground(getActivity().getDrawable(DrawableIds.share_logo_btn_white_bg_stroke));
                binding.shareLayout.setBackground(getActivity().getDrawable(DrawableIds.share_logo_btn_bg));
            }
        } else {
            binding.emailLayout.setVisibility(View.GONE);
            binding.shareLayout.setVisibility(View.VISIBLE);
        }


        binding.shareButton.setOnClickListener(v -> {
            // The sheet is dismissed first, then the listener gets the selected type, which is
            // WHATSAPP unless the Business tile was tapped or is the only tile shown.
            dismiss();
            if (listener != null)
                listener.onShareTypeSelected(shareType);
        });
        binding.shareLayout.setOnClickListener(v -> {
            shareType = ShareType.WHATSAPP;
            updateButtons();
        });
        // Selects Business and moves the stroked background to emailLayout. It does not call
        // updateButtons, which would reset the type.
        binding.emailLayout.setOnClickListener(v -> {
            shareType = ShareType.WHATSAPP_BUSINESS;
            if (getActivity() != null) {
                binding.emailLayout.setBackground(getActivity().getDrawable(DrawableIds.share_logo_btn_white_bg_stroke));
                binding.shareLayout.setBackground(getActivity().getDrawable(DrawableIds.share_logo_btn_bg));
            }
        });

        // logs
        AnalyticsTracker.getInstance(getContext());
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "TopDealsDetailBtmSheetShareScreen", "TopDealsDetailBtmSheetShareScreen");

        return binding.getRoot();
    }

    /**
     * TopDealsFragment.onShareTypeSelected handles both values.
     */
    public enum ShareType {
        WHATSAPP,
        WHATSAPP_BUSINESS,
    }

    /**
     * This method records some properties and triggers a track event
     */
    public final void trackShare(String platform) {
        // The member id is resolved from member_id with 0 as the default and sent as a string. The
        // jid defaults to an empty string.
        PreferenceStore store = PreferenceStore.getInstance(getContext());
        final String memberId = String.valueOf(Helpers.resolveFromKey(DEFAULT_VALUE, store, "member_id"));
        final String jid = store.getString("self_jid", "");
        AnalyticsTracker.getInstance(getContext()).sendShareEvent(memberId, jid, platform);
    }

}
