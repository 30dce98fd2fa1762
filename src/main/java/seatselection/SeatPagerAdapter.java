/*
 * Feeds a ViewPager2 with prebuilt SeatMapFragment pages from the public fragments list, one page
 * per entry in list order. createFragment returns the stored instance at that position, so the
 * list must be filled, and the adapter notified, before pages are requested.
 */
package seatselection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.seatselection2.SeatMapFragment;

import java.util.ArrayList;
import java.util.List;

public class SeatPagerAdapter extends FragmentStateAdapter {

    public List<SeatMapFragment> fragments = new ArrayList<>();

    public SeatPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
