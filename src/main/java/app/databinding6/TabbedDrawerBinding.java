/*
 * Exposes a drawer screen with a toolbar, a navigation view and a tab strip over a pager, each
 * held in a final field set once by the constructor.
 */
package app.databinding6;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedDrawerBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final View navigationView;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    /**
     * Every argument goes to the field of the same name, in order. navigationView is typed as
     * plain View, so any view class the layout places there is accepted.
     */
    public TabbedDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout
        , View navigationView
        , TabLayout tabLayout
        , Toolbar toolbar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
