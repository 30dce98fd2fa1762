/*
 * Binding for a linear layout in slot 0 that holds two included layouts, a black price breakup in
 * slot 1 and a blue total net price in slot 2. There are no id-mapped views. The public
 * constructor maps three slots and passes them to a private constructor. That constructor
 * registers primaryItem and secondaryItem as contained bindings, clears slot 0's tag, tags the
 * root and invalidates. The invalidate, pending-check and execute methods each handle this
 * binding's flag first and then both children.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.LayoutIds;

public class HotelLorlaLiaBinding extends DualItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    static {
        // Three slots cover the root and the two includes, and this size matches the 3 passed to
        // mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(3);

        // Both includes are children of slot 0. In the parallel arrays, entry i of each describes
        // one include, so index 0 gives the black breakup in slot 1 and index 1 gives the blue net
        // price in slot 2.
        includes.setIncludes(
                0,
                new String[] {
                        "item_layout_hotel_price_breakup_black",
                        "item_layout_hotel_total_net_price_blue"
                },
                new int[] {
                        1,
                        2
                },
                new int[] {
                        LayoutIds.item_layout_hotel_price_breakup_black,
                        LayoutIds.item_layout_hotel_total_net_price_blue
                }
        );
    }

    /**
     * Starts at -1 with every bit set. invalidateAll sets it to 4, and executeBindings resets it
     * to 0.
     */
    public long dirtyFlags = -1L;

    public HotelLorlaLiaBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, includes, null));
    }

    // The views are mapped before the superclass constructor runs.
    private HotelLorlaLiaBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Passes a local field count of 2, with slot 1 cast to LorlaLiaBinding3 and slot 2 cast to
        // PriceSummaryBinding.
        super(
                bindingComponent, rootView, 2,
                (LorlaLiaBinding3) bindings[1],
                (PriceSummaryBinding) bindings[2]
        );

        // Registering each child as contained routes its rebind requests through this binding. The
        // null check skips a slot that mapBindings left empty.
        if (this.primaryItem != null) {
            setContainedBinding(this.primaryItem);
        }

        if (this.secondaryItem != null) {
            setContainedBinding(this.secondaryItem);
        }

        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(BindingTags.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // The children are queried outside the lock, in order, and the first one with pending work
        // decides the result.
        if (this.primaryItem.hasPendingBindings()) {
            return true;
        }

        if (this.secondaryItem.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Marks this binding with 4, cascades the invalidation to both children, and then requests a
     * single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }

        this.primaryItem.invalidateAll();
        this.secondaryItem.invalidateAll();

        requestRebind();
    }

    /**
     * Clears the flag first so that invalidations arriving mid-pass survive, then executes the two
     * children in order.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        executeBindingsOn(this.primaryItem);
        executeBindingsOn(this.secondaryItem);
    }
}
