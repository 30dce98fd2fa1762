/*
 * Binds a six-slot layout whose root DrawerLayout sits in slot 0 and a RelativeLayout in slot 1.
 * The id table places the other four views in slots 2 to 5. The private constructor casts them for
 * NavDrawerBaseBinding, and the flag methods track only whether a rebind is pending.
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

public class NavDrawerBinding extends NavDrawerBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        // Numbering starts at 2 because slots 0 and 1 hold the root and the RelativeLayout, which
        // this table does not list.
        sViewsWithIds.put(ViewIds.progressView, 2);
        sViewsWithIds.put(ViewIds.nav_view, 3);
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.fragment_container, 5);
    }
    public long mDirtyFlags = -1L;

    public NavDrawerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private NavDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[5]
            , (View) bindings[3]
            , (View) bindings[2]
            , (Toolbar) bindings[4]
            );
        // Both untagged containers have their plain tags cleared. The keyed tag on the root is set
        // afterwards and is not affected.
        this.drawerLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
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
