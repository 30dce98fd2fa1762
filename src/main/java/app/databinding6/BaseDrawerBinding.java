/*
 * Keeps a drawer screen's views in public final fields for subclasses that map them from a view
 * tree; it has no binding logic of its own.
 */
package app.databinding6;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

public abstract class BaseDrawerBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final View navigationView;
    public final View cardContainer;
    public final Toolbar toolbar;

    public BaseDrawerBinding(Object bindingComponent, View root, int localFieldCount
            , DrawerLayout drawerLayout
            , FragmentContainerView fragmentContainerView
            , View navigationView
            , View cardContainer
            , Toolbar toolbar
    ) {
        // ViewDataBinding is set up first; each final field is then assigned once and never
        // changes.
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.cardContainer = cardContainer;
        this.toolbar = toolbar;
    }
}
