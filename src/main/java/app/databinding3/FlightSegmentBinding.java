/*
 * Binds a flight-segment layout's views to typed references. The static table maps 49 view ids to
 * slots 1 to 49, mapBindings walks the inflated tree into a 50-entry array, and the private
 * constructor casts each slot and passes them to FlightSegmentBaseBinding in that constructor's
 * parameter order. Construction ends with invalidateAll, so a rebind is requested from the start.
 * executeBindings, invalidateAll and hasPendingBindings share only mDirtyFlags, guarded by locking
 * on the binding.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources6.ResourceIds;

public class FlightSegmentBinding extends FlightSegmentBaseBinding  {

    /**
     * Maps a layout view id to its index in the bindings array. Slot 0 has no entry because it is
     * the root, which the constructor casts to CardView. Each value must stay below the 50 passed
     * to mapBindings, since it is used directly as an array index.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.airline_flight_data, 19);
        sViewsWithIds.put(ResourceIds.airline_logo_img_view, 6);
        sViewsWithIds.put(ResourceIds.airline_policy_snapshot, 35);
        sViewsWithIds.put(ResourceIds.airline_trade_data, 4);
        sViewsWithIds.put(ResourceIds.barrier, 18);
        sViewsWithIds.put(ResourceIds.cabin_baggage, 36);
        sViewsWithIds.put(ResourceIds.checkin_baggage_weight, 40);
        sViewsWithIds.put(ResourceIds.cv_fare_class, 12);
        sViewsWithIds.put(ResourceIds.grp_cabin_class, 16);
        sViewsWithIds.put(ResourceIds.img_cabin_baggage, 37);
        sViewsWithIds.put(ResourceIds.img_checkin_baggage, 41);
        sViewsWithIds.put(ResourceIds.img_refundable, 45);
        sViewsWithIds.put(ResourceIds.layover_block, 1);
        sViewsWithIds.put(ResourceIds.layover_line, 26);
        sViewsWithIds.put(ResourceIds.lbl_refundable, 46);
        sViewsWithIds.put(ResourceIds.refundable, 44);
        sViewsWithIds.put(ResourceIds.shimmer_frame, 9);
        sViewsWithIds.put(ResourceIds.tv_airline_Remark, 49);
        sViewsWithIds.put(ResourceIds.tv_cabin_class, 14);
        sViewsWithIds.put(ResourceIds.tv_cabin_class_short, 15);
        sViewsWithIds.put(ResourceIds.tv_city_name, 5);
        sViewsWithIds.put(ResourceIds.tv_fare_class, 13);
        sViewsWithIds.put(ResourceIds.tv_lbl_airline_remark, 48);
        sViewsWithIds.put(ResourceIds.tv_seat_left, 17);
        sViewsWithIds.put(ResourceIds.txv_airline_code, 8);
        sViewsWithIds.put(ResourceIds.txv_airline_name, 7);
        sViewsWithIds.put(ResourceIds.txv_arrival_airport_city, 31);
        sViewsWithIds.put(ResourceIds.txv_arrival_airport_name, 32);
        sViewsWithIds.put(ResourceIds.txv_arrival_date, 29);
        sViewsWithIds.put(ResourceIds.txv_arrival_terminal_detail, 33);
        sViewsWithIds.put(ResourceIds.txv_arrival_time, 30);
        sViewsWithIds.put(ResourceIds.txv_cabin_weight, 38);
        sViewsWithIds.put(ResourceIds.txv_cabin_weight_desc, 39);
        sViewsWithIds.put(ResourceIds.txv_checkin_weight, 42);
        sViewsWithIds.put(ResourceIds.txv_checkin_weight_desc, 43);
        sViewsWithIds.put(ResourceIds.txv_departure_airport_city, 22);
        sViewsWithIds.put(ResourceIds.txv_departure_airport_name, 23);
        sViewsWithIds.put(ResourceIds.txv_departure_date, 20);
        sViewsWithIds.put(ResourceIds.txv_departure_terminal_detail, 24);
        sViewsWithIds.put(ResourceIds.txv_departure_time, 21);
        sViewsWithIds.put(ResourceIds.txv_lbl_flight_duration, 25);
        sViewsWithIds.put(ResourceIds.txv_lbl_flight_legs, 27);
        sViewsWithIds.put(ResourceIds.txv_lbl_tech_stop_details, 28);
        sViewsWithIds.put(ResourceIds.txv_layover_city, 3);
        sViewsWithIds.put(ResourceIds.txv_layover_duration, 2);
        sViewsWithIds.put(ResourceIds.txv_operating_carrier, 34);
        sViewsWithIds.put(ResourceIds.txv_refundable_amt, 47);
        sViewsWithIds.put(ResourceIds.view1, 10);
        sViewsWithIds.put(ResourceIds.view2, 11);
    }
    // Non-zero while bindings are pending.
    public long mDirtyFlags = -1L;

    /**
     * 50 is the highest slot, 49 (tv_airline_Remark), plus one, and null means no included layouts
     * are expected. A view whose id is absent from the inflated tree leaves its slot null, and
     * that null is cast and passed on without error.
     */
    public FlightSegmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, null, sViewsWithIds));
    }
    /**
     * Arguments are positional and follow the base constructor's parameters, not slot numbers: the
     * first is slot 19 (airline_flight_data) as a LinearLayout, and the ninth is the root at slot
     * 0 as a CardView. If the layout puts a different widget type under an id, the matching cast
     * throws ClassCastException here. A localFieldCount of 0 means no observable fields are
     * tracked.
     */
    private FlightSegmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
        );
        segmentCard.setTag(null);
        // Stores this binding on the root under a keyed tag, separate from the plain tag cleared
        // just above, so code holding only the view can retrieve the binding.
        root.setTag(bindingres.BindingTags.dataBinding, this);
        // Moves mDirtyFlags from its initial -1 (all bits set) to 0x1 and schedules a rebind. Both
        // values are non-zero, so hasPendingBindings reports true from construction until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Resetting the flag to 0 is what alone makes hasPendingBindings false; no view property is
     * written here.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // The flag write happens under the lock, but requestRebind runs after the lock is
        // released, so the binding's monitor is not held while scheduling.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use. Any non-zero value, including the
        // initial -1, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
