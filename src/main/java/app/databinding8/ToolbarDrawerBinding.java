/*
 * Binds a layout whose DrawerLayout root fills slot 0 and whose RelativeLayout fills slot 1, with
 * the other four views coming from the id table. The private constructor passes the drawer,
 * container, navigation view, progress view and toolbar to ToolbarDrawerBaseBinding. The flag
 * methods only record whether a rebind is pending.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;
import app.resources7.ViewIds;

public class ToolbarDrawerBinding extends ToolbarDrawerBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(ViewIds.progressView, 2);
        sViewsWithIds.put(ViewIds.nav_view, 3);
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.fragment_container, 5);
    }
    public long mDirtyFlags = -1L;

    public ToolbarDrawerBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root, the unlisted RelativeLayout and the four table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ToolbarDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: fragment_container is slot 5 but the second
        // argument, and progressView is slot 2 but the fourth.
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[5]
            , (View) bindings[3]
            , (View) bindings[2]
            , (Toolbar) bindings[4]
            );
        this.drawerLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Schedules the first rebind once both tags are set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
