/*
 * Concrete binding for a card layout. mapBindings walks the inflated tree once and fills a 12-slot
 * array from VIEW_IDS, and the private constructor passes those views to TextCardBinding. No
 * expressions are bound, so the three overrides only manage mDirtyFlags: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;

import app.resources10.ViewIds;

public class BookingStatusBinding extends TextCardBinding {

    /**
     * Maps each view id to its slot in the binding array. Slots run from 1 to 11, and slot 0 is
     * left for the root card, which is filled from the root rather than by id.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.lin_layout_1,1);
        VIEW_IDS.put(ViewIds.destination, 2);
        VIEW_IDS.put(ViewIds.code_text_view, 3);
        VIEW_IDS.put(ViewIds.code, 4);
        VIEW_IDS.put(ViewIds.rel_layout, 5);
        VIEW_IDS.put(ViewIds.current_status, 6);
        VIEW_IDS.put(ViewIds.status, 7);
        VIEW_IDS.put(ViewIds.view_horizontal, 8);
        VIEW_IDS.put(ViewIds.tv_nights_count, 9);
        VIEW_IDS.put(ViewIds.tv_pax_count, 10);
        VIEW_IDS.put(ViewIds.tv_date_of_travel, 11);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     * The constructor's invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public BookingStatusBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count, the highest VIEW_IDS index of 11 plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the base binding from this array.
    private BookingStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[6], (TextView)bindings[2], (RelativeLayout)bindings[1], (RelativeLayout)bindings[5], (CardView)bindings[0], (TextView)bindings[7], (TextView)bindings[11], (TextView)bindings[9], (TextView)bindings[10], (View)bindings[8]);
        this.cardView.setTag((Object)null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

}
