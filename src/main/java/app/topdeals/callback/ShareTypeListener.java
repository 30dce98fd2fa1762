/*
 * Callback interface that reports the share type chosen in TopDealsShareBottomSheetFragment.
 */
package app.topdeals.callback;

import com.velbetia.marketing.topdeals.fragment.TopDealsShareBottomSheetFragment;

public interface ShareTypeListener {
    void onShareTypeSelected(TopDealsShareBottomSheetFragment.ShareType shareType);
}
