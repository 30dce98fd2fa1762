/*
 * Keeps the tab strip in step with the pager on the flight policies screen: when a page is
 * selected, the tab at the same position is selected and its indicator moves.
 */
package app.booking.handlers;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velbetia.pbo.bookingsv2.activity.FlightBookingPoliciesActivity;

public class FlightPoliciesPageListener extends ViewPager2.OnPageChangeCallback {
    public final FlightBookingPoliciesActivity activity;

    public FlightPoliciesPageListener(FlightBookingPoliciesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout tabLayout = activity.binding.tabLayout;
        tabLayout.selectTab(tabLayout.getTabAt(position), true);
    }
}
