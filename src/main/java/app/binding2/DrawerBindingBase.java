/*
 * Base binding for a drawer screen. After the parent constructor runs, it keeps the drawer layout,
 * navigation view, progress overlay and toolbar in public final fields for subclasses and callers.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerBindingBase extends ViewDataBinding {

    public final DrawerLayout drawerLayout;
    /**
     * The field is typed as a plain View, so callers must cast it to use any subclass-specific
     * method.
     */
    public final View navView;
    public final View progressView;
    public final Toolbar toolbar;

    public DrawerBindingBase(Object parentComponent, View root, int localFieldCount,
                                DrawerLayout drawerLayout,
                                FrameLayout fragmentContainer,
                                View navView,
                                ProgressBar progressBar,
                                View progressView,
                                Toolbar toolbar) {
        super(parentComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }
}
