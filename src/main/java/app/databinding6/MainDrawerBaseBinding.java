/*
 * Exposes the views of a community user list screen: a drawer holding a toolbar, a tab layout and
 * a view pager, header and footer views, and a placeholder frame layout. The protected constructor
 * receives each view from a subclass and stores it in a public final field once the
 * ViewDataBinding base is set up.
 */
package app.databinding6;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for activity_community_user_list: the views that MainDrawerBinding4 hands over.
 */
public abstract class MainDrawerBaseBinding extends ViewDataBinding {

    public final FrameLayout placeholderView;

    public final DrawerLayout drawerLayout;

    /**
     * Header and footer are plain View references, so only generic View members are usable on them
     * without a cast.
     */
    public final View footerView;

    public final View headerView;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    /**
     * The pager and the tab layout are only stored here; nothing in this class links one to the
     * other or sets an adapter.
     */
    public final ViewPager viewPager;

    protected MainDrawerBaseBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout placeholderView,
            DrawerLayout drawerLayout,
            View footerView,
            View headerView,
            TabLayout tabLayout,
            Toolbar toolbar,
            ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.placeholderView = placeholderView;
        this.drawerLayout = drawerLayout;
        this.footerView = footerView;
        this.headerView = headerView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
