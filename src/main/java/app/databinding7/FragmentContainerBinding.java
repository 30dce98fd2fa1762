/*
 * Binds a layout whose ConstraintLayout root holds a FragmentContainerView, found by id.
 * mapBindings fills a two-slot array with the root at 0 and the container at 1. The private
 * constructor hands the container to FragmentContainerBaseBinding, clears the root's tag, attaches
 * this binding to the root and calls invalidateAll(). No values are bound; dirtyFlags, guarded by
 * this object's lock, is the only state the overrides share.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.res2.ResourceIds;
import bindingres.BindingTags;

public class FragmentContainerBinding extends FragmentContainerBaseBinding {

    public static final SparseIntArray viewIndexMap;
    /**
     * All bits are set at start, so hasPendingBindings() is true until executeBindings() clears them.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ResourceIds.fragment_container_view, 1);
    }

    public FragmentContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }

    private FragmentContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast must match the container's type in the layout; a different view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, since there are no variables or expressions
            // to write into views.
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single pending bit. requestRebind() is called outside the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
