/*
 * Maps a price-range layout into PriceRangeBaseBinding. Five ids go to slots 1 to 5, and
 * mapBindings builds a six-entry array with the root RelativeLayout at 0. The constructor passes
 * them on, clears the root's plain tag, registers itself and requests a rebind. mDirtyFlags,
 * guarded by the binding lock, records whether a rebind is pending.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources6.ResourceIds;

public class PriceRangeBinding extends PriceRangeBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.lv_price_range, 2);
        sViewsWithIds.put(ResourceIds.sb_price, 5);
        sViewsWithIds.put(ResourceIds.tv_max, 4);
        sViewsWithIds.put(ResourceIds.tv_min, 3);
        sViewsWithIds.put(ResourceIds.tv_selected_range, 1);
    }
    // Non-zero while bindings are pending.
    public long mDirtyFlags = -1L;

    public PriceRangeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PriceRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the base parameter order: slot 4 (tv_max) goes to the parameter named
        // minPriceText and slot 3 (tv_min) goes to maxPriceText. As a result, the base's
        // minPriceText field ends up holding tv_min.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        // container holds slot 0, the root RelativeLayout, so this clears the root's plain tag
        // after mapping.
        container.setTag(null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
