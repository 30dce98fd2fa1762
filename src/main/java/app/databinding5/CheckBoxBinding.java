/*
 * Concrete binding for a layout with a single mapped CheckBox. The constructor collects the view,
 * registers this binding on the root view and marks it dirty. executeBindings binds no values and
 * only clears the dirty flag.
 */
package app.databinding5;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

public class CheckBoxBinding extends SingleCheckBoxBinding {
    /**
     * Starts with every bit set; invalidateAll sets it to 1, executeBindings to 0, and
     * hasPendingBindings reports whether it is nonzero, each under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public CheckBoxBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings is asked for one slot with no includes and no id map, so slot 0 is the only
        // view and is passed up as the CheckBox.
        super(bindingComponent, view, 0, (CheckBox) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        checkBox.setTag(null);
        // Storing this binding on the root view under the dataBinding key lets code that holds
        // only the view look the binding up.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = (long) 1;
        }
        requestRebind();
    }
}
