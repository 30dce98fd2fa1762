/*
 * Handles taps in the share bottom sheet, and clickId chooses the action. Id 0 logs the back tap
 * with the member id and JID from preferences and the selected share type, then dismisses the
 * sheet. Id 1 selects WhatsApp Business and any other id selects Others. Both track the choice and
 * restyle the option rows so the chosen row gets the white stroked background and the rest the
 * plain one. They also hide both input fields, label the action button as share and call
 * validateAndShare.
 */
package app.base;

import android.os.Bundle;
import android.view.View;

import com.velbetia.tcbase.ui.base.BottomSheetShareFragment;

import app.resources4.DrawableIds;
import app.resources4.StringIds;

import java.util.Objects;

import analytics.AnalyticsTracker;
import prefs.PreferenceStore;

public final class ShareOptionClickListener implements View.OnClickListener {
    public final int clickId;
    public final BottomSheetShareFragment fragment;

    public ShareOptionClickListener(BottomSheetShareFragment fragment, int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickId) {
            case 0:
                final BottomSheetShareFragment fragment = this.fragment;
                // If no share type has been set yet, shareType is null and toString throws a
                // NullPointerException here, before anything is logged.
                String eventName = fragment.shareType.toString();
                PreferenceStore prefs = PreferenceStore.getInstance(fragment.getContext());
                // Missing preferences fall back to member id 0 and the given JID default, so the
                // event is still logged.
                int member_id = prefs.getInt("member_id", 0);
                String self_jid = prefs.getString("self_jid", "");
                // The int id is converted to a string because every field in this event bundle is
                // stored as a String.
                String memId = String.valueOf(member_id);
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(fragment.getContext());
                Objects.requireNonNull(tracker);
                String eventName2 = "click_bottom_share_sheet_back";
                String mId = memId;
                String mJid = self_jid;
                String str = "selected_share_type";
                String value = eventName;
                Bundle bundle = new Bundle();
                bundle.putString("memberId", mId);
                bundle.putString("member_jid", mJid);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                bundle.putString(str, value);
                tracker.logEvent(eventName2, bundle);
                fragment.dismiss();
                break;
            default:
                final BottomSheetShareFragment fragment2 = this.fragment;
                final int default_VALUE = BottomSheetShareFragment.DEFAULT_VALUE;
                Objects.requireNonNull(fragment2);
                final BottomSheetShareFragment.ShareType type = BottomSheetShareFragment.ShareType.OTHERS;
                fragment2.trackShareEvent(type.toString());
                fragment2.shareType = type;
                // The UI changes need the host activity for drawables and strings, so they are
                // skipped when the fragment is detached. The share type is still set and
                // validateAndShare still runs.
                if (fragment2.getActivity() != null) {
                    fragment2.binding.rowTwo.setBackground(fragment2.getActivity().getDrawable(DrawableIds.share_logo_btn_white_bg_stroke));
                    fragment2.binding.rowSubtitle.setBackground(fragment2.getActivity().getDrawable(DrawableIds.share_logo_btn_bg));
                    fragment2.binding.rowThree.setBackground(fragment2.getActivity().getDrawable(DrawableIds.share_logo_btn_bg));
                    fragment2.binding.rowOne.setBackground(fragment2.getActivity().getDrawable(DrawableIds.share_logo_btn_bg));
                    fragment2.binding.secondInput.setVisibility(View.GONE);
                    fragment2.binding.firstInput.setVisibility(View.GONE);
                    fragment2.binding.cancelButton.setText(fragment2.getActivity().getString(StringIds.lbl_share_btn));
                }
                fragment2.validateAndShare();
                break;
            // Although this case appears after default, switch matching does not depend on order:
            // only id 1 reaches it, and the break above stops default from falling into it.
            case 1:
                final BottomSheetShareFragment fragment3 = this.fragment;
                final int default_VALUE2 = BottomSheetShareFragment.DEFAULT_VALUE;
                Objects.requireNonNull(fragment3);
                final BottomSheetShareFragment.ShareType type2 = BottomSheetShareFragment.ShareType.WHATSAPP_BUSINESS;
                fragment3.trackShareEvent(type2.toString());
                fragment3.shareType = type2;
                if (fragment3.getActivity() != null) {
                    fragment3.binding.rowSubtitle.setBackground(fragment3.getActivity().getDrawable(DrawableIds.share_logo_btn_white_bg_stroke));
                    fragment3.binding.rowThree.setBackground(fragment3.getActivity().getDrawable(DrawableIds.share_logo_btn_bg));
                    fragment3.binding.rowOne.setBackground(fragment3.getActivity().getDrawable(DrawableIds.share_logo_btn_bg));
                    fragment3.binding.rowTwo.setBackground(fragment3.getActivity().getDrawable(DrawableIds.share_logo_btn_bg));
                    fragment3.binding.secondInput.setVisibility(View.GONE);
                    fragment3.binding.firstInput.setVisibility(View.GONE);
                    fragment3.binding.cancelButton.setText(fragment3.getActivity().getString(StringIds.lbl_share_btn));
                }
                fragment3.validateAndShare();
                break;
        }
    }
}
