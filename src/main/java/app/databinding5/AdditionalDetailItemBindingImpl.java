/*
 * Builds the view binding for a layout with two text views under a ConstraintLayout root. The
 * public constructor finds the views and puts them in a three-slot array. The private constructor
 * passes the two text views to TextPairBinding and registers this binding on the root.
 * invalidateAll, hasPendingBindings and executeBindings then run a dirty-flag cycle, but the shown
 * executeBindings only clears the flag and writes nothing to the views.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class AdditionalDetailItemBindingImpl extends TextPairBinding {

    /**
     * Gives each view id its slot in the bindings array. Slot 0 is kept for the root layout, so
     * the two ids use slots 1 and 2.
     */
    @NonNull
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.tv_additional_detail_title, 1);
        viewIdMap.put(ViewIds.tv_additional_detail_description, 2);
    }

    public AdditionalDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus the two mapped ids. Passing null means this layout has no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private AdditionalDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Slot 2 (description) is passed before slot 1 (title), because the argument list follows
        // the id names, not the slot numbers.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock, so a rebind requested from another thread sees
            // either the old value or 0x1.
            mDirtyFlags = 0x1L;
        }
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
     * Every bit starts set. This initializer runs after super() returns, and the constructor's
     * invalidateAll then replaces the value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
