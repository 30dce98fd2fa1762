/*
 * Base binding for a drawer screen that keeps the DrawerLayout and two plain views; the two
 * FrameLayout arguments only fill their positions and are not stored.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class AbstractDrawerBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;
    public final View viewTop;
    public final View viewBottom;

    public AbstractDrawerBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2, DrawerLayout drawerLayout, View view2, View view3) {
        super(obj, view, i);
        this.drawerLayout = drawerLayout;
        this.viewTop = view2;
        this.viewBottom = view3;
    }

}
