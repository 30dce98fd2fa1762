/*
 * Ties tab taps to the seat pager and marks the selected tab by colouring its title primary_blue,
 * while unselected tabs return to grey82.
 */
package app.seatselection;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.tc.flightslib.ui.seatselection.activities.SeatSelectionActivity;

import app.resources9.ColorResources;

import app.resources6.ResourceIds;

public class SeatTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final SeatSelectionActivity activity;

    public SeatTabSelectedListener(SeatSelectionActivity seatSelectionActivity) {
        this.activity = seatSelectionActivity;
    }

    /**
     * Reselecting leaves the pager and colours unchanged.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each tab must have a custom view containing tv_title, since the colour change below
        // looks it up without a null check.
        this.activity.binding.pager.setCurrentItem(tab.getPosition());
        ((TextView) tab.getCustomView().findViewById(ResourceIds.tv_title)).setTextColor(this.activity.getColor(ColorResources.primary_blue));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ((TextView) tab.getCustomView().findViewById(ResourceIds.tv_title)).setTextColor(this.activity.getColor(ColorResources.grey82));
    }
}
