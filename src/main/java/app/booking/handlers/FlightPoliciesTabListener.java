/*
 * Keeps a view pager and its tab strip in step on the flight booking policies screen. Selecting a
 * tab moves the activity's pager to that tab's position and colours the tab's custom title primary
 * blue. The tab being left has its title set grey, and reselecting a tab does nothing.
 */
package app.booking.handlers;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.velbetia.pbo.bookingsv2.activity.FlightBookingPoliciesActivity;

import app.resources10.AppResources;
import app.resources10.ViewIds;

public class FlightPoliciesTabListener implements TabLayout.OnTabSelectedListener {
    public final FlightBookingPoliciesActivity activity;

    public FlightPoliciesTabListener(FlightBookingPoliciesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.binding.viewPager.setCurrentItem(tab.getPosition());
        View view = tab.getCustomView();
        // Tabs without a custom view still move the pager but get no colour change.
        if (view != null) {
            ((TextView) view.findViewById(ViewIds.tv_title)).setTextColor(activity.getColor(AppResources.primary_blue));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            ((TextView) view.findViewById(ViewIds.tv_title)).setTextColor(activity.getColor(AppResources.grey82));
        }
    }
}
