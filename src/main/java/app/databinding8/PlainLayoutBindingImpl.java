/*
 * Binds a layout whose only located view is its root RelativeLayout. mapBindings gets one slot and
 * no id map, so bindings[0] holds the root. The constructor clears the root's plain tag, stores
 * this binding on it under a keyed tag and marks a rebind pending. mDirtyFlags, guarded by the
 * instance lock, is the only state, and executeBindings resets it.
 */
package app.databinding8;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;

public class PlainLayoutBindingImpl extends PlainLayoutBinding  {

    public long mDirtyFlags = -1L;

    public PlainLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With null in place of an id map, no descendant is assigned a slot, and the single slot
        // holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    // bindings[0] is the root view
    private PlainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];

        rootLayout.setTag(null);;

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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
