/*
 * Listens for tab changes in ManageDetailActivity. On selection it writes the tab position and the
 * derived screen into the activity's fields, then logs a "click_manage_detail_tab_bar" event with
 * member id, jid and tab name. Reselecting or leaving a tab does nothing.
 */
package app.myshop;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;

import eu.pelnemex.conversations.ui.velbetia.myshop.ManageDetailActivity;

import analytics.AnalyticsTracker;

import app.offers.listeners.ViewHelpers;

import app.session.AppUtils;

import bundles.BundleUtils;

public class ManageDetailTabListener
implements TabLayout.OnTabSelectedListener {
    public final ManageDetailActivity activity;

    public ManageDetailTabListener(ManageDetailActivity manageDetailActivity) {
        this.activity = manageDetailActivity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ManageDetailActivity manageDetailActivity = this.activity;
        // tabType is stored first, because both activeScreen and the logged tab name are
        // derived from it.
        manageDetailActivity.tabType = tab.getPosition();
        manageDetailActivity.activeScreen = manageDetailActivity.getActiveScreen(manageDetailActivity.tabType);
        ManageDetailActivity detailActivity = this.activity;
        // Calls getActiveScreen a second time with the same position to get the name that is
        // logged.
        String tabName = detailActivity.getActiveScreen(detailActivity.tabType);
        String memberId = AppUtils.getMemberId(detailActivity);
        String memberJid = AppUtils.getSelfJid(detailActivity);
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(detailActivity);
        // BundleUtils builds the bundle with the two member keys. The tab name and a time entry
        // are added next, before logging.
        Bundle bundle = BundleUtils.createBundle(analyticsTracker, "memberId", memberId, "member_jid", memberJid);
        ViewHelpers.putStringAndSession(bundle, "tab_name", tabName, "time");
        analyticsTracker.logEvent("click_manage_detail_tab_bar", bundle);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
