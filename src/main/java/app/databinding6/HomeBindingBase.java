/*
 * Base for the home screen binding. It keeps the drawer, fragment container, navigation view,
 * progress view and toolbar as final public fields. Subclasses pass the views in already cast. The
 * constructor copies each one into its field after ViewDataBinding's constructor has run.
 */
package app.databinding6;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class HomeBindingBase extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final FrameLayout fragmentContainer;
    /**
     * Typed as a plain View, as is progressView, so callers must cast it before using any
     * type-specific API.
     */
    public final View navView;
    public final View progressView;
    public final Toolbar toolbar;

    public HomeBindingBase(final Object bindingComponent, final View root, final int valueType, final DrawerLayout drawerLayout, final FrameLayout fragmentContainer, final View navView, final View progressView, final Toolbar toolbar) {
        super(bindingComponent, root, valueType);
        this.drawerLayout = drawerLayout;
        this.fragmentContainer = fragmentContainer;
        this.navView = navView;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }
}
