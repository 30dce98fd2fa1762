package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Drawer layout with three nested bindings for header, content and footer, plus the navigation view and a
 * toolbar.
 */
abstract public class MainDrawerBinding extends ViewDataBinding{

    public final DrawerLayout drawerLayout;
    public final InclusionsBinding headerBinding;
    public final GuestNamesBinding contentBinding;
    public final RecentSearchesBinding footerBinding;
    public final View navigationView;
    public final Toolbar toolbar;

    /**
     * Parameter order is drawer, header, content, footer, navigation view, toolbar. Each value is stored
     * in the matching field.
     */
    public MainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                DrawerLayout drawerLayout, InclusionsBinding headerBinding,
                                GuestNamesBinding contentBinding,
                                RecentSearchesBinding footerBinding, View navigationView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.headerBinding = headerBinding;
        this.contentBinding = contentBinding;
        this.footerBinding = footerBinding;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }
}
