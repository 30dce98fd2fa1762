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

    public final FrameLayout containerFragment;

    public final DrawerLayout rootLayout;

    public final View navView;

    public final View progressView;

    public final TabLayout tabLayout;

    public final Toolbar toolBar;

    public final ViewPager viewPager;

    protected MainDrawerBaseBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout containerFragment,
            DrawerLayout rootLayout,
            View navView,
            View progressView,
            TabLayout tabLayout,
            Toolbar toolBar,
            ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.containerFragment = containerFragment;
        this.rootLayout = rootLayout;
        this.navView = navView;
        this.progressView = progressView;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }
}
