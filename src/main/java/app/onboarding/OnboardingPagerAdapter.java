/*
 * Supplies fragments to a view pager in one of two modes chosen by type. Type 0 shows one
 * onboarding page per item plus a final page with no item. Any other type shows one image page per
 * item, and each page gets the whole list and its own position. FragmentPagerAdapter keeps
 * fragments once it has created them, so changing items later does not update pages that are
 * already built.
 */
package app.onboarding;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import login.OnboardingFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.ixritia.DealImageFragment;

public class OnboardingPagerAdapter extends FragmentPagerAdapter {
    public final int type;
    public List items;

    public OnboardingPagerAdapter(FragmentManager fm, Context context, List items2, int type2) {
        super(fm);
        this.type = type2;
        this.items = items2;
    }

    @Override
    public int getCount() {
        switch (this.type) {
            case 0:
                // Type 0 adds one page past the items; for example, 3 items give 4 pages, and the
                // last one is at position 3.
                return this.items.size() + 1;
            default:
                return this.items.size();
        }
    }

    @Override
    public Fragment getItem(int position) {
        switch (this.type) {
            case 0:
                OnboardingFragment fragment = new OnboardingFragment();
                Bundle args = new Bundle();
                // The extra page at position items.size() gets an empty bundle. Every other
                // position needs its item to be Serializable, or the cast throws.
                if (position != this.items.size()) {
                    args.putSerializable("ob_tutorials", (Serializable) this.items.get(position));
                }
                fragment.setArguments(args);
                return fragment;
            default:
                DealImageFragment fragment2 = new DealImageFragment();
                Bundle args2 = new Bundle();
                args2.putInt("pos", position);
                // Here items must be an ArrayList of Strings, or the cast throws
                // ClassCastException.
                args2.putStringArrayList("images", (ArrayList) this.items);
                fragment2.setArguments(args2);
                return fragment2;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }
}
