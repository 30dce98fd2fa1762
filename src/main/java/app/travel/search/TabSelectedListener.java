/*
 * Records which tab of the search screen is selected on the host. It then logs a tab-bar click
 * event to analytics with the member id, the own jid and the tab name.
 */
package app.travel.search;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;

import analytics.AnalyticsTracker;
import app.offers.listeners.ViewHelpers;
import prefs.PreferenceStore;

public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
  public final SearchFragment host;

  public TabSelectedListener(final SearchFragment host) {
    this.host = host;
  }

  @Override
  public void onTabReselected(final TabLayout.Tab tab) {
  }

  /**
   * Stores tab.getPosition() as the selected tab and logs click_listings_tab_bar with member details and the
   * tab name.
   */
  @Override
  public void onTabSelected(final TabLayout.Tab tab) {
    SearchFragment that = TabSelectedListener.this.host;
    that.selectedTab = tab.getPosition();
    String tabName;
    // Position 1 is named "suppliers", and every other position, including 0, is logged as
    // "products".
    if (that.selectedTab == 1) {
      tabName = "suppliers";
    } else {
      tabName = "products";
    }
    PreferenceStore preferences = PreferenceStore.getInstance(that.getContext());
    String memberId = ViewHelpers.formatLookupInt(0, preferences, "member_id");
    // An empty string is logged when no own jid is stored.
    String memberJid = preferences.getString("self_jid", "");
    AnalyticsTracker tracker = AnalyticsTracker.getInstance(that.getActivity());
    Bundle bundle = ViewHelpers.bundleOf("memberId", memberId , "member_jid", memberJid);
    ViewHelpers.putStringAndSession(bundle, "tab_name", tabName, "time" );
    tracker.logEvent("click_listings_tab_bar", bundle);
  }

  @Override
  public void onTabUnselected(final TabLayout.Tab tab) {

  }

}
