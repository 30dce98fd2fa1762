/*
 * Builds a binding for a LinearLayout root that contains one CheckBox. The public constructor maps
 * the views into a two-slot array. The private one hands the checkbox to CheckableAreaBinding,
 * then clears the root's tag and registers this binding. After that, the dirty flag goes from set
 * by invalidateAll to cleared by executeBindings.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class CheckableAreaBindingImpl extends CheckableAreaBinding {

    @NonNull
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 0 is the root, so the only mapped id takes slot 1.
        viewIdMap.put(ViewIds.cb_area, 1);
    }

    public CheckableAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers the root in slot 0 and cb_area in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private CheckableAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so the scheduling call never runs
        // while this binding is locked.
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * This initializer runs after super() returns, so the constructor's later invalidateAll sets
     * the final starting value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
