/*
 * Base binding whose constructor keeps a DrawerLayout, a content View, a TabLayout, a Toolbar and
 * a ViewPager2 as public final fields. Callers reach these views through the fields instead of
 * looking them up.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG;

    public final DrawerLayout drawerLayout;

    public final View contentView;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final ViewPager2 viewPager;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * The contentView field takes the argument named contentView3. The remaining fields take the
     * arguments of their own names.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, View firstView, DrawerLayout drawerLayout, View contentView3, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.contentView = contentView3;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
