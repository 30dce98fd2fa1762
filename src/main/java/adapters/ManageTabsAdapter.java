package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of fragments with their titles, filled through addFragment (or the two lists) before the
 * adapter is set on the pager. Used by the manage, profile, help and inquiry screens.
 */
public class ManageTabsAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    /** The screen's own tab mode, kept as given. */
    public int mode;

    public ManageTabsAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public ManageTabsAdapter(FragmentManager fm, int behavior, int mode) {
        super(fm, behavior);
        this.mode = mode;
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
