/*
 * Abstract binding that keeps a DrawerLayout, a ConstraintLayout content area, a LoaderView and
 * two plain Views as final fields. Each is assigned once from the constructor arguments a subclass
 * supplies after mapping its layout.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velbetia.tcbase.ui.widgets.loader.LoaderView;

public abstract class MainBaseBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;

    public final ConstraintLayout contentLayout;

    public final LoaderView loaderView;

    public final View topView;

    public final View bottomView;

    /**
     * topView and bottomView share the View type, so swapping their arguments would compile but
     * assign each field the other view.
     */
    public MainBaseBinding(Object bindingComponent, @NonNull View root, int localFieldCount, FrameLayout frameLayout, DrawerLayout drawerLayout, ConstraintLayout contentLayout, LoaderView loaderView, View topView, View bottomView) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.contentLayout = contentLayout;
        this.loaderView = loaderView;
        this.topView = topView;
        this.bottomView = bottomView;
    }
}
