/*
 * Binds a total net price section. mapBindings returns a 2-slot array, with the root layout in
 * slot 0 and the price value text in slot 1, and the private constructor hands both to the base
 * class. A lock-guarded dirty flag tracks whether a rebind is pending, and executeBindings only
 * clears it.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;
import bindingres.BindingTags;

public class TotalNetPriceBinding extends BaseSectionBinding {
    /**
     * Holds a single entry, slot 1. Slot 0 is the root, so mapBindings is asked for 2 entries.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ViewIds.lbl_total_net_price_value, 1);
    }

    /**
     * Starts at -1 so the binding reads as pending until invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public TotalNetPriceBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndexes));
    }

    // The views are mapped once and handed to the base class from here.
    private TotalNetPriceBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes 0 local fields, then the value text from slot 1 and the root layout from slot 0.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Clears this view's tag, which mapBindings uses to find tagged views, once the views are
        // in place.
        this.packageoptions.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; requestRebind schedules the pass that leads to
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
