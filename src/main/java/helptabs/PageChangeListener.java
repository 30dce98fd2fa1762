/*
 * Sends the analytics event help_tab_scroll_to each time a help page is selected, including when
 * it is reached by swiping.
 */
package helptabs;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import analytics.AnalyticsTracker;
import eu.pelnemex.conversations.ui.velbetia.help.ui.HelpActivity;

/**
 * Logs each help page scrolled to, with its position and tab title.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final HelpActivity activity;

    public PageChangeListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        // The title is taken from the activity's pager adapter. A null title is logged as the text
        // "null".
        bundle.putString("tab_title", String.valueOf(activity.pagerAdapter.getPageTitle(position)));
        AnalyticsTracker.getInstance(activity).logEvent("help_tab_scroll_to", bundle);
    }

    /**
     * Scrolling progress and state changes are not logged.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
