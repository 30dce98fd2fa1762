/*
 * Abstract binding base for a home screen layout with a drawer, bottom navigation, a floating
 * button menu and a fragment container. Its one constructor receives fourteen views from a
 * subclass and keeps five of them. The others, such as the three floating action buttons and the
 * fragment container, are not stored once the constructor returns.
 */
package app.databinding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract base that keeps bottomNavigation, drawerLayout, navigationView, progressView and toolbar as fields.
 */
public abstract class HomeBinding2 extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;
    public final DrawerLayout drawerLayout;
    /**
     * Typed as plain View, so a caller that needs a navigation-specific method must cast.
     */
    public final View navigationView;
    public final View progressView;
    public final Toolbar toolbar;
    public HomeBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , View homeContent
        , BottomNavigationView bottomNavigation
        , DrawerLayout drawerLayout
        , FloatingActionButton fabHelp
        , FloatingActionButton fabBulletin
        , FloatingActionButton fabInfo
        , LinearLayout fabMenu
        , LinearLayout fabLayout
        , LinearLayout headerLayout
        , FrameLayout fragmentContainer
        , View navigationView
        , View progressView
        , TextView accountChooser
        , Toolbar toolbar
    ) {
        // The subclass's super call alone decides which view lands in which field. Several
        // parameters share a type (View, LinearLayout, FloatingActionButton), so a swap would
        // still compile and store the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }

}
