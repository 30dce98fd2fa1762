/*
 * Binds a layout whose only mapped view is its RelativeLayout root. mapBindings() gets one slot
 * and no id table, so slot 0 is found by its binding tag, which the constructor then clears. The
 * base class receives no views, and executeBindings() only resets the dirty flags that
 * invalidateAll() set to 1.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

public class EmptyLayoutBindingImpl extends EmptyLayoutBinding {

    public long mDirtyFlags = -1;

    public EmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A count of 1 with null includes and null ids maps just the tagged root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // the views are mapped once and handed over to the super constructor
    private EmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
                mDirtyFlags = 1;
        }
        requestRebind();
    }

}
