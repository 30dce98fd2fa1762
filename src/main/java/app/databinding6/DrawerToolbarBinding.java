/*
 * Base binding for a screen whose root is a drawer layout. It holds a frame for content, a header
 * view, a footer view and a toolbar, which a subclass passes in and which are kept as final
 * fields.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DrawerToolbarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.FrameLayout drawContentLayout;
    @NonNull
    public final android.view.View footerView;
    @NonNull
    public final android.view.View headerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    public DrawerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.FrameLayout drawContentLayout
        , android.view.View footerView
        , android.view.View headerView
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // Superclass setup has to come before the field assignments below, because Java requires
        // the super call to be the first statement.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.drawContentLayout = drawContentLayout;
        this.footerView = footerView;
        this.headerView = headerView;
        this.toolbar = toolbar;
    }
}
