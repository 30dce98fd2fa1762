/*
 * Abstract holder for the main screen's views, among them a drawer, toolbar, search input,
 * swipe-to-refresh list and bottom navigation. A concrete subclass finds these views in its
 * inflated layout and passes them to the constructor. The constructor keeps them in final public
 * fields that screen code reads directly.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;
    public final RelativeLayout rootLayout;
    public final DrawerLayout drawerLayout;
    public final EditText searchInput;
    public final TextView titleText;
    public final ImageView avatarImage;
    public final LinearLayout contentLayout;
    public final View headerDivider;
    public final View footerDivider;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    public final TextView subtitleText;

    /**
     * Each field takes the argument of the same name, but the match is by position only, so a
     * caller must keep this exact order. Views of the same type, such as the two dividers or the
     * two TextViews, compile in either order, so a swap shows up only at run time.
     */
    public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigation, RelativeLayout rootLayout, DrawerLayout drawerLayout, EditText searchInput, TextView titleText, ImageView drawerButton, ImageView avatarImage, LinearLayout contentLayout, View headerDivider, View footerDivider, RecyclerView recyclerView, RelativeLayout toolbarLayout, SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.rootLayout = rootLayout;
        this.drawerLayout = drawerLayout;
        this.searchInput = searchInput;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.headerDivider = headerDivider;
        this.footerDivider = footerDivider;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
    }

}
