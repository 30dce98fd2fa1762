package r30;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;

import eu.pelnemex.conversations.ui.velbetia.profile.ContactDetailsV2Activity;

import fb.AnalyticsTracker;
import app.offers.listeners.ViewHelpers;
import app.session.AppUtils;
import s1.BundleUtils;

/**
 * Tab listener for profile screen tabs.
 */
public class ProfileTabListener implements TabLayout.d_2 {
    /**
     * Main profile activity
     */
    public final ContactDetailsV2Activity activity;

    public ProfileTabListener(ContactDetailsV2Activity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void b(TabLayout.g_2 tab) {
        // The selection is stored on the activity first, so the logged title is the newly selected
        // tab's.
        activity.initialTab = tab.d;
        activity.selectedTabName = activity.getTabTitle(activity.initialTab);
        String tabName = activity.getTabTitle(activity.initialTab);
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(activity);
        // Member id and JID are read as strings through AppUtils, not from the preference store as
        // the community list listener does.
        Bundle bundle = BundleUtils.create(tracker, "memberId", AppUtils.getMemberId(activity), "member_jid", AppUtils.getSelfJid(activity));
        ViewHelpers.putStringAndSession(bundle, "tab_name", tabName, "time");
        tracker.logEvent("click_profile_tab_bar", bundle);
    }

    @Override
    public void a(TabLayout.g_2 tab) {

    }

    @Override
    public void c(TabLayout.g_2 tab) {

    }
}
