package r30;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;

import eu.pelnemex.conversations.ui.velbetia.profile.CommunityUserListActivity;

import app.strings.PreferenceHelper;
import fb.AnalyticsTracker;
import app.offers.listeners.ViewHelpers;
import nf.PreferenceStore;
import s1.BundleUtils;

/**
 * Remembers the selected tab on the community user list screen and logs the selection.
 */
public class CommunityUserListTabListener implements TabLayout.d_2 {
    /**
     * Community user list activity
     */
    public final CommunityUserListActivity activity;

    /**
     * The activity reference is kept so every selection updates its tab fields.
     */
    public CommunityUserListTabListener(CommunityUserListActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void b(TabLayout.g_2 tab) {
        // The selection is stored on the activity before logging, so the title looked up below is
        // the newly selected tab's.
        activity.selectedTab = tab.d;
        activity.selectedTabName = activity.getTabTitle(activity.selectedTab);
        String tabName = activity.getTabTitle(activity.selectedTab);

        PreferenceStore pref = PreferenceStore.getInstance(activity);
        // A missing member id is logged as 0 and a missing JID as an empty string; the event is
        // still sent.
        int memberId = PreferenceHelper.getInt(0, pref, "member_id");
        String memberJid = pref.getString("self_jid", "");

        AnalyticsTracker tracker = AnalyticsTracker.getInstance(activity);
        Bundle bundle = BundleUtils.create(
                tracker, "memberId", String.valueOf(memberId), "member_jid", memberJid);
        ViewHelpers.putStringAndSession(bundle, "tab_name", tabName, "time");
        tracker.logEvent("click_social_tab_bar", bundle);

    }

    @Override
    public void a(TabLayout.g_2 tab) {

    }

    @Override
    public void c(TabLayout.g_2 tab) {

    }
}
