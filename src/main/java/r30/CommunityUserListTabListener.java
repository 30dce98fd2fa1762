/*
 * Records which tab the user picks on the community user list screen and sends a
 * click_social_tab_bar analytics event for it. Each new selection writes the tab position and its
 * title into the activity's fields. It then builds the event bundle from the stored member id and
 * self JID.
 */
package r30;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;

import eu.pelnemex.conversations.ui.velbetia.profile.CommunityUserListActivity;

import app.strings.PreferenceHelper;
import analytics.AnalyticsTracker;
import app.offers.listeners.ViewHelpers;
import prefs.PreferenceStore;
import bundles.BundleUtils;

/**
 * Remembers the selected tab on the community user list screen and logs the selection.
 */
public class CommunityUserListTabListener implements TabLayout.OnTabSelectedListener {
    /**
     * Community user list activity
     */
    public final CommunityUserListActivity activity;

    public CommunityUserListTabListener(CommunityUserListActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The position is stored on the activity first because the title lookups on the next lines
        // read it back from there.
        activity.selectedTab = tab.getPosition();
        activity.activeScreen = activity.getTabTitle(activity.selectedTab);
        String tabName = activity.getTabTitle(activity.selectedTab);

        PreferenceStore pref = PreferenceStore.getInstance(activity);
        // A missing member id falls back to 0 and a missing JID to an empty string, so the event
        // is still logged when either preference is absent.
        int memberId = PreferenceHelper.getInt(0, pref, "member_id");
        String memberJid = pref.getString("self_jid", "");

        AnalyticsTracker tracker = AnalyticsTracker.getInstance(activity);
        Bundle bundle = BundleUtils.createBundle(
                tracker, "memberId", String.valueOf(memberId), "member_jid", memberJid);
        ViewHelpers.putStringAndSession(bundle, "tab_name", tabName, "time");
        tracker.logEvent("click_social_tab_bar", bundle);

    }

    /**
     * Reselecting or leaving a tab records nothing; only a new selection updates the state and
     * logs.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }
}
