/*
 * Logs a click on a help tab in the tab bar through the activity's shared tracking helper.
 */
package helptabs;

import com.google.android.material.tabs.TabLayout;

import eu.pelnemex.conversations.ui.velbetia.help.ui.HelpActivity;

/**
 * Logs each help tab chosen from the tab bar.
 */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final HelpActivity activity;

    public TabSelectedListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab's position is turned into its name by the activity, and the event is tagged as
        // tab_click.
        HelpActivity.trackTabClick(activity, activity.tabNameForIndex(tab.getPosition()), "tab_click");
    }

    /**
     * Unselection and reselection are not logged.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
