/*
 * Supplies ViewPager2 with policy fragments from a list the caller fills. createFragment returns
 * the instance already stored at that page position. The list therefore has to hold one fragment
 * per page before paging starts, and getItemCount reports its size.
 */
package app.adapters.rooms;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import booking.screens.FlightBookingPoliciesFragment;

public class ViewPagerFragmentAdapter extends FragmentStateAdapter {
    public List<FlightBookingPoliciesFragment> fragments = new ArrayList<>();

    public ViewPagerFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments != null ? fragments.size() : 0;
    }

}
