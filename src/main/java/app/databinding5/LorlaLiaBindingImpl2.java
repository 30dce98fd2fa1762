/*
 * Concrete binding for the two-include layout. mapBindings fills slot 0 with the root, and slots 1
 * and 2 with bindings for the two included layouts listed in INCLUDES. Each include is then linked
 * back to this binding. Rebinding, pending checks and invalidation on this binding each reach both
 * includes as well.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.LayoutIds;

public class LorlaLiaBindingImpl2 extends LorlaLiaBinding4  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public long dirtyFlags = -1L;

    public LorlaLiaBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // No VIEW_IDS map is passed: the root is found by its tag, and the other two slots come
        // from INCLUDES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, null));
    }

    // Receives the views and included bindings mapped once by the public constructor.
    private LorlaLiaBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the observed-field count, where the single-layout bindings here pass 0.
        super(bindingComponent, root, 2
                , (app.databinding5.LorlaLiaBinding3) bindings[1]
                , (app.databinding5.BaseSectionBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Linking each include makes its rebind requests go through this binding's requestRebind.
        // It happens before invalidateAll below, so the includes' first requests already take that
        // path.
        if (this.lorlaLiaBlackInclude != null)
            this.lorlaLiaBlackInclude.mContainingBinding = this;
        if (this.totalNetPriceInclude != null)
            this.totalNetPriceInclude.mContainingBinding = this;
        this.containerLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        // Includes found inside the view at slot 0 go into slots 1 and 2, matched in order to the
        // two layout names and ids.
        INCLUDES.setIncludes(0, new String[] {"item_layout_hotel_price_breakup_black", "item_layout_hotel_total_net_price_black"}, new int[] {1, 2}, new int[] {LayoutIds.item_layout_hotel_price_breakup_black, LayoutIds.item_layout_hotel_total_net_price_black});
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // The included bindings run right after this one's flag is cleared, in the same pass, so
        // the parent and both sections update together.
        this.lorlaLiaBlackInclude.executeBindingsInternal();
        this.totalNetPriceInclude.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first pending source: this binding, then the price-breakup include,
        // then the net-price include.
        if (lorlaLiaBlackInclude.hasPendingBindings()) {
            return true;
        }
        if (totalNetPriceInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1L << 2L is 4, which is nonzero, so hasPendingBindings reports true, while bits 0
            // and 1 stay clear.
            dirtyFlags = 1L << 2L;
        }
        lorlaLiaBlackInclude.invalidateAll();
        totalNetPriceInclude.invalidateAll();
        // A single rebind request follows both include invalidations, whose own requests are
        // routed to this binding.
        requestRebind();
    }


}
