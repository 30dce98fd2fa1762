/*
 * Logs an analytics event whenever a tab of the package inquiry screen is selected, and records
 * that tab's title in the activity's activeScreen. Reselecting or leaving a tab does nothing, so
 * tapping the current tab again logs no event.
 */
package app.inquiry;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.velbetia.chat.R;

import analytics.AnalyticsTracker;

import app.session.AppUtils;

import bundles.BundleUtils;

import tracking.EventParams;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3PackageActivity;

public class PackageTabListener implements TabLayout.OnTabSelectedListener {

    public final InquireV3PackageActivity activity;

    public PackageTabListener(InquireV3PackageActivity inquireV3PackageActivity) {
        this.activity = inquireV3PackageActivity;
    }

    @Override
    public void onTabReselected(final TabLayout.Tab selectedTab) {
    }

    @Override
    public void onTabSelected(final TabLayout.Tab selectedTab) {
        // selectedTab.getPosition() equal to 1 maps to the packages title, and anything else maps to instant
        // quotes.
        final String tabTitle = (selectedTab.getPosition() == 1) ? activity.getString(R.string.tab_packages) : activity.getString(R.string.tab_instant_quotes);
        final AnalyticsTracker tracker = AnalyticsTracker.getInstance(activity);
        // The bundle starts with the member id and the user's own JID. The tab title is then added
        // along with a time entry under the key "time".
        final Bundle bundle = BundleUtils.createBundle(tracker, "memberId", AppUtils.getMemberId(activity),
                "member_jid", AppUtils.getSelfJid(activity));
        EventParams.putWithTime(bundle, "tab_title", tabTitle, "time");
        tracker.logEvent("click_inquire_packages_tab_bar", bundle);
        // This uses the same position rule as tabTitle, written the other way round. Position 1
        // gives the packages title and any other position gives instant quotes, so activeScreen
        // always matches the logged title.
        activity.activeScreen = (selectedTab.getPosition() != 1) ? activity.getString(R.string.tab_instant_quotes) : activity.getString(R.string.tab_packages);
    }

    @Override
    public void onTabUnselected(final TabLayout.Tab tab) {
    }

}
