/*
 * Handles clicks in the top deals share sheet by mode. Mode 0 confirms by passing the selected
 * share type to the sheet's listener. Any other mode selects the business share type, tracks it,
 * and restyles the two option layouts and the share button.
 */
package topdeals.callbacks;

import android.view.View;

import com.velbetia.marketing.topdeals.fragment.TopDealsShareBottomSheetFragment;
import com.velbetia.tcbase.ui.base.BottomSheetShareFragment;

import app.resources.DrawableResources;
import app.ids.StringResources;

public final class TopDealsShareClickListener implements View.OnClickListener {
    public final int mode;
    public final TopDealsShareBottomSheetFragment fragment;

    public TopDealsShareClickListener(TopDealsShareBottomSheetFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // Sends the share type as last set in the sheet; after a business click, that is
                // the business type.
                fragment.listener.onShareTypeSelected(fragment.shareType);
                break;
            default:
                fragment.trackShare(BottomSheetShareFragment.ShareType.WHATSAPP_BUSINESS.toString());
                fragment.shareType = TopDealsShareBottomSheetFragment.ShareType.WHATSAPP_BUSINESS;
                // The type is tracked and stored even when the sheet has no activity; only the
                // restyling is skipped then.
                if (fragment.getActivity() != null) {
                    fragment.binding.emailLayout.setBackground(
                            fragment.getActivity().getDrawable(DrawableResources.share_logo_btn_white_bg_stroke));
                    fragment.binding.shareLayout.setBackground(
                            fragment.getActivity().getDrawable(DrawableResources.share_logo_btn_bg));
                    fragment.binding.shareButton.setText(fragment.getActivity().getString(StringResources.lbl_share_btn));
                }
                break;
        }
    }
}
