/*
 * Concrete binding for a sightseeing search screen with a search button and label, a results list,
 * a no-results group, a progress container and an add button. It also includes toolbar and bottom
 * net-price layouts. mapBindings fills a 12-slot array whose ConstraintLayout at slot 0 holds the
 * includes at slots 1 and 2. The private constructor casts the slots into PriceSummaryBinding's
 * parameters, links both includes and registers itself on the root. The pending, execute and
 * invalidate methods handle this binding's own flag and then both includes.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.LayoutIds;
import app.res2.ResourceIds;
import bindingres.BindingTags;

public class SightseeingSearchBinding extends  PriceSummaryBinding {
    /**
     * Slot 0 holds both includes: the toolbar goes to slot 1 and the net-price view to slot 2, in
     * the order of the name and layout arrays.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        (includes = new ViewDataBinding.IncludedLayouts(12)).setIncludes(0, new String[]{"layout_toolbar_holidays", "layout_bottom_total_net_price_view"}, new int[]{1, 2}, new int[]{LayoutIds.layout_toolbar_holidays, LayoutIds.layout_bottom_total_net_price_view});
        // Slots 3 to 11 are assigned by resource id, after the two include slots.
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.iv_search_btn, 3);
        viewIds.put(ResourceIds.tv_search_by_sightseeing, 4);
        viewIds.put(ResourceIds.rv_sightseeing, 5);
        viewIds.put(ResourceIds.cl_no_result_found, 6);
        viewIds.put(ResourceIds.iv_no_results_found, 7);
        viewIds.put(ResourceIds.tv_not_found_text, 8);
        viewIds.put(ResourceIds.group_content, 9);
        viewIds.put(ResourceIds.ll_progress_bar, 10);
        viewIds.put(ResourceIds.btn_add_sightseeing, 11);
    }
    /**
     * Set to 4 by the constructor's invalidateAll().
     */
    public long dirtyFlags = -1L;

    public SightseeingSearchBinding(DataBindingComponent bindingComponent, View root) {
        // 12 covers the layout slot, the two includes and the nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, SightseeingSearchBinding.includes, SightseeingSearchBinding.viewIds));
    }

    // Takes the views and included bindings found for the layout and hands them to the base binding.
    private SightseeingSearchBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // The 2 passed here matches the two included layouts. Each included binding's hasPendingBindings(), executeBindingsOn() and
        // invalidateAll() are called below.
        super(bindingComponent, root, 2, (Button) mapBindings[11], (ConstraintLayout) mapBindings[6],
                (Group) mapBindings[9], (ImageView) mapBindings[7], (ImageView) mapBindings[3],
                (ToolbarBaseBinding) mapBindings[1], (PriceSummaryBaseBinding) mapBindings[2],
                (LinearLayout) mapBindings[10], (RecyclerView) mapBindings[5], (TextView) mapBindings[8],
                (TextView) mapBindings[4]);
        // setContainedBinding makes each include send its rebind requests through this binding;
        // the null checks skip an include the array did not supply.
        if (this.toolbarInclude != null) {
            setContainedBinding(this.toolbarInclude);
        }
        if (this.priceSummary != null) {
            setContainedBinding(this.priceSummary);
        }
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Called after both included bindings are linked, so their invalidateAll() runs with j already set.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock, which is released before the includes are asked.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (priceSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The toolbar runs before the price summary, and both run after this binding's flag is
        // cleared.
        executeBindingsOn(this.toolbarInclude);
        executeBindingsOn(this.priceSummary);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is 1 << 2, the bit just above bits 0 and 1 that correspond to the two local fields
            // passed to super.
            dirtyFlags = 4L;
        }
        toolbarInclude.invalidateAll();
        priceSummary.invalidateAll();
        // Requested after both includes are invalidated, so one rebind covers all three bindings.
        requestRebind();
    }
}
