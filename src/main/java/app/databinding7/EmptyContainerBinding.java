/*
 * Binding for a layout whose only mapped view is the root ConstraintLayout. No ids are mapped, so
 * the array has one slot, and the class just tracks a dirty flag that invalidateAll() sets and
 * executeBindings() clears.
 */
package app.databinding7;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;

public class EmptyContainerBinding extends ViewBaseBinding {

    public long mDirtyFlags = -1;
    public EmptyContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
        );
        // Mapping runs after super() here because no views go to the base constructor. With a
        // count of 1 and no id map, only slot 0 is filled.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
