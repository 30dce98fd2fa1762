/*
 * Maps an insurance section layout's views, the root card plus four id-mapped slots, into
 * TravellerInfoSectionBaseBinding. It then tracks pending bindings with one lock-guarded flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources6.ResourceIds;

public class InsuranceBinding extends TravellerInfoSectionBaseBinding  {

    /**
     * Slots 1 to 4 must stay below the 5 passed to mapBindings. Slot 0 is the root CardView, which
     * has no entry here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.cb_insurance, 1);
        sViewsWithIds.put(ResourceIds.rv_benefits, 3);
        sViewsWithIds.put(ResourceIds.tv_details, 2);
        sViewsWithIds.put(ResourceIds.tv_note, 4);
    }
    // Non-zero while bindings are pending.
    public long mDirtyFlags = -1L;

    public InsuranceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private InsuranceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters, not slots: slot 1 checkbox, root card at 0, slot 3
        // RecyclerView (rv_benefits), then the slot 2 and slot 4 text views. A different widget
        // type in the layout throws ClassCastException at its cast.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
        );
        insuranceContainer.setTag(null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
        // Because mDirtyFlags starts at -1 and this sets it to 0x1, hasPendingBindings is true
        // until the first executeBindings.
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
