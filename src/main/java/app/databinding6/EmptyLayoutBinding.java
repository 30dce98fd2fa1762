/*
 * Binds a layout whose only bound view is its root RelativeLayout, using a one-slot array with no
 * ID map, and passes just the component and root to SimpleBaseBinding. Its flag handling matches
 * the other bindings here: invalidateAll sets a bit and schedules a rebind, and executeBindings
 * clears it.
 */
package app.databinding6;

import android.view.View;

import app.databinding3.SimpleBaseBinding;

import bindingres.BindingTags;

public class EmptyLayoutBinding extends SimpleBaseBinding {

    public long mDirtyFlags = -1L;

    public EmptyLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Both lookup tables are null, so the single slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private EmptyLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, set so that hasPendingBindings() returns true until executeBindings() clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
