package app.myshop;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;

import eu.pelnemex.conversations.ui.velbetia.myshop.ManageDetailActivity;

import app.analytics.AnalyticsTracker;

import app.offers.listeners.ViewHelpers;

import app.session.AppUtils;

import app.util.BundleUtils;

/**
 * Records the chosen tab on ManageDetailActivity and logs the tab-bar click.
 */
public class ManageDetailTabListener
implements TabLayout.d_2 {
    public final ManageDetailActivity activity;

    public ManageDetailTabListener(ManageDetailActivity manageDetailActivity) {
        this.activity = manageDetailActivity;
    }

    /**
     * Intentionally empty; only b reacts.
     */
    @Override
    public void a(TabLayout.g_2 tab) {
    }

    @Override
    public void b(TabLayout.g_2 tab) {
        ManageDetailActivity manageDetailActivity = this.activity;
        // selectedTab is stored first, because both currentTabName and the logged tab name are
        // derived from it.
        manageDetailActivity.selectedTab = tab.d;
        manageDetailActivity.currentTabName = manageDetailActivity.getTabName(manageDetailActivity.selectedTab);
        ManageDetailActivity detailActivity = this.activity;
        String tabName = detailActivity.getTabName(detailActivity.selectedTab);
        String memberId = AppUtils.getMemberId(detailActivity);
        String memberJid = AppUtils.getSelfJid(detailActivity);
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(detailActivity);
        // The event carries member id, jid, tab name and time under click_manage_detail_tab_bar.
        Bundle bundle = BundleUtils.createSessionBundle(analyticsTracker, "memberId", memberId, "member_jid", memberJid);
        ViewHelpers.putStringAndSession(bundle, "tab_name", tabName, "time");
        analyticsTracker.trackEvent("click_manage_detail_tab_bar", bundle);
    }

    /**
     * Intentionally empty.
     */
    @Override
    public void c(TabLayout.g_2 tab) {
    }
}
