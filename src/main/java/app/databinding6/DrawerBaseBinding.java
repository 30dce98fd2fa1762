/*
 * Holds the content frame, drawer, navigation views and toolbar of a drawer screen as typed
 * fields. After ViewDataBinding receives bindingComponent, root and localFieldCount, each field is
 * copied unchanged from the constructor argument of the same name.
 */
package app.databinding6;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerBaseBinding extends ViewDataBinding {

    public final FrameLayout contentFrame;
    public final DrawerLayout drawer;
    public final View navView;
    public final View navContainer;
    public final Toolbar toolbar;

    public DrawerBaseBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout contentFrame, DrawerLayout drawer, View navView, View navContainer, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.drawer = drawer;
        this.navView = navView;
        this.navContainer = navContainer;
        this.toolbar = toolbar;
    }

}
