/*
 * Handles taps on the three main share options, and clickId chooses the action; every path ends in
 * validateAndShare. Id 0 shares with whatever type is already selected. Id 1 tracks WhatsApp and
 * calls setupWhatsAppShare. Any other id selects email, highlights the first row, shows both input
 * fields and labels the button as send.
 */
package app.base;

import android.view.View;

import com.velbetia.tcbase.ui.base.BottomSheetShareFragment;

import app.resources4.DrawableIds;
import app.resources4.StringIds;

import java.util.Objects;

public final class ShareSheetClickListener implements View.OnClickListener {
    public final int clickId;
    public final BottomSheetShareFragment fragment;

    public ShareSheetClickListener(BottomSheetShareFragment fragment, int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickId) {
            case 0:
                final BottomSheetShareFragment fragment = this.fragment;
                final int default_VALUE = BottomSheetShareFragment.DEFAULT_VALUE;
                // No share type is set or tracked on this path, so the result depends on the type
                // an earlier tap left on the fragment.
                fragment.validateAndShare();
                break;
            case 1:
                final BottomSheetShareFragment fragment2 = this.fragment;
                final int default_VALUE2 = BottomSheetShareFragment.DEFAULT_VALUE;
                Objects.requireNonNull(fragment2);
                final BottomSheetShareFragment.ShareType whatsapp = BottomSheetShareFragment.ShareType.WHATSAPP;
                fragment2.trackShareEvent(whatsapp.toString());
                // This path assigns no shareType and restyles no rows itself before
                // validateAndShare runs.
                fragment2.setupWhatsAppShare();
                fragment2.validateAndShare();
                break;
            default:
                final BottomSheetShareFragment fragment3 = this.fragment;
                final int default_VALUE3 = BottomSheetShareFragment.DEFAULT_VALUE;
                Objects.requireNonNull(fragment3);
                final BottomSheetShareFragment.ShareType email = BottomSheetShareFragment.ShareType.EMAIL;
                fragment3.trackShareEvent(email.toString());
                fragment3.shareType = email;
                if (fragment3.getActivity() != null) {
                    fragment3.binding.rowOne.setBackground(fragment3.getActivity().getDrawable(DrawableIds.share_logo_btn_white_bg_stroke));
                    fragment3.binding.rowSubtitle.setBackground(fragment3.getActivity().getDrawable(DrawableIds.share_logo_btn_bg));
                    fragment3.binding.rowThree.setBackground(fragment3.getActivity().getDrawable(DrawableIds.share_logo_btn_bg));
                    fragment3.binding.rowTwo.setBackground(fragment3.getActivity().getDrawable(DrawableIds.share_logo_btn_bg));
                    // Email is the only path in these share listeners that makes both input fields
                    // visible and labels the button as send rather than share.
                    fragment3.binding.secondInput.setVisibility(View.VISIBLE);
                    fragment3.binding.firstInput.setVisibility(View.VISIBLE);
                    fragment3.binding.cancelButton.setText(fragment3.getActivity().getString(StringIds.lbl_send));
                }
                fragment3.validateAndShare();
                break;
        }
    }
}
