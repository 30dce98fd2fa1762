/*
 * Holds the views of a drawer screen with a progress card in public final fields, for subclasses
 * that supply them after mapping a view tree; it has no binding logic.
 */
package app.databinding6;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

public abstract class DrawerFragmentBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final View navigationView;
    public final View progressCardView;
    public final Toolbar toolbar;

    public DrawerFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , DrawerLayout drawerLayout
            , FragmentContainerView fragmentContainerView
            , View navigationView
            , View progressCardView
            , Toolbar toolbar
    ) {
        // The views are assigned after ViewDataBinding is built and stay fixed for the binding's
        // lifetime.
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.progressCardView = progressCardView;
        this.toolbar = toolbar;
    }
}
