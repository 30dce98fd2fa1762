package di;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velbetia.chat.R;

import app.finance.FinanceFragment;
import app.myshop.B2b2cFilterFragment;
import app.stories.ui.HomeFeedFragment;

import eu.pelnemex.conversations.ui.HomeActivity;
import eu.pelnemex.conversations.ui.velbetia.inquirev3.fragments.InquireV3Fragment;

/**
 * Bridges callback interfaces to a single target object. {@code code} selects which callback body
 * runs, and each body casts target to its own type, so code and target must be created as a
 * matching pair.
 */
public final class ActionListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final Object target;
    public final int code;

    public ActionListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (code) {
            case 14: {
                // The home screen's bottom navigation: each tab's fragment is made once and kept,
                // and the selected one replaces the one shown.
                HomeActivity activity = (HomeActivity) target;
                int itemId = item.getItemId();
                Fragment fragment;
                int tab;
                if (itemId == R.id.action_home) {
                    if (activity.homeFragment == null) {
                        activity.homeFragment = new HomeFeedFragment();
                    }
                    fragment = activity.homeFragment;
                    tab = 0;
                } else if (itemId == R.id.action_my_shop) {
                    if (activity.myShopFragment == null) {
                        activity.myShopFragment = new B2b2cFilterFragment();
                    }
                    fragment = activity.myShopFragment;
                    tab = 2;
                    activity.binding.toolbar.setTitle(activity.getString(R.string.tab_title_my_shop));
                } else if (itemId == R.id.action_finance) {
                    if (activity.financeFragment == null) {
                        activity.financeFragment = new FinanceFragment();
                    }
                    fragment = activity.financeFragment;
                    tab = 3;
                } else {
                    if (activity.inquireV3Fragment == null) {
                        activity.inquireV3Fragment = new InquireV3Fragment();
                    }
                    fragment = activity.inquireV3Fragment;
                    tab = 1;
                }
                activity.currentFragment = fragment;
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_fragment, fragment)
                        .commit();
                activity.logHomeTabClick(activity.getTabName(tab), "selected");
                activity.invalidateOptionsMenu();
                return true;
            }
            default:
                return false;
        }
    }
}
