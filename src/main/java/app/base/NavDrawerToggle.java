package app.base;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Drawer toggle that also logs every drawer open and close through logHamburgerMenuToggle.
 */
public class NavDrawerToggle extends androidx.appcompat.app.ActionBarDrawerToggle {

    public final BaseNavDrawerActivity activity;

    public NavDrawerToggle(BaseNavDrawerActivity activity, Activity act, DrawerLayout drawerLayout, int open_drawer, int close_drawer) {
        super(act, drawerLayout, open_drawer, close_drawer);
        this.activity = activity;
    }

    @Override
    public void a(View drawerView) {
        super.f(1f);
        if (e) {
            int contentDescRes = this.g;
            a.e(contentDescRes);
        }
        BaseNavDrawerActivity.logHamburgerMenuToggle(activity, true);
    }

    /** Called when a drawer has settled in a completely closed state. */
    @Override
    public void b(View drawerView) {
        super.f(0f);
        if (e) {
            int contentDescRes = f;
            a.e(contentDescRes);
        }
        BaseNavDrawerActivity.logHamburgerMenuToggle(activity, false);
    }
}
