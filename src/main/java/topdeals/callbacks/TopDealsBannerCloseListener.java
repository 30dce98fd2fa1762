/*
 * Handles two clicks on the top deals screen, chosen by mode. Mode 0 hides the status banner, logs
 * the close with the member's id and jid, and stores false under show_top_deals_status_message.
 * Any other mode empties the search field.
 */
package topdeals.callbacks;

import android.os.Bundle;
import android.view.View;

import com.velbetia.marketing.topdeals.fragment.TopDealsFragment;

import analytics.AnalyticsTracker;
import prefs.PreferenceStore;

public final class TopDealsBannerCloseListener implements View.OnClickListener {
    public final int mode;
    public final TopDealsFragment fragment;

    public TopDealsBannerCloseListener(TopDealsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                PreferenceStore preferences = PreferenceStore.getInstance(fragment.getContext());
                // When no id or jid has been stored, the defaults of 0 and an empty string are
                // logged as they are.
                int memberId = preferences.getInt("member_id", 0);
                String selfJid = preferences.getString("self_jid", "");
                String memberIdText = String.valueOf(memberId);
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(fragment.getContext());
                Bundle bundle = new Bundle();
                bundle.putString("memberId", memberIdText);
                bundle.putString("member_jid", selfJid);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                tracker.logEvent("click_top_deals_banner_cross", bundle);
                fragment.binding.statusMessage.setVisibility(View.GONE);
                fragment.sharedPrefs.putBoolean("show_top_deals_status_message", Boolean.FALSE);
                break;
            default:
                fragment.binding.layoutSearchBox.searchField.setText("");
                break;
        }
    }
}
