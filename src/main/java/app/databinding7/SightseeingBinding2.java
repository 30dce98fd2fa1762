/*
 * Concrete binding for a sightseeing-selection layout with a CoordinatorLayout root. mapBindings
 * fills thirteen slots: the root in slot 0 and twelve views found by id in slots 1 to 12. The
 * private constructor casts them into SightseeingBaseBinding's parameters, clears the root's plain
 * tag, tags the root with this binding and calls invalidateAll(). dirtyFlags, guarded by this
 * object's lock, is set by invalidateAll() and cleared by executeBindings().
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class SightseeingBinding2 extends SightseeingBaseBinding  {
    // Views
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    public SightseeingBinding2(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, one more than the largest index (12) in the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private SightseeingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base's parameter order, not numeric order. For example, btn_back in
        // slot 12 is the first argument as a Button, and nested_scroll_view in slot 2 follows as a
        // NestedScrollView. A type mismatch in any slot throws ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[12], (NestedScrollView) bindings[2],
                (RecyclerView) bindings[9], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[8],
                (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[11],
                (TextView) bindings[10], (View) bindings[3]);
        ((CoordinatorLayout) bindings[0]).setTag(null);

        // Keyed tag that lets the binding be looked up from its root view.
        root.setTag(BindingTags.dataBinding, this);
        // Runs last, after every field has been assigned.
        invalidateAll();
    }
    static {
        // Filled during class initialization; slot 0 is reserved for the root.
        viewIdMap.put(ResourceIds.tv_selected_sightseeing,1);
        viewIdMap.put(ResourceIds.nested_scroll_view,2);
        viewIdMap.put(ResourceIds.view_divider,3);
        viewIdMap.put(ResourceIds.tv_package_title,4);
        viewIdMap.put(ResourceIds.tv_dates_nights,5);
        viewIdMap.put(ResourceIds.tv_adults_count,6);
        viewIdMap.put(ResourceIds.tv_selected_sightseeing_lbl,7);
        viewIdMap.put(ResourceIds.tv_no_result,8);
        viewIdMap.put(ResourceIds.rv_sightseeing,9);
        viewIdMap.put(ResourceIds.tv_total_net_price_lbl,10);
        viewIdMap.put(ResourceIds.tv_total_net_price,11);
        viewIdMap.put(ResourceIds.btn_back,12);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only clears the flags, since no expressions are bound.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 counts as pending until the first pass.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the lock, then requestRebind() schedules the pass.
            this.dirtyFlags =  1L;
        }
        this.requestRebind();
    }

}
