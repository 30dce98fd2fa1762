package app.base;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Drawer toggle that also logs every drawer open and close through trackHamburgerMenuClick.
 */
public class NavDrawerToggle extends androidx.appcompat.app.ActionBarDrawerToggle {

    public final BaseNavDrawerActivity activity;

    public NavDrawerToggle(BaseNavDrawerActivity activity, Activity act, DrawerLayout drawerLayout, int open_drawer, int close_drawer) {
        super(act, drawerLayout, open_drawer, close_drawer);
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // Shows the indicator as open and, when it is enabled, announces the close description.
        super.onDrawerOpened(drawerView);
        BaseNavDrawerActivity.trackHamburgerMenuClick(activity, true);
    }

    /** Called when a drawer has settled in a completely closed state. */
    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        BaseNavDrawerActivity.trackHamburgerMenuClick(activity, false);
    }
}
