/*
 * Binds a layout whose root is itself the DrawerLayout, so slot 0 serves as both the root and the
 * drawerLayout field. mapBindings() fills four slots using the id table, and the private
 * constructor hands them to FragmentDrawerBaseBinding. The dirty flag only records whether a
 * rebind is pending.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;
import app.resources7.ViewIds;

public class FragmentDrawerBinding extends FragmentDrawerBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        // Slot 0 is not listed because the root view fills it; nav_view, toolbar and
        // fragment_container take slots 1 to 3.
        sViewsWithIds.put(ViewIds.nav_view, 1);
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.fragment_container, 3);
    }
    public long mDirtyFlags = -1L;

    public FragmentDrawerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[3]
            , (View) bindings[1]
            , (Toolbar) bindings[2]
            );
        // Clears the plain tag on the root through the field, since bindings[0] and drawerLayout
        // are the same view. The keyed tag set next is separate and is not affected.
        this.drawerLayout.setTag(null);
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
