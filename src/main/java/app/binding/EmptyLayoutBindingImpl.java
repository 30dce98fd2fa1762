package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.bindinglibrary.BindingIds;

/**
 * Binding for a layout whose only bound view is the root.
 */
public class EmptyLayoutBindingImpl extends EmptyLayoutBinding {

    public long mDirtyFlags = -1;

    public EmptyLayoutBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        // A count of 1 covers only slot 0, the root RelativeLayout. Null is passed for both
        // includes and view ids.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 1, null, null));
    }

    // the views are mapped once and handed over to the super constructor
    private EmptyLayoutBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        // Leaves the binding pending with flag 1 once the root tag is set.
        i();
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

            return false;
    }

    @Override
    public void i() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        o();
    }

}
