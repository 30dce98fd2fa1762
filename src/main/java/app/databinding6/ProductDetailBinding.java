/*
 * Abstract binding base for a product detail screen: a drawer around a coordinator layout with a
 * collapsing toolbar, an image pager, a scrolling content area, a bottom bar and a sidebar. Three
 * of its fields, headerItem, footerItem and sidebarItem, are child binding objects for nested
 * layouts rather than views. Their own views are reached through them. The constructor takes
 * twenty-one view or binding arguments and keeps nineteen; sidebarBg and scrollView are passed in
 * but not stored.
 */
package app.databinding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velbetia.tcbase.ui.widgets.viewpager.ImagesViewPager;

public abstract class ProductDetailBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout bottomLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * This is a binding, not a View. Code that needs the header's views reads them from this
     * object's own fields.
     */
    public final BaseShareDownloadBinding headerItem;
    public final LinearLayout footerLayout;
    /**
     * Also a binding object, for the footer's nested layout.
     */
    public final ListSectionsBaseBinding footerItem;
    public final RelativeLayout sidebarLayout;
    public final LinearLayout actionLayout;
    /**
     * Also a binding object; it sits alongside sidebarLayout and actionLayout.
     */
    public final AbstractPackageCardBinding sidebarItem;
    public final DrawerLayout drawerLayout;
    public final ImagesViewPager imagesPager;
    public final View separatorView;
    public final ProgressBar progressBar;
    public final View bottomSeparator;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Several parameters share a type: four LinearLayout, two plain View and two TextView. So only
     * the subclass's argument order decides which view lands in which field.
     */
    public ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , LinearLayout contentLayout
        , LinearLayout bottomLayout
        , CoordinatorLayout coordinatorLayout
        , CollapsingToolbarLayout collapsingToolbar
        , BaseShareDownloadBinding headerItem
        , LinearLayout footerLayout
        , ListSectionsBaseBinding footerItem
        , RelativeLayout sidebarLayout
        , LinearLayout actionLayout
        , AbstractPackageCardBinding sidebarItem
        , DrawerLayout drawerLayout
        , FrameLayout sidebarBg
        , ImagesViewPager imagesPager
        , View separatorView
        , NestedScrollView scrollView
        , ProgressBar progressBar
        , View bottomSeparator
        , Toolbar toolbar
        , TextView titleText
        , TextView subtitleText
    ) {
        // Each field is assigned once, exactly as given, with no null check. A null argument stays
        // null in its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.headerItem = headerItem;
        this.footerLayout = footerLayout;
        this.footerItem = footerItem;
        this.sidebarLayout = sidebarLayout;
        this.actionLayout = actionLayout;
        this.sidebarItem = sidebarItem;
        this.drawerLayout = drawerLayout;
        this.imagesPager = imagesPager;
        this.separatorView = separatorView;
        this.progressBar = progressBar;
        this.bottomSeparator = bottomSeparator;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
