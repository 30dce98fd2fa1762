/*
 * Binds a layout that has more than one root view. mapBindings searches every root to fill six
 * slots, and the constructor passes them to HotelPoliciesBinding with the first root as the
 * binding root. Flags go to 1 after invalidateAll and back to 0 after executeBindings.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.ViewIds;

public class HotelRulesPoliciesBinding extends HotelPoliciesBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.tvHotelRules, 1);
        VIEW_IDS.put(ViewIds.llHotelRules, 2);
        VIEW_IDS.put(ViewIds.noPolicies, 3);
        VIEW_IDS.put(ViewIds.rvRatePolicies, 4);
        VIEW_IDS.put(ViewIds.rvHotelPolicies, 5);
    }

    public long dirtyFlags = -1L;

    public HotelRulesPoliciesBinding(androidx.databinding.DataBindingComponent component, View[] roots) {
        this(component, roots, ViewDataBinding.mapBindings(component, roots, 6, null, VIEW_IDS));
    }

    private HotelRulesPoliciesBinding(androidx.databinding.DataBindingComponent component, View[] roots, Object[] bindings) {
        // roots needs at least one element. Slot 0 is the tagged rules root, and the lists go in
        // as slot 5 (rvHotelPolicies) then slot 4 (rvRatePolicies) to match the parent's
        // hotel-then-rate order.
        super(component, roots[0], 0, (LinearLayout) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[0],
                (RecyclerView) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[1]);
        rulesContainer.setTag(null);
        // Tags every root, not just roots[0], with this binding.
        setRootTag(roots);
        invalidateAll();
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
