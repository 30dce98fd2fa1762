/*
 * Turns each page selection in the fare-rules pager into one analytics event; scroll progress and
 * scroll-state changes are ignored. The event carries the member id as a string, the current time,
 * the activity's source value and the page number.
 */
package app.listeners3;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.tc.flightslib.ui.results.activities.FareRulesActivity;

import events.EventBundles;
import analytics.AnalyticsTracker;
import app.session.AppUtils;

public class FareRulesPageListener implements ViewPager.OnPageChangeListener {

    public final FareRulesActivity activity;

    public FareRulesPageListener(FareRulesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        String memberId = String.valueOf(AppUtils.getMemberId(activity));
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(activity);
        String clickSource = activity.source;
        // The bundle starts from EventBundles with the member id already in it, and the time and
        // click source are added after.
        Bundle bundle = EventBundles.newBundle(tracker, "memberId", memberId);
        bundle.putString("time", AnalyticsTracker.getCurrentTime());
        bundle.putString("click_source", clickSource);
        // Pages are reported 1-based
        bundle.putInt("page", position + 1);
        tracker.logEvent("flt_fare_rule_tab_scroll_to", bundle);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
