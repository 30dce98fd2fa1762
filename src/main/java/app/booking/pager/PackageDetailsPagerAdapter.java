/*
 * Backs a two-page ViewPager2 of fragments, using the activity's fragment manager and lifecycle.
 * Page 0 is MarketingPostersFragment; every other position gets a new PrisaVanFragment.
 */
package app.booking.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.marketing.PrisaVanFragment;
import marketing.posters.MarketingPostersFragment;

public class PackageDetailsPagerAdapter extends FragmentStateAdapter {
    public PackageDetailsPagerAdapter(FragmentActivity activity) {
        super(activity.getSupportFragmentManager(), activity.getLifecycle());
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) return new MarketingPostersFragment();
        else return new PrisaVanFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
