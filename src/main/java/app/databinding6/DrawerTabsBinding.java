/*
 * Holds typed references to the eight views of a drawer screen: app bar, drawer, frame, two plain
 * views, tab strip, toolbar and view pager. A subclass passes them in once, and callers read them
 * as public final fields. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding, then stores each view argument in the field of the same name.
 */
package app.databinding6;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class DrawerTabsBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final DrawerLayout drawerLayout;
    public final FrameLayout frameLayout;
    public final View primaryView;
    public final View secondaryView;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    /**
     * Arguments are positional. primaryView and secondaryView are both plain Views, so swapping
     * them in a caller compiles but exchanges the two fields.
     */
    public DrawerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.FrameLayout frameLayout
        , android.view.View primaryView
        , android.view.View secondaryView
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.drawerLayout = drawerLayout;
        this.frameLayout = frameLayout;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}
