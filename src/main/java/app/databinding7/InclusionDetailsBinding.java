/*
 * Binds the inclusion details card. viewIds maps twenty resource IDs to slots 1 to 20. mapBindings
 * fills a 21-slot array from the root, and the private constructor casts each slot to the type
 * DetailsBaseBinding expects, with the card at slot 0. dirtyFlags is the only state.
 * invalidateAll() sets it and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports whether it is non-zero, all under the instance lock.
 * executeBindings() writes to no view, so a rebind only resets the flag.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ResourceIds;
import bindingres.BindingTags;

public class InclusionDetailsBinding extends DetailsBaseBinding {

    /**
     * Starts at -1 with every bit set, so hasPendingBindings() is true until executeBindings() or invalidateAll() resets it.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Each slot number here is also the array index the private constructor reads. Changing a
        // number means changing the matching cast there too.
        viewIds.put(ResourceIds.tv_inclusion_lbl, 1);
        viewIds.put(ResourceIds.iv_drop_down_up, 2);
        viewIds.put(ResourceIds.view_divider_first, 3);
        viewIds.put(ResourceIds.cl_hotels_section, 4);
        viewIds.put(ResourceIds.tv_hotel_lbl, 5);
        viewIds.put(ResourceIds.rv_hotels, 6);

        viewIds.put(ResourceIds.cl_sightseeing_section, 7);
        viewIds.put(ResourceIds.tv_sightseeing_lbl, 8);
        viewIds.put(ResourceIds.rv_sightseeing, 9);

        viewIds.put(ResourceIds.cl_transfers_section, 10);

        viewIds.put(ResourceIds.tv_transfers_lbl, 11);
        viewIds.put(ResourceIds.view_line_above_start_point, 12);
        viewIds.put(ResourceIds.tv_trip_start_point, 13);
        viewIds.put(ResourceIds.view_line_above_end_point, 14);
        viewIds.put(ResourceIds.tv_trip_end_point, 15);
        viewIds.put(ResourceIds.view_line_above_transfers_type, 16);
        viewIds.put(ResourceIds.tv_transfers_type_lbl, 17);
        viewIds.put(ResourceIds.tv_transfer_type, 18);
        // These last two IDs come from app.resources10.ViewIds rather than ResourceIds. Slots 19
        // and 20 become the two LinearLayouts passed last to the base constructor.
        viewIds.put(app.resources10.ViewIds.ll_inclusions, 19);
        viewIds.put(app.resources10.ViewIds.ll_header, 20);
    }

    public InclusionDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 21 slots cover indexes 0 to 20. Raise it together with any new entry in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIds));
    }

    // Receives the views found by mapBindings, indexed as in viewIds.
    private InclusionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow DetailsBaseBinding's parameter order, not slot order. For example, slot
        // 4 (cl_hotels_section) is passed first and slot 18 (tv_transfer_type) tenth.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[10], (ImageView) bindings[2], (RecyclerView) bindings[6],
                (RecyclerView) bindings[9], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[8],
                (TextView) bindings[18], (TextView) bindings[11], (TextView) bindings[17], (TextView) bindings[15],
                (TextView) bindings[13], (View) bindings[3], (View) bindings[14], (View) bindings[12],
                (View) bindings[16], (LinearLayout) bindings[19], (LinearLayout) bindings[20]);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Runs last, after every field is assigned, so the rebind it requests sees a complete
        // binding and dirtyFlags moves from -1 to 0x1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true while dirtyFlags holds -1 from its initializer or 0x1 from invalidateAll(). It
     * returns false only after executeBindings() has stored 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the same lock as executeBindings() and hasPendingBindings(), before requestRebind() is called.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
