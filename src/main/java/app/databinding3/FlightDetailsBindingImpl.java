/*
 * Binds a flight-details card layout by resolving 18 id-mapped views and the CardView root into 19
 * slots. Once each slot is handed to the base class's typed fields, the binding's only work is
 * tracking one dirty bit between invalidateAll() and executeBindings().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class FlightDetailsBindingImpl extends FlightDetailsBinding {
    /**
     * Ids map to slots 1 to 18; slot 0 is left for the root, which is found by tag rather than by
     * id.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        viewIds.put(ResourceIds.rl_main, 1);
        viewIds.put(ResourceIds.airline_trade_data, 2);
        viewIds.put(ResourceIds.airline_logo_img_view, 3);
        viewIds.put(ResourceIds.txv_airline_name, 4);
        viewIds.put(ResourceIds.txv_airline_sup, 5);
        viewIds.put(ResourceIds.txv_refundable_status, 6);
        viewIds.put(ResourceIds.airline_flight_data, 7);
        viewIds.put(ResourceIds.container_depart_details, 8);
        viewIds.put(ResourceIds.txv_departure_time, 9);
        viewIds.put(ResourceIds.txv_departure_airport_city, 10);
        viewIds.put(ResourceIds.container_detail, 11);
        viewIds.put(ResourceIds.txv_lbl_flight_legs, 12);
        viewIds.put(ResourceIds.layover_line, 13);
        viewIds.put(ResourceIds.txv_lbl_flight_duration, 14);
        viewIds.put(ResourceIds.container_arrival_details, 15);
        viewIds.put(ResourceIds.txv_arrival_time, 16);
        viewIds.put(ResourceIds.txv_arrival_airport_city, 17);
        viewIds.put(ResourceIds.txv_arrival_time_sup, 18);
    }

    public FlightDetailsBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // 19 slots, one root plus the 18 id-mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, null, viewIds));
    }

    private FlightDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example the
        // root CardView from slot 0 is the fourth argument.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[7]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (CardView) bindings[0]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
        );
        this.rootLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Sets the flag to 0x1 and calls requestRebind() once construction is complete.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions, so no view changes here.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings() return true; executeBindings() is the only place here that sets it
            // back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
