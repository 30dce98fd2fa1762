/*
 * Records the selected tab on the profile screen and logs a click_profile_tab_bar event with the
 * member id, self JID and tab title. It works like the community list tab listener, but writes the
 * position to initialTab and reads the ids through AppUtils.
 */
package r30;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;

import eu.pelnemex.conversations.ui.velbetia.profile.ContactDetailsV2Activity;

import analytics.AnalyticsTracker;
import app.offers.listeners.ViewHelpers;
import app.session.AppUtils;
import bundles.BundleUtils;

/**
 * Tab listener for profile screen tabs.
 */
public class ProfileTabListener implements TabLayout.OnTabSelectedListener {
    /**
     * Main profile activity
     */
    public final ContactDetailsV2Activity activity;

    public ProfileTabListener(ContactDetailsV2Activity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The position goes into initialTab before the title lookups, which read it back; the
        // active screen name is set from that same title.
        activity.initialTab = tab.getPosition();
        activity.activeScreen = activity.getTabTitle(activity.initialTab);
        String tabName = activity.getTabTitle(activity.initialTab);
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(activity);
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", AppUtils.getMemberId(activity), "member_jid", AppUtils.getSelfJid(activity));
        ViewHelpers.putStringAndSession(bundle, "tab_name", tabName, "time");
        tracker.logEvent("click_profile_tab_bar", bundle);
    }

    /**
     * Reselecting the current tab or leaving a tab is ignored, so repeated taps on one tab log
     * nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }
}
