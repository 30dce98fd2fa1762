/*
 * Binds a layout whose only mapped view is a Material Chip and adds no fields to
 * SimpleBaseBinding. Mapping uses one slot and no id table, so slot 0 is the Chip. The private
 * constructor clears the Chip's tag, stores the binding on the root and calls invalidateAll.
 */
package app.databinding6;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding3.SimpleBaseBinding;

import bindingres.BindingTags;

import com.google.android.material.chip.Chip;

public class ChipBinding extends SimpleBaseBinding {

    public long mDirtyFlags = -1L;

    public ChipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    // Takes the views mapped once by the public constructor
    private ChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((Chip) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value keeps hasPendingBindings true until executeBindings resets the word to
        // 0.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
