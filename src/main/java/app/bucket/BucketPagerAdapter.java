/*
 * Serves pager pages and tab titles from two public parallel lists that callers fill directly. The
 * page count comes from fragments alone, so titles must have an entry at every page index.
 */
package app.bucket;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BucketPagerAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments = new ArrayList();
    public List<String> titles = new ArrayList();


    public BucketPagerAdapter(FragmentManager manager, int behavior) {
        super(manager, behavior);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws IndexOutOfBoundsException if titles has fewer entries than fragments, because
        // getCount does not look at titles.
        return this.titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }
}
