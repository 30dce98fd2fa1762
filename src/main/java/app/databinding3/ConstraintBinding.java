/*
 * Binds a layout whose only mapped view is its ConstraintLayout root, on top of EmptyBaseBinding,
 * which has no view fields. mapBindings gets one slot and no id table, so slot 0 is the only
 * entry. The constructor clears the root's plain tag, stores this binding on the root under
 * BindingTags.dataBinding, then calls invalidateAll(), which sets the dirty bit and calls
 * requestRebind(). executeBindings() only zeroes dirtyFlags, after which hasPendingBindings()
 * returns false.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

public class ConstraintBinding extends EmptyBaseBinding {

    /**
     * All bits are set, so hasPendingBindings() is true before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    public ConstraintBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. executeBindings() clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
