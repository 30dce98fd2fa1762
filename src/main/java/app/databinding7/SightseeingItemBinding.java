/*
 * Binds a sightseeing row with a top divider, a name label and a rate label, found by ID into a
 * four-slot array with the root at slot 0. With no expressions or includes, executeBindings only
 * clears pendingFlags, and invalidateAll sets it to 1 and requests a rebind.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class SightseeingItemBinding extends TwoTextBaseBinding {

    public static final SparseIntArray sightseeingViewIds;
    public long pendingFlags = -1L;

    static {
        sightseeingViewIds = new SparseIntArray();
        sightseeingViewIds.put(ResourceIds.view_divider_top, 1);
        sightseeingViewIds.put(ResourceIds.tv_sightseeing_name, 2);
        sightseeingViewIds.put(ResourceIds.tv_sightseeing_rate_sic, 3);
    }

    public SightseeingItemBinding(DataBindingComponent data, View view) {
        this(data, view, mapBindings(data, view, 4, (ViewDataBinding.IncludedLayouts) null, sightseeingViewIds));
    }

    private SightseeingItemBinding(DataBindingComponent data, View view, Object[] bindings) {
        // Passed in the base constructor's order: name (slot 2), rate (slot 3), then divider (slot
        // 1). The divider is taken as a plain View, so any view type at that ID fits.
        super(data, view, 0, (TextView) bindings[2], (TextView) bindings[3], (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }
}
