/*
 * Binds a flight card layout rooted in a CardView. Twelve ids map to slots 1–12 of a 13-slot
 * array, and the slots are cast and handed to RefundTatMsgBinding. The binding then registers
 * itself on the root. Its dirtyFlags field is set to 1 by invalidateAll(), cleared by
 * executeBindings() and tested by hasPendingBindings(), each inside synchronized(this).
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class FlightCardBinding2 extends RefundTatMsgBinding {

    /**
     * Indices must be unique and below 13, since mapBindings writes them into an array of that
     * size.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.iv_booking_status, 1);
        viewIdMap.put(ResourceIds.tv_pnr, 2);
        viewIdMap.put(ResourceIds.barrier1, 3);
        viewIdMap.put(ResourceIds.group1, 4);
        viewIdMap.put(ResourceIds.iv_airline_logo, 5);
        viewIdMap.put(ResourceIds.iv_info, 6);
        viewIdMap.put(ResourceIds.tv_departure_city_time, 7);
        viewIdMap.put(ResourceIds.iv_arrow, 8);
        viewIdMap.put(ResourceIds.tv_arrival_city_time, 9);
        viewIdMap.put(ResourceIds.tv_flight_subdata, 10);
        viewIdMap.put(ResourceIds.tv_flight_baggage, 11);
        viewIdMap.put(ResourceIds.btn_view_status, 12);
    }

    public long dirtyFlags = -1;

    public FlightCardBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the 12 mapped ids plus slot 0 for the CardView root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private FlightCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types come from this mapping: slot 3 (barrier1) must be a Barrier, slot 12
        // (btn_view_status) a Button and slot 4 (group1) a Group. Slots 5, 8, 1 and 6 are passed
        // as ImageViews, in the superclass's parameter order.
        super(bindingComponent, root, 0, (Barrier) bindings[3], (Button) bindings[12], (CardView) bindings[0], (Group) bindings[4], (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[1], (ImageView) bindings[6], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        // Registers the binding on the root view so it can be retrieved from the view later.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag changes, because no expressions are bound.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both 1 from invalidateAll() and -1 from the initializer read as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs outside the lock, after the flag is already set.
        requestRebind();
    }
}
