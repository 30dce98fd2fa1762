/*
 * Holds five views of a drawer layout as public final fields for MainLayoutBinding to fill. The
 * constructor passes the component, root view and local field count on to ViewDataBinding first,
 * then stores the views it was given, null ones included.
 */
package app.databinding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class MainLayoutBaseBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;

    public final FrameLayout fragmentContainer;

    public final View navView;
    /**
     * Held as plain View, unlike the other fields, so a caller must cast to use widget methods.
     */
    public final View progressView;

    public final Toolbar toolbar;


    public MainLayoutBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                 DrawerLayout drawerLayout, FrameLayout fragmentContainer, View navView,
                                 View progressView, Toolbar toolbar) {
        super(bindingComponent, view, localFieldCount);

        this.drawerLayout = drawerLayout;
        this.fragmentContainer = fragmentContainer;
        this.navView = navView;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }
}
