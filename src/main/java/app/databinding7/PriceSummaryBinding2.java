/*
 * Binds the price summary layout. Four children found by ID fill slots 1 to 4 of a five-slot
 * array, with slot 0 the root, and go to PriceSummaryBaseBinding. There are no expressions or
 * includes, so the overrides only clear, test or set pendingFlags.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class PriceSummaryBinding2 extends PriceSummaryBaseBinding {

    public static final SparseIntArray viewIds;
    public long pendingFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.iv_chevron_up, 1);
        viewIds.put(ResourceIds.tv_total_net_price, 2);
        viewIds.put(ResourceIds.tv_price, 3);
        viewIds.put(ResourceIds.tv_price_in_inr, 4);
    }

    public PriceSummaryBinding2(DataBindingComponent data, View view) {
        this(data, view, mapBindings(data, view, 5, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private PriceSummaryBinding2(DataBindingComponent data, View view, Object[] bindings) {
        // tv_price (slot 3) goes to the price parameter and tv_total_net_price (slot 2) to the
        // last one, following the base constructor's order.
        super(data, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[2]);
        // Reads the root field set by the base constructor, so it must come after super.
        root.setTag(null);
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
