/*
 * Exposes a drawer screen's drawer, navigation view, progress overlay and toolbar through final
 * fields that a subclass constructor sets once.
 */
package app.databinding6;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

public abstract class HeadlinesFragmentBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final View navView;
    public final View progressView;
    public final Toolbar toolbar;
    /**
     * Arguments are stored by position. navView and progressView are both plain View, so passing
     * them in swapped order would compile.
     */
    public HeadlinesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout
        , FragmentContainerView headlinesFragment
        , View navView
        , View progressView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }
}
